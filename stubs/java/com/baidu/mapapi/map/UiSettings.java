package com.baidu.mapapi.map;

/**
 * Stand-in for the Baidu Map SDK's gesture and control settings (the vendor SDK is not served).
 */
public final class UiSettings {
    private boolean compassEnabled = true;

    UiSettings() {
    }

    public void setCompassEnabled(boolean enabled) {
        this.compassEnabled = enabled;
    }
}
