package com.bramevio.ydhyk.mvp.model.entity.nearby;

import java.io.Serializable;

/**
 * A drugstore near the user, as listed by /drugstore/list and /drugstore/closestList. Serializable
 * because it is passed as the "data" extra and kept in map marker bundles.
 */
public class NearbyStoreEntity implements Serializable {

    private int id;
    private String name;
    private String tel;
    private String address;
    private String headPortraitStr;
    private double latitude;
    private double longitude;
    /**
     * 1 is a Chinese-medicine store (yg icons); any other value is a drugstore (yd icons).
     */
    private int isChineseMedicine;
    /**
     * 1 means the user is already a member of this store.
     */
    private int isMember;
    /**
     * Distance text shown right before the address, with nothing in between.
     */
    private String distanceStr;
    /**
     * Distance in kilometres, used for the distance filter and the distance sort.
     */
    private float distanceKM;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getHeadPortraitStr() {
        return headPortraitStr;
    }

    public void setHeadPortraitStr(String headPortraitStr) {
        this.headPortraitStr = headPortraitStr;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public int getIsChineseMedicine() {
        return isChineseMedicine;
    }

    public void setIsChineseMedicine(int isChineseMedicine) {
        this.isChineseMedicine = isChineseMedicine;
    }

    public int getIsMember() {
        return isMember;
    }

    public void setIsMember(int isMember) {
        this.isMember = isMember;
    }

    public String getDistanceStr() {
        return distanceStr;
    }

    public void setDistanceStr(String distanceStr) {
        this.distanceStr = distanceStr;
    }

    public float getDistanceKM() {
        return distanceKM;
    }

    public void setDistanceKM(float distanceKM) {
        this.distanceKM = distanceKM;
    }
}
