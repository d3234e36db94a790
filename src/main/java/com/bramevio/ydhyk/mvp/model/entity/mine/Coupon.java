/*
 * Wraps a list of nested ListDataBean records together with an int pageTotal, and ListDataBean
 * holds each record's fields as plain values behind getters and setters. Neither class computes,
 * checks or links anything: each setter stores its argument and each getter hands it back. The
 * list returned by getListData is therefore the same instance that was set, so any change made
 * through it is seen by every holder of this Coupon.
 */
package com.bramevio.ydhyk.mvp.model.entity.mine;

import java.util.List;

public class Coupon {

    /**
     * Starts at 0 and is not tied to listData in any way; nothing here keeps it consistent with
     * the list's size.
     */
    private int pageTotal;
    /**
     * Null until setListData is called, so iterating getListData on a fresh Coupon throws
     * NullPointerException; a missing list and an empty list are different states.
     */
    private List<ListDataBean> listData;

    public List<ListDataBean> getListData() {
        return listData;
    }

    public int getPageTotal() {
        return pageTotal;
    }

    public void setListData(List<ListDataBean> listData) {
        this.listData = listData;
    }

    public void setPageTotal(int pageTotal) {
        this.pageTotal = pageTotal;
    }

    /**
     * Static nested, so an instance can be built with new Coupon.ListDataBean() without an outer
     * Coupon; each getter and setter pair reads or writes the field of the same name.
     */
    public static class ListDataBean {

        private int id;
        private String code;
        /**
         * Each date is kept twice, as a String such as endDateStr and a long such as endDate. The
         * two are set independently and nothing converts one into the other, so updating only one
         * leaves them out of step.
         */
        private String endDateStr;
        private long endDate;
        private String beginDateStr;
        private long beginDate;
        private int couponId;
        /**
         * memberId is an int here but a String in ConnerCount, so a value can't be passed between
         * the two without conversion.
         */
        private int memberId;
        private String couponGroupName;
        /**
         * couponGroupId is a String while couponId, groupId and drugstoreId are ints, so comparing
         * it with those needs a conversion.
         */
        private String couponGroupId;
        /**
         * couponMoney and fullMoney are doubles, so cent amounts are binary approximations: 0.1 +
         * 0.2 gives 0.30000000000000004. Comparing them with == or summing many of them can drift.
         */
        private double couponMoney;
        private double fullMoney;
        /**
         * useDate is a String, unlike the long beginDate and endDate, so it can't be compared with
         * them numerically without parsing.
         */
        private String useDate;
        private String useDateStr;
        private String orderId;
        private int drugstoreId;
        private String drugstoreName;
        /**
         * drugstoreNames and drugstoreIds are single Strings stored as given, and no parsing of
         * them happens here. They are separate from the int drugstoreId and the String
         * drugstoreName.
         */
        private String drugstoreNames;
        private String drugstoreIds;
        /**
         * isUse is an int and isUseStr a separate String; as with the date pairs, nothing keeps
         * them in agreement.
         */
        private int isUse;
        private int groupId;
        private String groupName;
        private String memberTel;
        private String memberName;
        private String isUseStr;
        private String headPortrait;
        private String headPortraitStr;

        public long getBeginDate() {
            return beginDate;
        }

        public String getBeginDateStr() {
            return beginDateStr;
        }

        public String getCode() {
            return code;
        }

        public String getCouponGroupId() {
            return couponGroupId;
        }

        public String getCouponGroupName() {
            return couponGroupName;
        }

        public int getCouponId() {
            return couponId;
        }

        public double getCouponMoney() {
            return couponMoney;
        }

        public int getDrugstoreId() {
            return drugstoreId;
        }

        public String getDrugstoreIds() {
            return drugstoreIds;
        }

        public String getDrugstoreName() {
            return drugstoreName;
        }

        public String getDrugstoreNames() {
            return drugstoreNames;
        }

        public long getEndDate() {
            return endDate;
        }

        public String getEndDateStr() {
            return endDateStr;
        }

        public double getFullMoney() {
            return fullMoney;
        }

        public int getGroupId() {
            return groupId;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getHeadPortraitStr() {
            return headPortraitStr;
        }

        public int getId() {
            return id;
        }

        public int getIsUse() {
            return isUse;
        }

        public String getIsUseStr() {
            return isUseStr;
        }

        public int getMemberId() {
            return memberId;
        }

        public String getMemberName() {
            return memberName;
        }

        public String getMemberTel() {
            return memberTel;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getUseDate() {
            return useDate;
        }

        public String getUseDateStr() {
            return useDateStr;
        }

        public void setBeginDate(long beginDate) {
            this.beginDate = beginDate;
        }

        public void setBeginDateStr(String beginDateStr) {
            this.beginDateStr = beginDateStr;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCouponGroupId(String couponGroupId) {
            this.couponGroupId = couponGroupId;
        }

        public void setCouponGroupName(String couponGroupName) {
            this.couponGroupName = couponGroupName;
        }

        public void setCouponId(int couponId) {
            this.couponId = couponId;
        }

        public void setCouponMoney(double couponMoney) {
            this.couponMoney = couponMoney;
        }

        public void setDrugstoreId(int drugstoreId) {
            this.drugstoreId = drugstoreId;
        }

        public void setDrugstoreIds(String drugstoreIds) {
            this.drugstoreIds = drugstoreIds;
        }

        public void setDrugstoreName(String drugstoreName) {
            this.drugstoreName = drugstoreName;
        }

        public void setDrugstoreNames(String drugstoreNames) {
            this.drugstoreNames = drugstoreNames;
        }

        public void setEndDate(long endDate) {
            this.endDate = endDate;
        }

        public void setEndDateStr(String endDateStr) {
            this.endDateStr = endDateStr;
        }

        public void setFullMoney(double fullMoney) {
            this.fullMoney = fullMoney;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public void setHeadPortraitStr(String headPortraitStr) {
            this.headPortraitStr = headPortraitStr;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsUse(int isUse) {
            this.isUse = isUse;
        }

        public void setIsUseStr(String isUseStr) {
            this.isUseStr = isUseStr;
        }

        public void setMemberId(int memberId) {
            this.memberId = memberId;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public void setMemberTel(String memberTel) {
            this.memberTel = memberTel;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setUseDate(String useDate) {
            this.useDate = useDate;
        }

        public void setUseDateStr(String useDateStr) {
            this.useDateStr = useDateStr;
        }
    }
}
