/*
 * Holds one drug record as plain mutable fields with no logic: each getter returns its field and
 * each setter overwrites it, with no validation or conversion. Getters are listed alphabetically,
 * then setters alphabetically, rather than in field order. Several values exist both as a single
 * typed field and as a plural String field, and the class keeps each pair independent. Ints and
 * longs start at 0, doubles at 0.0 and Strings at null until set.
 */
package com.bramevio.ydhyk.mvp.model.entity.mall;

public class DrugEntity {

	private int status;
	/**
	 * activePrice is a String while price and unitPrice are doubles. Arithmetic on it needs
	 * parsing, and Double.parseDouble throws on null or non-numeric text.
	 */
	private String activePrice;
	private int hotStatus;
	/**
	 * drugId, groupDrugId and baseDrugId are three separate int ids. No code here links them, so
	 * setting one leaves the others unchanged.
	 */
	private int drugId;
	private int groupDrugId;
	private int baseDrugId;
	private String approvalNumber;
	private String drugSortName;
	private int drugSortId;
	private String drugName;
	private String formulation;
	private String barCode;
	private String packingSpec;
	/**
	 * Neither inventory nor count is range-checked by its setter. Negative values are stored as
	 * given, and nothing here compares the two.
	 */
	private int inventory;
	/**
	 * price and unitPrice are stored independently. Neither is computed from the other or from the
	 * String prices.
	 */
	private double price;
	private String functionIndications;
	private String attachFiles;
	private int id;
	private int groupId;
	private String groupName;
	private int count;
	/**
	 * prices, activePrices, baseDrugIds, drugIds and packingSpecs are plain Strings beside their
	 * singular counterparts. This class never splits or joins them, so any format they carry comes
	 * from whoever fills them.
	 */
	private String prices;
	private String activePrices;
	private String drugNamePhonetic;
	private int drugstoreId;
	private String drugstoreName;
	private String baseDrugIds;
	private String drugIds;
	private String packingSpecs;
	private int type;
	private int drugAdaptRangeId;
	private String generalName;
	private String manufacturer;
	private int sourceType;
	private int operatorId;
	private String operatorName;
	/**
	 * A raw long with no conversion here; its unit is not fixed by this class.
	 */
	private long operationDate;
	private String remark;
	private String usageDosage;
	private String untowardEffect;
	private String interaction;
	private String medicationTaboo;
	private String pregnantTaboo;
	private String childrenTaboo;
	private String agedTaboo;
	private String notes;
	private double unitPrice;
	/**
	 * isHealthInsurance and isPrescription are ints rather than booleans, so any int value is
	 * accepted and returned unchanged.
	 */
	private int isHealthInsurance;
	private String ingredients;
	private String indication;
	private int isPrescription;
	/**
	 * discountStatus, status, hotStatus, type and sourceType are unconstrained ints with no named
	 * constants in this class.
	 */
	private int discountStatus;

	/**
	 * Returns the String as stored, possibly null. It does not fall back to price when unset.
	 */
	public String getActivePrice() {
		return activePrice;
	}

	/**
	 * Independent of activePrice: changing one does not update the other.
	 */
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

	public String getBarCode() {
		return barCode;
	}

	public int getBaseDrugId() {
		return baseDrugId;
	}

	/**
	 * Returned as set; it is not built from baseDrugId.
	 */
	public String getBaseDrugIds() {
		return baseDrugIds;
	}

	public String getChildrenTaboo() {
		return childrenTaboo;
	}

	/**
	 * Returns count as last set, or 0 if never set.
	 */
	public int getCount() {
		return count;
	}

	public int getDiscountStatus() {
		return discountStatus;
	}

	public int getDrugAdaptRangeId() {
		return drugAdaptRangeId;
	}

	public int getDrugId() {
		return drugId;
	}

	/**
	 * Returned as set; it is not built from drugId.
	 */
	public String getDrugIds() {
		return drugIds;
	}

	public String getDrugName() {
		return drugName;
	}

	public String getDrugNamePhonetic() {
		return drugNamePhonetic;
	}

	public int getDrugSortId() {
		return drugSortId;
	}

	public String getDrugSortName() {
		return drugSortName;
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

	/**
	 * No other member reads or updates inventory, so changing count does not lower it.
	 */
	public int getInventory() {
		return inventory;
	}

	public int getIsHealthInsurance() {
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

	/**
	 * Returns the raw long. A result of 0 can mean either never set or an explicitly stored 0.
	 */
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

	/**
	 * Kept apart from packingSpec; neither is derived from the other.
	 */
	public String getPackingSpecs() {
		return packingSpecs;
	}

	public String getPregnantTaboo() {
		return pregnantTaboo;
	}

	/**
	 * In default state this is 0.0, which cannot be told apart from a real zero price.
	 */
	public double getPrice() {
		return price;
	}

	/**
	 * Returns the String as set, independent of the double price.
	 */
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

	/**
	 * Independent of price; setting one leaves the other at its previous value.
	 */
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
	 * Stores the text as given, including null or an empty string, with no check that it parses as
	 * a number.
	 */
	public void setActivePrice(String activePrice) {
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

	public void setBarCode(String barCode) {
		this.barCode = barCode;
	}

	public void setBaseDrugId(int baseDrugId) {
		this.baseDrugId = baseDrugId;
	}

	public void setBaseDrugIds(String baseDrugIds) {
		this.baseDrugIds = baseDrugIds;
	}

	public void setChildrenTaboo(String childrenTaboo) {
		this.childrenTaboo = childrenTaboo;
	}

	/**
	 * Accepts any int, including 0 or a negative number.
	 */
	public void setCount(int count) {
		this.count = count;
	}

	public void setDiscountStatus(int discountStatus) {
		this.discountStatus = discountStatus;
	}

	public void setDrugAdaptRangeId(int drugAdaptRangeId) {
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

	public void setDrugSortId(int drugSortId) {
		this.drugSortId = drugSortId;
	}

	public void setDrugSortName(String drugSortName) {
		this.drugSortName = drugSortName;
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
	 * Stores the value directly; no stock rule is applied.
	 */
	public void setInventory(int inventory) {
		this.inventory = inventory;
	}

	public void setIsHealthInsurance(int isHealthInsurance) {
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

	/**
	 * Stores the long as given, with no conversion.
	 */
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

	/**
	 * Does not touch prices, unitPrice or activePrice. Callers that need them in step must set
	 * each one.
	 */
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
