package com.bramevio.ydhyk.testing;

import java.time.Duration;

import org.robolectric.shadows.ShadowSystemClock;

import reson.base.click.ClickGuard;

/**
 * The member's pause before a tap: the app drops taps that follow another within 300 ms.
 */
public final class Taps {
    private Taps() {
    }

    /** Lets the next tap through: a second passes. */
    public static void pause() {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
    }
}
