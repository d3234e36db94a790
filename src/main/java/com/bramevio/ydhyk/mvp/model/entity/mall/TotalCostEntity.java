/*
 * Carries an order's total cost, coupon count, discount amount and freight as plain fields whose
 * getters and setters do no checks or arithmetic.
 */
package com.bramevio.ydhyk.mvp.model.entity.mall;

public class TotalCostEntity {
    private float totalCost;
    private int couponCount;
    /**
     * Starts at -1 rather than 0, so reading -1 shows no setter has written it yet.
     */
    private double discountAmount=-1;
    private float totalFreight;//运费

    public int getCouponCount() {
        return couponCount;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public float getTotalCost() {
        return totalCost;
    }

    public float getTotalFreight() {
        return totalFreight;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setTotalCost(float totalCost) {
        this.totalCost = totalCost;
    }

    public void setTotalFreight(float totalFreight) {
        this.totalFreight = totalFreight;
    }
}
