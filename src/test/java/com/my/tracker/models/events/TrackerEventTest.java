/*
 * Unit test that builds records through anonymous subclasses and compares each accessor with the
 * value it expects.
 */
package com.my.tracker.models.events;

import org.junit.Test;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class TrackerEventTest {

    @Test
    public void eventRecordKeepsItsFields() {
        // These are taken in seconds before and after construction, so a creation time can be
        // checked as a range without knowing the exact clock value.
        long before = System.currentTimeMillis() / 1000;
        // Double braces make an anonymous subclass whose initializer runs these calls right after
        // the constructor.
        a event = new a("launch") {{
            a(null);
            b("source");
            c(null);
            d("medium");
        }};
        long after = System.currentTimeMillis() / 1000;

        assertEquals("launch", event.a());
        assertEquals("", event.b());
        assertEquals("source", event.c());
        assertEquals("", event.d());
        assertEquals("medium", event.e());
        // without timestamps the list holds the creation time in seconds, and g() reads it
        assertEquals(1, event.f().size());
        assertTrue(event.g() >= before && event.g() <= after);
        assertEquals(-1, event.j());

        a empty = new a("launch", new ArrayList<Long>()) {};
        assertEquals(0, empty.g());
    }
}
