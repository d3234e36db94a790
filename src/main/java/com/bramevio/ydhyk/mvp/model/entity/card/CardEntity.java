/*
 * Holds a card's values as a plain mutable bean: private fields, getters that return them as
 * stored, and setters that assign without validation. The drugstore id, name and phone are
 * independent fields. Without a declared constructor, numbers start at zero and strings at null.
 */
package com.bramevio.ydhyk.mvp.model.entity.card;

public class CardEntity {
    /**
     * couponNum and integral are plain ints with no lower bound. A setter accepts negatives, and
     * an unset value reads as 0.
     */
    private int couponNum;
    private int drugstoreId;
    private String drugstoreName;
    private String drugstoreTel;
    private String headPortraitStr;
    private int id;
    private int integral;

    public int getCouponNum() {
        return couponNum;
    }

    public int getDrugstoreId() {
        return drugstoreId;
    }

    public String getDrugstoreName() {
        return drugstoreName;
    }

    public String getDrugstoreTel() {
        return drugstoreTel;
    }

    public String getHeadPortraitStr() {
        return headPortraitStr;
    }

    public int getId() {
        return id;
    }

    public int getIntegral() {
        return integral;
    }

    public void setCouponNum(int couponNum) {
        this.couponNum = couponNum;
    }

    public void setDrugstoreId(int drugstoreId) {
        this.drugstoreId = drugstoreId;
    }

    public void setDrugstoreName(String drugstoreName) {
        this.drugstoreName = drugstoreName;
    }

    public void setDrugstoreTel(String drugstoreTel) {
        this.drugstoreTel = drugstoreTel;
    }

    public void setHeadPortraitStr(String headPortraitStr) {
        this.headPortraitStr = headPortraitStr;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }
}
