/*
 * Holds one String and seven int counters, each with a plain getter and setter, and does no work
 * of its own. Every value is stored and returned exactly as given, with no range check, so a
 * negative count passes through unchanged.
 */
package com.bramevio.ydhyk.mvp.model.entity.mine;

public class ConnerCount {

    /**
     * The only reference field, so it stays null until setMemberId is called, while each int below
     * starts at 0.
     */
    private String memberId;
    private int promotionUnRead;
    private int couponUnRead;
    private int notSendNum;
    private int notPayNum;
    private int notTakeNum;
    /**
     * The getter and setter use the same spelling as this field, notRecive, so renaming it means
     * changing all three together.
     */
    private int notReciveNum;
    private int integral;


    public int getCouponUnRead() {
        return couponUnRead;
    }

    public int getIntegral() {
        return integral;
    }

    public String getMemberId() {
        return memberId;
    }

    public int getNotPayNum() {
        return notPayNum;
    }

    public int getNotReciveNum() {
        return notReciveNum;
    }

    public int getNotSendNum() {
        return notSendNum;
    }

    public int getNotTakeNum() {
        return notTakeNum;
    }

    public int getPromotionUnRead() {
        return promotionUnRead;
    }

    public void setCouponUnRead(int couponUnRead) {
        this.couponUnRead = couponUnRead;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setNotPayNum(int notPayNum) {
        this.notPayNum = notPayNum;
    }

    public void setNotReciveNum(int notReciveNum) {
        this.notReciveNum = notReciveNum;
    }

    public void setNotSendNum(int notSendNum) {
        this.notSendNum = notSendNum;
    }

    public void setNotTakeNum(int notTakeNum) {
        this.notTakeNum = notTakeNum;
    }

    public void setPromotionUnRead(int promotionUnRead) {
        this.promotionUnRead = promotionUnRead;
    }
}
