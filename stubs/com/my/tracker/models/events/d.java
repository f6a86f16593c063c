package com.my.tracker.models.events;

import java.util.List;

/**
 * Stand-in for the event interface of the tracker SDK, which no reachable registry serves: the
 * members that the app's event record a overrides.
 */
public interface d {
    String a();

    String b();

    String c();

    String d();

    String e();

    List<Long> f();

    long g();

    long h();

    long i();

    void c(long value);
}
