/*
 * Holds one drug line of an order: name, approval number, packing spec, count, price and
 * attachment strings, each kept through plain getters and setters. OrderEntity keeps a list of
 * these in orderDetailList. No value is checked or computed here. attachFiles and attachFilesStr
 * are stored separately, and neither is built from the other.
 */
package com.bramevio.ydhyk.mvp.model.entity.order;

/**
 * 描述：订单药品实体
 */
public class OrderGoodsEntity {

    private String approvalNumber; //": "批准文号",
    private String attachFiles; //": "a.jpg.png",
    private String attachFilesStr; //附件完整地址
    private String attachStr; //": "",
    private int drugId; //": 23,
    private String drugName; //": "药品名称",
    private int id; //": 53,
    /**
     * A primitive int, so it reads as 0 until set.
     */
    private int num; //": 1,
    private int orderId; //": 64,
    private String packingSpec; //": "包装规格",
    /**
     * Held as a float, while the price fields in OrderEntity are doubles.
     */
    private float price; //": 0.1


    public String getApprovalNumber() {
        return approvalNumber;
    }

    public String getAttachFiles() {
        return attachFiles;
    }

    public String getAttachFilesStr() {
        return attachFilesStr;
    }

    public String getAttachStr() {
        return attachStr;
    }

    public int getDrugId() {
        return drugId;
    }

    public String getDrugName() {
        return drugName;
    }

    public int getId() {
        return id;
    }

    public int getNum() {
        return num;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getPackingSpec() {
        return packingSpec;
    }

    public float getPrice() {
        return price;
    }

    public void setApprovalNumber(String approvalNumber) {
        this.approvalNumber = approvalNumber;
    }

    public void setAttachFiles(String attachFiles) {
        this.attachFiles = attachFiles;
    }

    public void setAttachFilesStr(String attachFilesStr) {
        this.attachFilesStr = attachFilesStr;
    }

    public void setAttachStr(String attachStr) {
        this.attachStr = attachStr;
    }

    public void setDrugId(int drugId) {
        this.drugId = drugId;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setPackingSpec(String packingSpec) {
        this.packingSpec = packingSpec;
    }

    public void setPrice(int price) {
        this.price = price;
    }
}
