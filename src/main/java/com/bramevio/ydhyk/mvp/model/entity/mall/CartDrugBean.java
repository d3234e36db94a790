/*
 * Carries one drug line in the cart: drug details and label text, pricing, store and group ids,
 * stock and quantity, plus two selection flags. Every field has a plain getter and setter, and
 * there is only the default constructor. A fresh instance therefore starts with null strings, zero
 * numbers and false flags until it is filled. Several facts appear twice under near-identical
 * names with different types, and no method keeps these pairs in step, so callers choose which one
 * to read.
 */
package com.bramevio.ydhyk.mvp.model.entity.mall;

import java.util.List;

/*
 * 购物车商品的实体
 */
public class CartDrugBean {

    /**
     * status is a bare int and this class gives it no meaning; 0 is also what an unset instance
     * reports.
     */
    private int status;
    private String freightInfo;
    private String isColls;
    private int id;
    private String drugSortName;
    private String approvalNumber;
    /**
     * price is a double while prices is a String. Setting one never changes the other, so a
     * display string and the numeric value can disagree.
     */
    private double price;
    /**
     * packingSpecs and the later packingSpec are separate fields, and each setter writes only its
     * own.
     */
    private String packingSpecs;
    private String ingredients;
    private String medicationTaboo;
    private String functionIndications;
    private String usageDosage;
    private String untowardEffect;
    private String formulation;
    private String agedTaboo;
    private String barCode;
    private String prices;
    private String interaction;
    /**
     * attachFiles is a single String while attachFilesStrs holds a list of strings; the class does
     * no splitting or joining between them.
     */
    private String attachFiles;
    private String remark;
    private String notes;
    /**
     * baseDrugIds (String) sits beside baseDrugId (int), and drugIds beside drugId in the same
     * way; each accessor pair is independent.
     */
    private String baseDrugIds;
    private String manufacturer;
    private String drugName;
    private int type;
    private String drugStorePic;
    private String indication;
    /**
     * isPrescription is an int rather than a boolean, so any int can be stored; this class
     * attaches no meaning to particular values.
     */
    private int isPrescription;
    /**
     * attachFilesStrs is stored by reference and the getter hands back that same list, so changes
     * made through it alter this object.
     */
    private List<String> attachFilesStrs;
    private String drugSortId;
    private String pregnantTaboo;
    /**
     * unitPrice, price and activePrice are three separate doubles. No method here computes one
     * from another or multiplies any of them by count.
     */
    private double unitPrice;
    private String drugNamePhonetic;
    /**
     * operationDate is kept as a raw long, with no conversion or formatting in this class.
     */
    private long operationDate;
    private String operatorName;
    /**
     * isHealthInsurance is a String, not a flag type, and is returned exactly as stored.
     */
    private String isHealthInsurance;
    private int sourceType;
    private String drugstoreName;
    private String generalName;
    private int operatorId;
    private String drugIds;
    /**
     * inventory and count are both plain ints and nothing here compares them. count may therefore
     * exceed inventory or go negative unless callers check.
     */
    private int inventory;
    private int discountStatus;
    private String packingSpec;
    /**
     * isCheck and isStoreCheck are independent flags. Setting one never updates the other, nor the
     * matching flag on other items of the same store.
     */
    private boolean isCheck;
    private boolean isStoreCheck;
    /**
     * count and num are two separate quantity-like ints, each with its own accessors.
     */
    private int count;
    private String drugAdaptRangeId;
    /**
     * isColl and isColls are separate String fields despite the similar names.
     */
    private String isColl;
    /**
     * drugstoreId and drugId are ints here, whereas CartData holds the store id as a String, so
     * moving ids between the two classes needs a conversion.
     */
    private int drugstoreId;
    private int drugId;
    private int groupId;
    private String groupName;
    private String activePrices;
    private int hotStatus;
    /**
     * activePrice (double) and activePrices (String) are independent, like price and prices.
     */
    private double activePrice;
    private int baseDrugId;
    private int groupDrugId;
    private int num;
    private String childrenTaboo;

    /**
     * Returns the stored value untouched; an unset value reads as 0.0, which cannot be told apart
     * from a real zero price.
     */
    public double getActivePrice() {
        return activePrice;
    }

    public String getActivePrices() {
        return activePrices;
    }

    public String getAgedTaboo() {
        return agedTaboo;
    }

    public String getApprovalNumber() {
        return approvalNumber;
    }

    public String getAttachFiles() {
        return attachFiles;
    }

    public List<String> getAttachFilesStrs() {
        return attachFilesStrs;
    }

    public String getBarCode() {
        return barCode;
    }

    public int getBaseDrugId() {
        return baseDrugId;
    }

    public String getBaseDrugIds() {
        return baseDrugIds;
    }

    public String getChildrenTaboo() {
        return childrenTaboo;
    }

    public int getCount() {
        return count;
    }

    public int getDiscountStatus() {
        return discountStatus;
    }

    public String getDrugAdaptRangeId() {
        return drugAdaptRangeId;
    }

    public int getDrugId() {
        return drugId;
    }

    public String getDrugIds() {
        return drugIds;
    }

    public String getDrugName() {
        return drugName;
    }

    public String getDrugNamePhonetic() {
        return drugNamePhonetic;
    }

    public String getDrugSortId() {
        return drugSortId;
    }

    public String getDrugSortName() {
        return drugSortName;
    }

    public String getDrugStorePic() {
        return drugStorePic;
    }

    public int getDrugstoreId() {
        return drugstoreId;
    }

    public String getDrugstoreName() {
        return drugstoreName;
    }

    public String getFormulation() {
        return formulation;
    }

    public String getFreightInfo() {
        return freightInfo;
    }

    public String getFunctionIndications() {
        return functionIndications;
    }

    public String getGeneralName() {
        return generalName;
    }

    public int getGroupDrugId() {
        return groupDrugId;
    }

    public int getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getHotStatus() {
        return hotStatus;
    }

    public int getId() {
        return id;
    }

    public String getIndication() {
        return indication;
    }

    public String getIngredients() {
        return ingredients;
    }

    public String getInteraction() {
        return interaction;
    }

    public int getInventory() {
        return inventory;
    }

    public String getIsColl() {
        return isColl;
    }

    public String getIsColls() {
        return isColls;
    }

    public String getIsHealthInsurance() {
        return isHealthInsurance;
    }

    public int getIsPrescription() {
        return isPrescription;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getMedicationTaboo() {
        return medicationTaboo;
    }

    public String getNotes() {
        return notes;
    }

    public int getNum() {
        return num;
    }

    public long getOperationDate() {
        return operationDate;
    }

    public int getOperatorId() {
        return operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getPackingSpec() {
        return packingSpec;
    }

    public String getPackingSpecs() {
        return packingSpecs;
    }

    public String getPregnantTaboo() {
        return pregnantTaboo;
    }

    public double getPrice() {
        return price;
    }

    public String getPrices() {
        return prices;
    }

    public String getRemark() {
        return remark;
    }

    public int getSourceType() {
        return sourceType;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public String getUntowardEffect() {
        return untowardEffect;
    }

    public String getUsageDosage() {
        return usageDosage;
    }

    /**
     * The accessors follow the bean style for a boolean property named check, while the field
     * itself is named isCheck. Anything that maps by field name sees isCheck, and anything that
     * maps by accessor sees check.
     */
    public boolean isCheck() {
        return isCheck;
    }

    /**
     * The same naming split applies here: the property is storeCheck while the field is
     * isStoreCheck.
     */
    public boolean isStoreCheck() {
        return isStoreCheck;
    }

    public void setActivePrice(double activePrice) {
        this.activePrice = activePrice;
    }

    public void setActivePrices(String activePrices) {
        this.activePrices = activePrices;
    }

    public void setAgedTaboo(String agedTaboo) {
        this.agedTaboo = agedTaboo;
    }

    public void setApprovalNumber(String approvalNumber) {
        this.approvalNumber = approvalNumber;
    }

    public void setAttachFiles(String attachFiles) {
        this.attachFiles = attachFiles;
    }

    public void setAttachFilesStrs(List<String> attachFilesStrs) {
        this.attachFilesStrs = attachFilesStrs;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public void setBaseDrugId(int baseDrugId) {
        this.baseDrugId = baseDrugId;
    }

    public void setBaseDrugIds(String baseDrugIds) {
        this.baseDrugIds = baseDrugIds;
    }

    /**
     * Writes the isCheck field; the parameter name check differs from the field, so no this
     * qualifier is needed.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setChildrenTaboo(String childrenTaboo) {
        this.childrenTaboo = childrenTaboo;
    }

    /**
     * Accepts any int, including zero or negative, and stores it without touching inventory or
     * num.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public void setDiscountStatus(int discountStatus) {
        this.discountStatus = discountStatus;
    }

    public void setDrugAdaptRangeId(String drugAdaptRangeId) {
        this.drugAdaptRangeId = drugAdaptRangeId;
    }

    public void setDrugId(int drugId) {
        this.drugId = drugId;
    }

    public void setDrugIds(String drugIds) {
        this.drugIds = drugIds;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

    public void setDrugNamePhonetic(String drugNamePhonetic) {
        this.drugNamePhonetic = drugNamePhonetic;
    }

    public void setDrugSortId(String drugSortId) {
        this.drugSortId = drugSortId;
    }

    public void setDrugSortName(String drugSortName) {
        this.drugSortName = drugSortName;
    }

    public void setDrugStorePic(String drugStorePic) {
        this.drugStorePic = drugStorePic;
    }

    public void setDrugstoreId(int drugstoreId) {
        this.drugstoreId = drugstoreId;
    }

    public void setDrugstoreName(String drugstoreName) {
        this.drugstoreName = drugstoreName;
    }

    public void setFormulation(String formulation) {
        this.formulation = formulation;
    }

    public void setFreightInfo(String freightInfo) {
        this.freightInfo = freightInfo;
    }

    public void setFunctionIndications(String functionIndications) {
        this.functionIndications = functionIndications;
    }

    public void setGeneralName(String generalName) {
        this.generalName = generalName;
    }

    public void setGroupDrugId(int groupDrugId) {
        this.groupDrugId = groupDrugId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setHotStatus(int hotStatus) {
        this.hotStatus = hotStatus;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIndication(String indication) {
        this.indication = indication;
    }

    public void setIngredients(String ingredients) {
        this.ingredients = ingredients;
    }

    public void setInteraction(String interaction) {
        this.interaction = interaction;
    }

    /**
     * Inventory is stored as given; nothing here reduces it when count changes.
     */
    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public void setIsColl(String isColl) {
        this.isColl = isColl;
    }

    public void setIsColls(String isColls) {
        this.isColls = isColls;
    }

    public void setIsHealthInsurance(String isHealthInsurance) {
        this.isHealthInsurance = isHealthInsurance;
    }

    public void setIsPrescription(int isPrescription) {
        this.isPrescription = isPrescription;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setMedicationTaboo(String medicationTaboo) {
        this.medicationTaboo = medicationTaboo;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setOperationDate(long operationDate) {
        this.operationDate = operationDate;
    }

    public void setOperatorId(int operatorId) {
        this.operatorId = operatorId;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setPackingSpec(String packingSpec) {
        this.packingSpec = packingSpec;
    }

    public void setPackingSpecs(String packingSpecs) {
        this.packingSpecs = packingSpecs;
    }

    public void setPregnantTaboo(String pregnantTaboo) {
        this.pregnantTaboo = pregnantTaboo;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPrices(String prices) {
        this.prices = prices;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Writes isStoreCheck only; items from the same store are not touched.
     */
    public void setStoreCheck(boolean storeCheck) {
        isStoreCheck = storeCheck;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setUntowardEffect(String untowardEffect) {
        this.untowardEffect = untowardEffect;
    }

    public void setUsageDosage(String usageDosage) {
        this.usageDosage = usageDosage;
    }
}
