package com.bramevio.ydhyk.testing;

import com.baidu.location.BDLocation;

/**
 * Plays the location device's part: the stand-in location client never gets a fix, so a test hands
 * a screen's location listener the fix a device would have reported.
 */
public final class LocationFixes {
    private LocationFixes() {
    }

    /** A bd09ll fix at the point, 30 m accurate. */
    public static BDLocation fixAt(final double latitude, final double longitude) {
        return new BDLocation() {
            @Override
            public double getLatitude() {
                return latitude;
            }

            @Override
            public double getLongitude() {
                return longitude;
            }

            @Override
            public float getRadius() {
                return 30f;
            }
        };
    }
}
