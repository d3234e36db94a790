/*
 * Holds one store home screen record as plain mutable fields: the store and group it belongs to,
 * three fixed promotion slots written out as separate One, Two and Three field sets, category data
 * kept as single strings, and a list of product entries of the nested ActiveListBean type. Every
 * method is a plain getter or setter that reads or writes exactly one field, with no checks,
 * conversion or side effects, so callers may call them in any order. No field is derived from
 * another: activeCount is not computed from activeList, and status values are not checked against
 * any range. Unset object fields read as null and unset numeric fields read as 0.
 */
package com.bramevio.ydhyk.mvp.model.entity.mall;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, so a new instance starts with every String and
 * the list set to null and every number set to 0 until setters fill them in.
 */
public class StoreHomeData {

    /**
     * Stored independently of activeList; no method updates it when the list is replaced, so it
     * can differ from activeList.size() and callers should not assume the two agree.
     */
    private int activeCount;
    /**
     * First of three promotion slots; the Two and Three groups below repeat the same six fields
     * (big image, icon, image, status, subtitle, title), so any change to one slot's shape has to
     * be repeated by hand in the other two.
     */
    private String activeOneBigImg;
    private String activeOneIcon;
    private String activeOneImg;
    /**
     * A plain int; the setter stores any value it receives, and an unset slot reads as 0.
     */
    private int activeOneStatus;
    private String activeOneSubtitle;
    private String activeOneTitle;
    private String activeThreeBigImg;
    private String activeThreeIcon;
    private String activeThreeImg;
    private int activeThreeStatus;
    private String activeThreeSubtitle;
    private String activeThreeTitle;
    private String activeTwoBigImg;
    private String activeTwoIcon;
    private String activeTwoImg;
    private int activeTwoStatus;
    private String activeTwoSubtitle;
    private String activeTwoTitle;
    /**
     * Held as one String; no method here splits it, so matching each entry with its counterpart in
     * drugSortNames is left to the caller.
     */
    private String drugSortIds;
    private String drugSortNames;
    /**
     * Also present as a separate field in ActiveListBean; the two are not linked, so the store id
     * here and the one on each product entry can differ.
     */
    private int drugstoreId;
    private String drugstoreName;
    /**
     * An int taken as given; nothing in this class reads it or acts on it.
     */
    private int forceUpdate;
    private int groupId;
    private String groupName;
    private int id;
    /**
     * Kept as a long and returned exactly as set; no unit or time zone conversion is applied here.
     */
    private long operationDate;
    private int operatorId;
    private String operatorName;
    /**
     * Independent of the remark field in ActiveListBean; setting one leaves the other unchanged.
     */
    private String remark;
    /**
     * Like drugSortIds, a single String with no splitting here; sortIcons, sortIds and sortNames
     * are three separate fields, and nothing checks that they line up entry by entry.
     */
    private String sortIcons;
    private String sortIds;
    private String sortNames;
    private int status;
    /**
     * Null until setActiveList is called, so readers must handle null as well as an empty list.
     */
    private List<ActiveListBean> activeList;

    public int getActiveCount() {
        return activeCount;
    }

    public void setActiveCount(int activeCount) {
        this.activeCount = activeCount;
    }

    public String getActiveOneBigImg() {
        return activeOneBigImg;
    }

    public void setActiveOneBigImg(String activeOneBigImg) {
        this.activeOneBigImg = activeOneBigImg;
    }

    public String getActiveOneIcon() {
        return activeOneIcon;
    }

    public void setActiveOneIcon(String activeOneIcon) {
        this.activeOneIcon = activeOneIcon;
    }

    public String getActiveOneImg() {
        return activeOneImg;
    }

    public void setActiveOneImg(String activeOneImg) {
        this.activeOneImg = activeOneImg;
    }

    public int getActiveOneStatus() {
        return activeOneStatus;
    }

    public void setActiveOneStatus(int activeOneStatus) {
        this.activeOneStatus = activeOneStatus;
    }

    public String getActiveOneSubtitle() {
        return activeOneSubtitle;
    }

    public void setActiveOneSubtitle(String activeOneSubtitle) {
        this.activeOneSubtitle = activeOneSubtitle;
    }

    public String getActiveOneTitle() {
        return activeOneTitle;
    }

    public void setActiveOneTitle(String activeOneTitle) {
        this.activeOneTitle = activeOneTitle;
    }

    public String getActiveThreeBigImg() {
        return activeThreeBigImg;
    }

    public void setActiveThreeBigImg(String activeThreeBigImg) {
        this.activeThreeBigImg = activeThreeBigImg;
    }

    public String getActiveThreeIcon() {
        return activeThreeIcon;
    }

    public void setActiveThreeIcon(String activeThreeIcon) {
        this.activeThreeIcon = activeThreeIcon;
    }

    public String getActiveThreeImg() {
        return activeThreeImg;
    }

    public void setActiveThreeImg(String activeThreeImg) {
        this.activeThreeImg = activeThreeImg;
    }

    public int getActiveThreeStatus() {
        return activeThreeStatus;
    }

    public void setActiveThreeStatus(int activeThreeStatus) {
        this.activeThreeStatus = activeThreeStatus;
    }

    public String getActiveThreeSubtitle() {
        return activeThreeSubtitle;
    }

    public void setActiveThreeSubtitle(String activeThreeSubtitle) {
        this.activeThreeSubtitle = activeThreeSubtitle;
    }

    public String getActiveThreeTitle() {
        return activeThreeTitle;
    }

    public void setActiveThreeTitle(String activeThreeTitle) {
        this.activeThreeTitle = activeThreeTitle;
    }

    public String getActiveTwoBigImg() {
        return activeTwoBigImg;
    }

    public void setActiveTwoBigImg(String activeTwoBigImg) {
        this.activeTwoBigImg = activeTwoBigImg;
    }

    public String getActiveTwoIcon() {
        return activeTwoIcon;
    }

    public void setActiveTwoIcon(String activeTwoIcon) {
        this.activeTwoIcon = activeTwoIcon;
    }

    public String getActiveTwoImg() {
        return activeTwoImg;
    }

    public void setActiveTwoImg(String activeTwoImg) {
        this.activeTwoImg = activeTwoImg;
    }

    public int getActiveTwoStatus() {
        return activeTwoStatus;
    }

    public void setActiveTwoStatus(int activeTwoStatus) {
        this.activeTwoStatus = activeTwoStatus;
    }

    public String getActiveTwoSubtitle() {
        return activeTwoSubtitle;
    }

    public void setActiveTwoSubtitle(String activeTwoSubtitle) {
        this.activeTwoSubtitle = activeTwoSubtitle;
    }

    public String getActiveTwoTitle() {
        return activeTwoTitle;
    }

    public void setActiveTwoTitle(String activeTwoTitle) {
        this.activeTwoTitle = activeTwoTitle;
    }

    public String getDrugSortIds() {
        return drugSortIds;
    }

    public void setDrugSortIds(String drugSortIds) {
        this.drugSortIds = drugSortIds;
    }

    public String getDrugSortNames() {
        return drugSortNames;
    }

    public void setDrugSortNames(String drugSortNames) {
        this.drugSortNames = drugSortNames;
    }

    public int getDrugstoreId() {
        return drugstoreId;
    }

    public void setDrugstoreId(int drugstoreId) {
        this.drugstoreId = drugstoreId;
    }

    public String getDrugstoreName() {
        return drugstoreName;
    }

    public void setDrugstoreName(String drugstoreName) {
        this.drugstoreName = drugstoreName;
    }

    public int getForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(int forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getOperationDate() {
        return operationDate;
    }

    public void setOperationDate(long operationDate) {
        this.operationDate = operationDate;
    }

    public int getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(int operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSortIcons() {
        return sortIcons;
    }

    public void setSortIcons(String sortIcons) {
        this.sortIcons = sortIcons;
    }

    public String getSortIds() {
        return sortIds;
    }

    public void setSortIds(String sortIds) {
        this.sortIds = sortIds;
    }

    public String getSortNames() {
        return sortNames;
    }

    public void setSortNames(String sortNames) {
        this.sortNames = sortNames;
    }

    /**
     * Returns the stored int unchanged; 0 when never set, so 0 cannot tell an unset status from
     * one set to 0.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the stored list reference itself, not a copy, so changes made through the returned
     * list are visible in this object and in anything else holding it.
     */
    public List<ActiveListBean> getActiveList() {
        return activeList;
    }

    /**
     * Keeps the caller's list reference as given without copying it, so later changes the caller
     * makes to that list show up here; passing null clears it.
     */
    public void setActiveList(List<ActiveListBean> activeList) {
        this.activeList = activeList;
    }

    /**
     * Declared static, so it can be created without an enclosing StoreHomeData instance; each
     * instance is one product entry in activeList and, like the outer class, offers only field
     * accessors with no checks.
     */
    public static class ActiveListBean {

        /**
         * Single id as an int; the String drugIds below is a separate field and nothing keeps the
         * two in step.
         */
        private int drugId;
        /**
         * Stored as text with no parsing here; changing drugId does not touch it.
         */
        private String drugIds;
        private String drugName;
        private String drugNamePhonetic;
        private String barCode;
        private int drugSortId;
        private String drugSortName;
        /**
         * The only numeric price field; prices, activePrice and activePrices are Strings with no
         * link to this value, so updating one does not update the others.
         */
        private double price;
        private int type;
        private String notes;
        private int drugstoreId;
        private String drugstoreName;
        private String generalName;
        private String functionIndications;
        private String usageDosage;
        private int groupId;
        private String groupName;
        private String approvalNumber;
        /**
         * Text held as given; no conversion to or from the double price is done in this class.
         */
        private String prices;
        /**
         * An int rather than a boolean; any int is accepted, so which values mean yes is decided
         * by the code that reads it.
         */
        private int isHealthInsurance;
        /**
         * Same int-as-flag pattern as isHealthInsurance, with no range check.
         */
        private int isPrescription;
        private int id;
        private String medicationTaboo;
        private int drugAdaptRangeId;
        /**
         * Separate from packingSpec, declared further down; getPackingSpecs and getPackingSpec
         * read different fields, so mixing up the two names returns a different value.
         */
        private String packingSpecs;
        /**
         * String counterpart of the int baseDrugId; the two are stored independently.
         */
        private String baseDrugIds;
        private int drugstoreTemplateId;
        private String attachFiles;
        /**
         * Stored exactly as set, including zero or negative values; nothing here checks it against
         * an order quantity.
         */
        private int inventory;
        private String ingredients;
        private String agedTaboo;
        private String untowardEffect;
        private String interaction;
        private String indication;
        private String pregnantTaboo;
        private String childrenTaboo;
        private String manufacturer;
        /**
         * Int code with no validation; discountStatus, hotStatus and activeItem all store whatever
         * the setter receives.
         */
        private int discountStatus;
        private String formulation;
        /**
         * Kept as a String while price is a double, so comparing the two requires the caller to
         * parse this text.
         */
        private String activePrice;
        private String activePrices;
        private int drugCounterId;
        private int hotStatus;
        private int activeItem;
        private int baseDrugId;
        private int groupTemplateId;
        private String remark;
        /**
         * Singular form, distinct from packingSpecs; its accessors come first in the class even
         * though the field is declared last.
         */
        private String packingSpec;

        public String getPackingSpec() {
            return packingSpec;
        }

        public void setPackingSpec(String packingSpec) {
            this.packingSpec = packingSpec;
        }

        public int getDrugId() {
            return drugId;
        }

        public void setDrugId(int drugId) {
            this.drugId = drugId;
        }

        public String getDrugIds() {
            return drugIds;
        }

        public void setDrugIds(String drugIds) {
            this.drugIds = drugIds;
        }

        public String getDrugName() {
            return drugName;
        }

        public void setDrugName(String drugName) {
            this.drugName = drugName;
        }

        public String getDrugNamePhonetic() {
            return drugNamePhonetic;
        }

        public void setDrugNamePhonetic(String drugNamePhonetic) {
            this.drugNamePhonetic = drugNamePhonetic;
        }

        public String getBarCode() {
            return barCode;
        }

        public void setBarCode(String barCode) {
            this.barCode = barCode;
        }

        public int getDrugSortId() {
            return drugSortId;
        }

        public void setDrugSortId(int drugSortId) {
            this.drugSortId = drugSortId;
        }

        public String getDrugSortName() {
            return drugSortName;
        }

        public void setDrugSortName(String drugSortName) {
            this.drugSortName = drugSortName;
        }

        /**
         * Returns 0.0 when never set, which a caller cannot tell apart from a real zero price.
         */
        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getNotes() {
            return notes;
        }

        public void setNotes(String notes) {
            this.notes = notes;
        }

        public int getDrugstoreId() {
            return drugstoreId;
        }

        public void setDrugstoreId(int drugstoreId) {
            this.drugstoreId = drugstoreId;
        }

        public String getDrugstoreName() {
            return drugstoreName;
        }

        public void setDrugstoreName(String drugstoreName) {
            this.drugstoreName = drugstoreName;
        }

        public String getGeneralName() {
            return generalName;
        }

        public void setGeneralName(String generalName) {
            this.generalName = generalName;
        }

        public String getFunctionIndications() {
            return functionIndications;
        }

        public void setFunctionIndications(String functionIndications) {
            this.functionIndications = functionIndications;
        }

        public String getUsageDosage() {
            return usageDosage;
        }

        public void setUsageDosage(String usageDosage) {
            this.usageDosage = usageDosage;
        }

        public int getGroupId() {
            return groupId;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public String getApprovalNumber() {
            return approvalNumber;
        }

        public void setApprovalNumber(String approvalNumber) {
            this.approvalNumber = approvalNumber;
        }

        public String getPrices() {
            return prices;
        }

        public void setPrices(String prices) {
            this.prices = prices;
        }

        /**
         * Returns the raw int flag; 0 when unset.
         */
        public int getIsHealthInsurance() {
            return isHealthInsurance;
        }

        public void setIsHealthInsurance(int isHealthInsurance) {
            this.isHealthInsurance = isHealthInsurance;
        }

        public int getIsPrescription() {
            return isPrescription;
        }

        public void setIsPrescription(int isPrescription) {
            this.isPrescription = isPrescription;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getMedicationTaboo() {
            return medicationTaboo;
        }

        public void setMedicationTaboo(String medicationTaboo) {
            this.medicationTaboo = medicationTaboo;
        }

        public int getDrugAdaptRangeId() {
            return drugAdaptRangeId;
        }

        public void setDrugAdaptRangeId(int drugAdaptRangeId) {
            this.drugAdaptRangeId = drugAdaptRangeId;
        }

        /**
         * Reads packingSpecs, not packingSpec; see getPackingSpec for the other field.
         */
        public String getPackingSpecs() {
            return packingSpecs;
        }

        public void setPackingSpecs(String packingSpecs) {
            this.packingSpecs = packingSpecs;
        }

        public String getBaseDrugIds() {
            return baseDrugIds;
        }

        public void setBaseDrugIds(String baseDrugIds) {
            this.baseDrugIds = baseDrugIds;
        }

        public int getDrugstoreTemplateId() {
            return drugstoreTemplateId;
        }

        public void setDrugstoreTemplateId(int drugstoreTemplateId) {
            this.drugstoreTemplateId = drugstoreTemplateId;
        }

        public String getAttachFiles() {
            return attachFiles;
        }

        public void setAttachFiles(String attachFiles) {
            this.attachFiles = attachFiles;
        }

        public int getInventory() {
            return inventory;
        }

        public void setInventory(int inventory) {
            this.inventory = inventory;
        }

        public String getIngredients() {
            return ingredients;
        }

        public void setIngredients(String ingredients) {
            this.ingredients = ingredients;
        }

        public String getAgedTaboo() {
            return agedTaboo;
        }

        public void setAgedTaboo(String agedTaboo) {
            this.agedTaboo = agedTaboo;
        }

        public String getUntowardEffect() {
            return untowardEffect;
        }

        public void setUntowardEffect(String untowardEffect) {
            this.untowardEffect = untowardEffect;
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
        }

        public String getIndication() {
            return indication;
        }

        public void setIndication(String indication) {
            this.indication = indication;
        }

        public String getPregnantTaboo() {
            return pregnantTaboo;
        }

        public void setPregnantTaboo(String pregnantTaboo) {
            this.pregnantTaboo = pregnantTaboo;
        }

        public String getChildrenTaboo() {
            return childrenTaboo;
        }

        public void setChildrenTaboo(String childrenTaboo) {
            this.childrenTaboo = childrenTaboo;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public int getDiscountStatus() {
            return discountStatus;
        }

        public void setDiscountStatus(int discountStatus) {
            this.discountStatus = discountStatus;
        }

        public String getFormulation() {
            return formulation;
        }

        public void setFormulation(String formulation) {
            this.formulation = formulation;
        }

        public String getActivePrice() {
            return activePrice;
        }

        public void setActivePrice(String activePrice) {
            this.activePrice = activePrice;
        }

        public String getActivePrices() {
            return activePrices;
        }

        public void setActivePrices(String activePrices) {
            this.activePrices = activePrices;
        }

        public int getDrugCounterId() {
            return drugCounterId;
        }

        public void setDrugCounterId(int drugCounterId) {
            this.drugCounterId = drugCounterId;
        }

        public int getHotStatus() {
            return hotStatus;
        }

        public void setHotStatus(int hotStatus) {
            this.hotStatus = hotStatus;
        }

        public int getActiveItem() {
            return activeItem;
        }

        public void setActiveItem(int activeItem) {
            this.activeItem = activeItem;
        }

        public int getBaseDrugId() {
            return baseDrugId;
        }

        public void setBaseDrugId(int baseDrugId) {
            this.baseDrugId = baseDrugId;
        }

        public int getGroupTemplateId() {
            return groupTemplateId;
        }

        public void setGroupTemplateId(int groupTemplateId) {
            this.groupTemplateId = groupTemplateId;
        }

        /**
         * Returns this entry's own remark, not the outer StoreHomeData remark.
         */
        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
