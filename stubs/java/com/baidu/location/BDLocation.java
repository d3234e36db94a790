package com.baidu.location;

/**
 * Stand-in for the Baidu Location SDK's fix (the vendor SDK is not served). Only the getters and
 * location-type codes the app reads; the stand-in client never makes one.
 */
public class BDLocation {

    /** A fix from GPS. */
    public static final int TypeGpsLocation = 61;
    /** A fix from the network location service. */
    public static final int TypeNetWorkLocation = 161;
    /** A fix from the offline database. */
    public static final int TypeOffLineLocation = 66;

    private int locType;
    private String time;
    private double latitude;
    private double longitude;
    private float radius;
    private String addrStr;
    private String province;
    private String city;
    private String district;

    public int getLocType() {
        return locType;
    }

    public String getTime() {
        return time;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }
}
