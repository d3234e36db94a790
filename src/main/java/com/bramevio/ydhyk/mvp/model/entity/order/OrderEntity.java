/*
 * Holds one order's details, with helpers for what to show and which actions to offer. The fields
 * are plain values set through setters, and nothing here computes one field from another. The
 * static methods turn a status code from 1 to 8 into a short label and a hint for the user, and
 * give an empty string for any other code. The can* checks read only the status field, so their
 * answers change as soon as setStatus is called. The goods lines sit in orderDetailList as
 * OrderGoodsEntity items.
 */
package com.bramevio.ydhyk.mvp.model.entity.order;

import java.util.List;

/**
 * 描述：订单实体类
 */
public class OrderEntity {

    private String address; //": "收货地址",
    private String closeReason; //": "12312312",
    private String consignee; //": "收货人",
    private String couponCode; //": null,
    private int couponId; //": 0,
    private double couponMoney; //": 0.0,
    private double discountTotal; //": 0.0,
    private int drugNum; //": 0,
    private int drugstoreId; //": 14,
    private String drugstoreName; //": "测试药店",
    private String drugstoreTel; //": "电话号码",
    /**
     * expectDate, operatorDate, orderDate and payDate are primitive longs, so an unset value reads
     * as 0 rather than null.
     */
    private long expectDate; //": 1562662246000,
    private int freight; //": 0.0,
    private int groupId; //": 18,
    private String groupName; //": "集团",
    private String headPortrait; //": "默认头像地址",
    /**
     * Not derived from headPortrait here; both strings are stored and set separately.
     */
    private String headPortraitStr; //头像完整地址
    private int id; //": 64,
    private int isSynchronous; //": 0,
    private int memberId; //": 29,
    private long operatorDate; //": 1562662084000,
    private int operatorId; //": 1,
    private String operatorName; //": null,
    private long orderDate; //": 1562662084000,
    /**
     * Kept apart from orderDate and never filled from it in this class, so it stays null until
     * setOrderDateStr is called.
     */
    private String orderDateStr;
    /**
     * Starts as null with no default list, so callers of getOrderDetailList must handle null as
     * well as an empty list.
     */
    private List<OrderGoodsEntity> orderDetailList; //": [ ],
    private int orderNo; //": 0,
    private double originalPrice; //": 0.0,
    private long payDate; //": 1562662217000,
    private double payTotal; //": 0.22,
    private String payTotalStr; //支付金额字符串
    private int paymentMethod; //": 1,
    private String paymentMethodStr; //"微信",
    private double price; //": 0.22,
    private int receiveType; //": 1,
    private String receiveTypeStr; //"快递",
    private String remark; //": "备注txt",
    /**
     * The single input to every can* check below, and the same code the static label and hint
     * methods take.
     */
    private int status; //": 1,
    /**
     * Stored as given; setStatus does not update it, and getOrderDetailStatusStr works out its
     * label on its own from a code.
     */
    private String statusStr;
    private String tel; //": "联系电话",
    private String verificateCode; //": null,


    //物流状态描述
    public static String getOrderDetailStatusStr(int orderDetailStatus) {
        switch (orderDetailStatus) {
            case 1:
                return "订单进行中";
            case 2: //待支付
                return "订单未付款";
            case 3: //待收货
                return "订单进行中";
            case 4: //待提货
                return "订单进行中";
            case 5: //退货中
                return "订单退款中";
            case 6: //已退货
                return "订单已取消";
            case 7: //已完成
                return "订单已完成";
            case 8:
                return "订单进行中";
            default:
                return "";
        }
    }

    //物流举例状态描述
    public static String getOrderDetailStatusTip(int orderDetailStatus) {
        switch (orderDetailStatus) {
            case 1:
                return "下单成功,请等待店员发货";
            case 2: //待支付
                return "请在1小时55分钟完成支付，逾期会取消订单";
            case 3: //待收货
                return "店员已发货,请等待收货";
            case 4: //待提货
                return "店员已备货,使用提货码取走您的订单药品";
            case 5: //退货中
                return "";
            case 6: //已退货
                return "";
            case 7: //已完成
                return "感谢您的光临";
            case 8:
                return "下单成功,等待店员备货";
            default:
                return "";
        }
    }

    /**
     * 可否确认收货
     */
    public boolean canConfirmReceive() {
        return status == 3;
    }

    /**
     * 已完成/已退货订单可删除
     */
    public boolean canDeleteOrder() {
        return status == 6 || status == 7;
    }

    /**
     * 待支付/待提货及尚未发货的订单可取消
     */
    public boolean canCancelOrder() {
        return (status == 2 || status == 4
                || status == 1 || status == 8);
    }

    /**
     * 待收货/待提货可查看提货码
     */
    public boolean canLookGoodsCode() {
        return (status == 4 || status == 3
                || status == 1);
    }

    /**
     * 可否付款
     */
    public boolean canPay() {
        return status == 2;
    }

    public String getAddress() {
        return address;
    }

    public String getCloseReason() {
        return closeReason;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public int getCouponId() {
        return couponId;
    }

    public double getCouponMoney() {
        return couponMoney;
    }

    public double getDiscountTotal() {
        return discountTotal;
    }

    public int getDrugNum() {
        return drugNum;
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

    public long getExpectDate() {
        return expectDate;
    }

    public int getFreight() {
        return freight;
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

    public int getIsSynchronous() {
        return isSynchronous;
    }

    public int getMemberId() {
        return memberId;
    }

    public long getOperatorDate() {
        return operatorDate;
    }

    public int getOperatorId() {
        return operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public long getOrderDate() {
        return orderDate;
    }

    public String getOrderDateStr() {
        return orderDateStr;
    }

    public void setOrderDateStr(String orderDateStr) {
        this.orderDateStr = orderDateStr;
    }

    /**
     * Returns the stored list itself, which may be null if it was never set.
     */
    public List<OrderGoodsEntity> getOrderDetailList() {
        return orderDetailList;
    }

    public int getOrderNo() {
        return orderNo;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public long getPayDate() {
        return payDate;
    }

    public double getPayTotal() {
        return payTotal;
    }

    public String getPayTotalStr() {
        return payTotalStr;
    }

    public int getPaymentMethod() {
        return paymentMethod;
    }

    public String getPaymentMethodStr() {
        return paymentMethodStr;
    }

    public double getPrice() {
        return price;
    }

    public int getReceiveType() {
        return receiveType;
    }

    public String getReceiveTypeStr() {
        return receiveTypeStr;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public String getTel() {
        return tel;
    }

    public String getVerificateCode() {
        return verificateCode;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCloseReason(String closeReason) {
        this.closeReason = closeReason;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public void setCouponMoney(double couponMoney) {
        this.couponMoney = couponMoney;
    }

    public void setDiscountTotal(int discountTotal) {
        this.discountTotal = discountTotal;
    }

    public void setDrugNum(int drugNum) {
        this.drugNum = drugNum;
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

    public void setExpectDate(long expectDate) {
        this.expectDate = expectDate;
    }

    public void setFreight(int freight) {
        this.freight = freight;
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

    public void setIsSynchronous(int isSynchronous) {
        this.isSynchronous = isSynchronous;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public void setOperatorDate(long operatorDate) {
        this.operatorDate = operatorDate;
    }

    public void setOperatorId(int operatorId) {
        this.operatorId = operatorId;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setOrderDate(long orderDate) {
        this.orderDate = orderDate;
    }

    public void setOrderDetailList(List<OrderGoodsEntity> orderDetailList) {
        this.orderDetailList = orderDetailList;
    }

    public void setOrderNo(int orderNo) {
        this.orderNo = orderNo;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPayDate(long payDate) {
        this.payDate = payDate;
    }

    public void setPayTotal(int payTotal) {
        this.payTotal = payTotal;
    }

    public void setPayTotalStr(String payTotalStr) {
        this.payTotalStr = payTotalStr;
    }

    public void setPaymentMethod(int paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPaymentMethodStr(String paymentMethodStr) {
        this.paymentMethodStr = paymentMethodStr;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setReceiveType(int receiveType) {
        this.receiveType = receiveType;
    }

    public void setReceiveTypeStr(String receiveTypeStr) {
        this.receiveTypeStr = receiveTypeStr;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Changes every can* result at once, but leaves statusStr as it was.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setVerificateCode(String verificateCode) {
        this.verificateCode = verificateCode;
    }
}
