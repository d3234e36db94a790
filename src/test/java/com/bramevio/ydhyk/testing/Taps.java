package com.bramevio.ydhyk.testing;

import java.lang.reflect.Field;
import java.time.Duration;

import org.robolectric.shadows.ShadowSystemClock;

import reson.base.click.ClickGuard;

/**
 * The member's pause before a tap: the app drops taps that follow another within 300 ms, and
 * ClickGuard keeps its last tap in a static that outlives a test while each test's clock starts
 * afresh.
 */
public final class Taps {
    private Taps() {
    }

    /** Lets the next tap through: a second passes, and ClickGuard forgets earlier tests' taps. */
    public static void pause() {
        try {
            Field last = ClickGuard.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
    }
}
