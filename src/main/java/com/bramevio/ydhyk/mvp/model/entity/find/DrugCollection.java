/*
 * Holds one collected drug entry as a plain mutable bean. Each private field is returned as stored
 * and set without validation or conversion. The drug, drugstore and member are referenced only by
 * int ids and name strings, and nothing here resolves them. Without a declared constructor,
 * numbers start at zero and strings at null.
 */
package com.bramevio.ydhyk.mvp.model.entity.find;

public class DrugCollection {
    /**
     * attachFiles and attachFilesStr are two separate strings, neither derived from the other.
     */
    private String attachFiles;
    private String attachFilesStr;
    /**
     * collectPrice is an int while price is a String. The two are held apart and never converted
     * or compared here.
     */
    private int collectPrice;
    /**
     * collectTime and collectTimeStr are set independently, so changing one leaves the other as it
     * was.
     */
    private long collectTime;
    private String collectTimeStr;
    private int drugId;
    private String drugName;
    private int drugstoreId;
    private String drugstoreName;
    private int id;
    /**
     * isPrescription is a String, not a boolean or int, and its text form lives separately in
     * isPrescriptionStr.
     */
    private String isPrescription;
    private String isPrescriptionStr;
    private String manufacturer;
    /**
     * memberId defaults to 0 when it is never set, the same as for the other int ids.
     */
    private int memberId;
    /**
     * packingSpec and manufacturer are free text stored as given.
     */
    private String packingSpec;
    private String price;

    public String getAttachFiles() {
        return attachFiles;
    }

    public String getAttachFilesStr() {
        return attachFilesStr;
    }

    public int getCollectPrice() {
        return collectPrice;
    }

    public long getCollectTime() {
        return collectTime;
    }

    public String getCollectTimeStr() {
        return collectTimeStr;
    }

    public int getDrugId() {
        return drugId;
    }

    public String getDrugName() {
        return drugName;
    }

    public int getDrugstoreId() {
        return drugstoreId;
    }

    public String getDrugstoreName() {
        return drugstoreName;
    }

    public int getId() {
        return id;
    }

    public String getIsPrescription() {
        return isPrescription;
    }

    public String getIsPrescriptionStr() {
        return isPrescriptionStr;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public int getMemberId() {
        return memberId;
    }

    public String getPackingSpec() {
        return packingSpec;
    }

    public String getPrice() {
        return price;
    }

    public void setAttachFiles(String attachFiles) {
        this.attachFiles = attachFiles;
    }

    public void setAttachFilesStr(String attachFilesStr) {
        this.attachFilesStr = attachFilesStr;
    }

    public void setCollectPrice(int collectPrice) {
        this.collectPrice = collectPrice;
    }

    public void setCollectTime(long collectTime) {
        this.collectTime = collectTime;
    }

    public void setCollectTimeStr(String collectTimeStr) {
        this.collectTimeStr = collectTimeStr;
    }

    public void setDrugId(int drugId) {
        this.drugId = drugId;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

    public void setDrugstoreId(int drugstoreId) {
        this.drugstoreId = drugstoreId;
    }

    public void setDrugstoreName(String drugstoreName) {
        this.drugstoreName = drugstoreName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsPrescription(String isPrescription) {
        this.isPrescription = isPrescription;
    }

    public void setIsPrescriptionStr(String isPrescriptionStr) {
        this.isPrescriptionStr = isPrescriptionStr;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public void setPackingSpec(String packingSpec) {
        this.packingSpec = packingSpec;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
