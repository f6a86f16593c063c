/*
 * Holds one event's data: a string value given at construction, four optional text fields, a list
 * of timestamps and three long counters, exposed through final getters. Subclasses fill the text
 * fields and the first counter through protected setters; the other two counters have public
 * setters. The constructors ensure the timestamp list is never null, so the getters can rely on
 * it.
 */
package com.my.tracker.models.events;

import java.util.ArrayList;
import java.util.List;

public abstract class a implements d {
    private String b_3;
    /**
     * Text fields start as empty strings, and each protected string setter turns null into "" so
     * the getters never return null.
     */
    private String c = "";
    private String d = "";
    private String e = "";
    private String f = "";
    private List<Long> g;
    private long h = 0;
    private long i = 0;
    /**
     * Starts at -1, unlike the other counters; it is written by c(long) and read back by j().
     */
    private long a = -1;
    private long j = 0;

    public a(String value) {
        this(value, null);
    }

    public a(String value, List<Long> timestamps) {
        this.b_3 = value;
        // With no list given, a new one-element list holding the current Unix time in whole
        // seconds is used; a list that is given is stored by reference, so later changes to it
        // show through f().
        if (timestamps == null) {
            timestamps = new ArrayList<>();
            // default to the current time in seconds
            long timestamp = System.currentTimeMillis() / 1000;
            timestamps.add(timestamp);
        }
        this.g = timestamps;
    }

    @Override
    public final String a() {
        return b_3;
    }

    @Override
    public final String b() {
        return c;
    }

    protected final void a(String value) {
        if (value == null) {
            this.c = "";
        } else {
            this.c = value;
        }
    }

    @Override
    public final String c() {
        return d;
    }

    protected final void b(String value) {
        if (value == null) {
            this.d = "";
        } else {
            this.d = value;
        }
    }

    @Override
    public final String d() {
        return e;
    }

    protected final void c(String value) {
        if (value == null) {
            this.e = "";
        } else {
            this.e = value;
        }
    }

    @Override
    public final String e() {
        return f;
    }

    protected final void d(String value) {
        if (value == null) {
            this.f = "";
        } else {
            this.f = value;
        }
    }

    @Override
    public final List<Long> f() {
        return g;
    }

    @Override
    public final long g() {
        // Returns the first timestamp, or 0 when the list is empty; for example, a list of 1700,
        // 1800 gives 1700.
        if (g != null && g.size() > 0) {
            return g.get(0);
        }
        return 0L;
    }


    @Override
    public final long h() {
        return h;
    }

    protected final void a(long value) {
        this.h = value;
    }

    @Override
    public final long i() {
        return i;
    }

    public final void b(long value) {
        this.i = value;
    }

    public final long j() {
        return a;
    }

    @Override
    public final void c(long value) {
        this.a = value;
    }
}
