/*
 * Holds one drug-detail result as two parts, a store record and a drug record, each with plain
 * getters and setters that store whatever they are given without checks. The store and drug types,
 * and the promise entries nested in the store, implement Android's Parcelable so they can be
 * flattened into a Parcel and rebuilt from one. The outer holder only groups the two records and
 * is not itself parcelable. Each parcelable type writes its fields in a fixed sequence in
 * writeToParcel and reads them back in that same sequence in its Parcel constructor, which its
 * CREATOR calls. That shared sequence is the whole contract between writer and reader, because a
 * Parcel carries values one after another with no field names.
 */
package com.bramevio.ydhyk.mvp.model.entity.mall;

import android.os.Parcel;
import android.os.Parcelable;

import framework.widget.labelLayout.LabelItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Pairs the store and the drug of one detail result. Both fields start as null and are filled only
 * through the setters, so callers must check them before use; the getters hand back the stored
 * objects themselves, not copies.
 */
public class DrugDetailData
{
    private DrugstoreBean drugstore;
    private DrugBean      drug;

    public DrugstoreBean getDrugstore() {
        return drugstore;
    }

    public DrugBean getDrug() {
        return drug;
    }

    public void setDrug(DrugBean drug) {
        this.drug = drug;
    }

    public void setDrugstore(DrugstoreBean drugstore) {
        this.drugstore = drugstore;
    }

    /**
     * Flat record of one drug as offered by one store: identity numbers, descriptive texts,
     * prices, stock, status flags and a few lists. No field is computed from another inside this
     * class, and every field has its own slot in the parcel sequence below.
     */
    public static class DrugBean implements Parcelable
    {


        /**
         * Kept only through its getter and setter. It leads the parcel sequence, so it must stay
         * the first int written in writeToParcel and the first read in the Parcel constructor.
         */
        private int    requestDrugIdIndex;
        private int    id;
        private int    drugstoreId;
        private String drugstoreName;
        private int    drugId;
        private String drugName;
        private int           drugSortId;
        private String        drugSortName;
        private int           inventory;
        private int           hotStatus;
        private int           operatorId;
        private String        operatorName;
        /**
         * Held as a long and parcelled with writeLong/readLong; changing its type means changing
         * both calls, or every later field in the sequence shifts.
         */
        private long          operationDate;
        private String        generalName;
        private String        drugNamePhonetic;
        private int           drugAdaptRangeId;
        private String        functionIndications;
        private String        ingredients;
        private String        indication;
        private String        usageDosage;
        private String        untowardEffect;
        private String        notes;
        private String        medicationTaboo;
        private String        barCode;
        private String        manufacturer;
        private String        approvalNumber;
        private String        packingSpec;
        /**
         * unitPrice and price are doubles, while activePrice, prices and activePrices are kept as
         * strings; nothing in this class converts between the numeric and the text forms.
         */
        private double        unitPrice;
        private double        price;
        private String        remark;
        private String        formulation;
        private int           sourceType;
        private String        prices;
        /**
         * Int fields such as groupDrugId, drugId and baseDrugId sit beside text fields such as
         * drugIds and baseDrugIds. Each is stored and parcelled on its own, so keeping them
         * consistent is up to whoever fills the bean.
         */
        private int           groupDrugId;
        private String        drugIds;
        private int           baseDrugId;
        private String        baseDrugIds;
        private int           isPrescription;
        private String        activePrice;
        private String        interaction;
        private String        childrenTaboo;
        private String        agedTaboo;
        private String        pregnantTaboo;
        /**
         * isColls (text) and isColl (int) are separate fields with separate getters, setters and
         * parcel slots; neither is derived from the other.
         */
        private String        isColls;
        private int           isHealthInsurance;
        private int           type;
        private String        activePrices;
        private int           isColl;
        private int           status;
        private String        attachFiles;
        /**
         * No bounds check: zero or negative values pass through setNum and are parcelled
         * unchanged.
         */
        private int           num; //数量
        /**
         * Parcelled with writeList, which sends each element through Parcel.writeValue, so every
         * LabelItem in it must be a type Parcel can write or writeToParcel fails.
         */
        private                             List<LabelItem> drugSpecInfoList;
        private                             String          packingSpecs;
        /**
         * Declared as ArrayList rather than List because the Parcel constructor fills it from
         * createStringArrayList, which returns an ArrayList.
         */
        private                             ArrayList<String> attachFilesStrs;
        private int                         discountStatus;
        private int                         groupId;
        private String                      groupName;

        public int getRequestDrugIdIndex() {
            return requestDrugIdIndex;
        }

        public void setRequestDrugIdIndex(int requestDrugIdIndex) {
            this.requestDrugIdIndex = requestDrugIdIndex;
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

        /**
         * Returns the stored list itself, so adding or removing entries through the result changes
         * this bean.
         */
        public List<LabelItem> getDrugSpecInfoList() {
            return drugSpecInfoList;
        }

        /**
         * Keeps the caller's list reference; later changes the caller makes to that list show up
         * here and in any parcel written afterwards.
         */
        public void setDrugSpecInfoList(List<LabelItem> drugSpecInfoList) {
            this.drugSpecInfoList = drugSpecInfoList;
        }

        public int getGroupDrugId() {
            return groupDrugId;
        }

        public void setGroupDrugId(int groupDrugId) {
            this.groupDrugId = groupDrugId;
        }

        public int getDiscountStatus() {
            return discountStatus;
        }

        public void setDiscountStatus(int discountStatus) {
            this.discountStatus = discountStatus;
        }

        /**
         * After a bean is rebuilt from a Parcel this can be null, because a null list written by
         * writeStringList is read back as null.
         */
        public ArrayList<String> getAttachFilesStrs() {
            return attachFilesStrs;
        }

        /**
         * Stores the reference as given; null is allowed and is parcelled as an absent list.
         */
        public void setAttachFilesStrs(ArrayList<String> attachFilesStrs) {
            this.attachFilesStrs = attachFilesStrs;
        }

        public String getPackingSpecs() {
            return packingSpecs;
        }

        public void setPackingSpecs(String packingSpecs) {
            this.packingSpecs = packingSpecs;
        }

        public int getNum() {
            return num;
        }

        /**
         * Accepts any int, including values larger than inventory; no check ties num to stock
         * here.
         */
        public void setNum(int num) {
            this.num = num;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public int getDrugId() {
            return drugId;
        }

        public void setDrugId(int drugId) {
            this.drugId = drugId;
        }

        public String getDrugName() {
            return drugName;
        }

        public void setDrugName(String drugName) {
            this.drugName = drugName;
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

        public int getInventory() {
            return inventory;
        }

        public void setInventory(int inventory) {
            this.inventory = inventory;
        }

        public int getHotStatus() {
            return hotStatus;
        }

        public void setHotStatus(int hotStatus) {
            this.hotStatus = hotStatus;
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

        public long getOperationDate() {
            return operationDate;
        }

        public void setOperationDate(long operationDate) {
            this.operationDate = operationDate;
        }

        public String getGeneralName() {
            return generalName;
        }

        public void setGeneralName(String generalName) {
            this.generalName = generalName;
        }

        public String getDrugNamePhonetic() {
            return drugNamePhonetic;
        }

        public void setDrugNamePhonetic(String drugNamePhonetic) {
            this.drugNamePhonetic = drugNamePhonetic;
        }

        public int getDrugAdaptRangeId() {
            return drugAdaptRangeId;
        }

        public void setDrugAdaptRangeId(int drugAdaptRangeId) {
            this.drugAdaptRangeId = drugAdaptRangeId;
        }

        public String getFunctionIndications() {
            return functionIndications;
        }

        public void setFunctionIndications(String functionIndications) {
            this.functionIndications = functionIndications;
        }

        public String getIngredients() {
            return ingredients;
        }

        public void setIngredients(String ingredients) {
            this.ingredients = ingredients;
        }

        public String getIndication() {
            return indication;
        }

        public void setIndication(String indication) {
            this.indication = indication;
        }

        public String getUsageDosage() {
            return usageDosage;
        }

        public void setUsageDosage(String usageDosage) {
            this.usageDosage = usageDosage;
        }

        public String getUntowardEffect() {
            return untowardEffect;
        }

        public void setUntowardEffect(String untowardEffect) {
            this.untowardEffect = untowardEffect;
        }

        public String getNotes() {
            return notes;
        }

        public void setNotes(String notes) {
            this.notes = notes;
        }

        public String getMedicationTaboo() {
            return medicationTaboo;
        }

        public void setMedicationTaboo(String medicationTaboo) {
            this.medicationTaboo = medicationTaboo;
        }

        public String getBarCode() {
            return barCode;
        }

        public void setBarCode(String barCode) {
            this.barCode = barCode;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public String getApprovalNumber() {
            return approvalNumber;
        }

        public void setApprovalNumber(String approvalNumber) {
            this.approvalNumber = approvalNumber;
        }

        public String getAttachFiles() {
            return attachFiles;
        }

        public void setAttachFiles(String attachFiles) {
            this.attachFiles = attachFiles;
        }

        public String getPackingSpec() {
            return packingSpec;
        }

        public void setPackingSpec(String packingSpec) {
            this.packingSpec = packingSpec;
        }

        public double getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(double unitPrice) {
            this.unitPrice = unitPrice;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getFormulation() {
            return formulation;
        }

        public void setFormulation(String formulation) {
            this.formulation = formulation;
        }

        public int getSourceType() {
            return sourceType;
        }

        public void setSourceType(int sourceType) {
            this.sourceType = sourceType;
        }

        public String getPrices() {
            return prices;
        }

        public void setPrices(String prices) {
            this.prices = prices;
        }

        public String getDrugIds() {
            return drugIds;
        }

        public void setDrugIds(String drugIds) {
            this.drugIds = drugIds;
        }

        public int getBaseDrugId() {
            return baseDrugId;
        }

        public void setBaseDrugId(int baseDrugId) {
            this.baseDrugId = baseDrugId;
        }

        public String getBaseDrugIds() {
            return baseDrugIds;
        }

        public void setBaseDrugIds(String baseDrugIds) {
            this.baseDrugIds = baseDrugIds;
        }

        public int getIsPrescription() {
            return isPrescription;
        }

        public void setIsPrescription(int isPrescription) {
            this.isPrescription = isPrescription;
        }

        public String getActivePrice() {
            return activePrice;
        }

        public void setActivePrice(String activePrice) {
            this.activePrice = activePrice;
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
        }

        public String getChildrenTaboo() {
            return childrenTaboo;
        }

        public void setChildrenTaboo(String childrenTaboo) {
            this.childrenTaboo = childrenTaboo;
        }

        public String getAgedTaboo() {
            return agedTaboo;
        }

        public void setAgedTaboo(String agedTaboo) {
            this.agedTaboo = agedTaboo;
        }

        public String getPregnantTaboo() {
            return pregnantTaboo;
        }

        public void setPregnantTaboo(String pregnantTaboo) {
            this.pregnantTaboo = pregnantTaboo;
        }

        public String getIsColls() {
            return isColls;
        }

        public void setIsColls(String isColls) {
            this.isColls = isColls;
        }

        public int getIsHealthInsurance() {
            return isHealthInsurance;
        }

        public void setIsHealthInsurance(int isHealthInsurance) {
            this.isHealthInsurance = isHealthInsurance;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getActivePrices() {
            return activePrices;
        }

        public void setActivePrices(String activePrices) {
            this.activePrices = activePrices;
        }

        public int getIsColl() {
            return isColl;
        }

        public void setIsColl(int isColl) {
            this.isColl = isColl;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }


        /**
         * Leaves every int, long and double at zero and every reference at null. It is separate
         * from the Parcel constructor, which only CREATOR uses.
         */
        public DrugBean() {
        }

        /**
         * Returns 0 because no field here is a file descriptor; this would need
         * CONTENTS_FILE_DESCRIPTOR only if such a field were added.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes fields in an order that does not follow their declaration order. The Parcel
         * constructor reads them back in exactly this order, so inserting, removing or reordering
         * a write here needs the same change there. Example: if a writeString were added right
         * after writeInt(this.id), the reader would take that string's data as groupId, and every
         * later field would be read from the wrong place. The flags argument is not used.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Goes ahead of the list; the reader mirrors this by reading one int before calling
            // readList.
            dest.writeInt(this.requestDrugIdIndex);
            // A null list is written as a length of -1 and a non-null one as its size followed by
            // each element's value.
            dest.writeList(this.drugSpecInfoList);
            dest.writeInt(this.id);
            dest.writeInt(this.groupId);
            dest.writeString(this.groupName);
            dest.writeInt(this.drugstoreId);
            dest.writeString(this.drugstoreName);
            dest.writeInt(this.groupDrugId);
            dest.writeInt(this.drugId);
            dest.writeInt(this.baseDrugId);
            dest.writeString(this.drugName);
            dest.writeString(this.approvalNumber);
            dest.writeString(this.packingSpec);
            // unitPrice and then price are written as doubles; the reader must use readDouble for
            // both, in this order, since an int read here would take the wrong number of bytes.
            dest.writeDouble(this.unitPrice);
            dest.writeDouble(this.price);
            dest.writeString(this.activePrice);
            dest.writeInt(this.inventory);
            dest.writeInt(this.status);
            dest.writeInt(this.num);
            dest.writeInt(this.hotStatus);
            dest.writeInt(this.discountStatus);
            dest.writeInt(this.sourceType);
            dest.writeInt(this.operatorId);
            dest.writeString(this.operatorName);
            // The only long in the sequence; it must be matched by readLong at the same position.
            dest.writeLong(this.operationDate);
            dest.writeString(this.barCode);
            dest.writeString(this.generalName);
            dest.writeString(this.drugNamePhonetic);
            dest.writeInt(this.drugSortId);
            dest.writeString(this.drugSortName);
            dest.writeInt(this.drugAdaptRangeId);
            dest.writeString(this.functionIndications);
            dest.writeString(this.ingredients);
            dest.writeString(this.indication);
            dest.writeString(this.usageDosage);
            dest.writeString(this.untowardEffect);
            dest.writeString(this.notes);
            dest.writeString(this.medicationTaboo);
            dest.writeString(this.manufacturer);
            dest.writeString(this.attachFiles);
            // isPrescription, isColl, isColls, isHealthInsurance and type form a run of mixed int
            // and string writes; the reader repeats the same mix in the same order.
            dest.writeInt(this.isPrescription);
            dest.writeInt(this.isColl);
            dest.writeString(this.isColls);
            dest.writeInt(this.isHealthInsurance);
            dest.writeInt(this.type);
            dest.writeString(this.formulation);
            dest.writeString(this.interaction);
            dest.writeString(this.agedTaboo);
            dest.writeString(this.childrenTaboo);
            dest.writeString(this.pregnantTaboo);
            dest.writeString(this.remark);
            dest.writeString(this.packingSpecs);
            dest.writeString(this.prices);
            dest.writeString(this.drugIds);
            dest.writeString(this.baseDrugIds);
            dest.writeString(this.activePrices);
            // Written last: the size followed by each string, or -1 for a null list, which
            // createStringArrayList on the reading side turns back into null.
            dest.writeStringList(this.attachFilesStrs);
        }

        /**
         * Rebuilds a bean from a Parcel positioned at the start of data written by writeToParcel.
         * Each read takes the next value in line, so this sequence has to stay an exact mirror of
         * the writes, type for type.
         */
        protected DrugBean(Parcel in) {
            this.requestDrugIdIndex = in.readInt();

            // A new list is created first because readList appends into the list it is given
            // rather than returning one. As a result this field is a list, possibly empty, after
            // unparcelling, even though a null list may have been written.
            this.drugSpecInfoList = new ArrayList<>();
            // The LabelItem class loader is passed so that readValue can load the element class
            // while rebuilding each entry.
            in.readList(this.drugSpecInfoList, LabelItem.class.getClassLoader());

            this.id = in.readInt();
            this.groupId = in.readInt();
            this.groupName = in.readString();
            this.drugstoreId = in.readInt();
            this.drugstoreName = in.readString();
            this.groupDrugId = in.readInt();
            this.drugId = in.readInt();
            this.baseDrugId = in.readInt();
            this.drugName = in.readString();
            this.approvalNumber = in.readString();
            this.packingSpec = in.readString();
            this.unitPrice = in.readDouble();
            this.price = in.readDouble();
            this.activePrice = in.readString();
            this.inventory = in.readInt();
            this.status = in.readInt();
            this.num = in.readInt();
            this.hotStatus = in.readInt();
            this.discountStatus = in.readInt();
            this.sourceType = in.readInt();
            this.operatorId = in.readInt();
            this.operatorName = in.readString();
            this.operationDate = in.readLong();
            this.barCode = in.readString();
            this.generalName = in.readString();
            this.drugNamePhonetic = in.readString();
            this.drugSortId = in.readInt();
            this.drugSortName = in.readString();
            this.drugAdaptRangeId = in.readInt();
            this.functionIndications = in.readString();
            this.ingredients = in.readString();
            this.indication = in.readString();
            this.usageDosage = in.readString();
            this.untowardEffect = in.readString();
            this.notes = in.readString();
            this.medicationTaboo = in.readString();
            this.manufacturer = in.readString();
            this.attachFiles = in.readString();
            this.isPrescription = in.readInt();
            this.isColl = in.readInt();
            this.isColls = in.readString();
            this.isHealthInsurance = in.readInt();
            this.type = in.readInt();
            this.formulation = in.readString();
            this.interaction = in.readString();
            this.agedTaboo = in.readString();
            this.childrenTaboo = in.readString();
            this.pregnantTaboo = in.readString();
            this.remark = in.readString();
            this.packingSpecs = in.readString();
            this.prices = in.readString();
            this.drugIds = in.readString();
            this.baseDrugIds = in.readString();
            this.activePrices = in.readString();
            // Returns null when a null list was written, so unlike drugSpecInfoList this field can
            // be null after unparcelling.
            this.attachFilesStrs = in.createStringArrayList();
        }

        /**
         * Android finds this public static field by the name CREATOR when it rebuilds parcelled
         * objects. createFromParcel delegates to the Parcel constructor, and newArray returns an
         * array of the requested size whose slots are all null.
         */
        public static final Parcelable.Creator<DrugBean> CREATOR = new Parcelable.Creator<DrugBean>() {
            @Override
            public DrugBean createFromParcel(Parcel source) {
                return new DrugBean(source);
            }

            @Override
            public DrugBean[] newArray(int size) {
                return new DrugBean[size];
            }
        };
    }

    /**
     * Record of one store: identity, group, contact and address texts, coordinates, region ids
     * with names, opening and closing times, several number and text fields, and three lists. Like
     * DrugBean it is parcelable, with a write sequence and a read sequence that must mirror each
     * other.
     */
    public static class DrugstoreBean implements Parcelable
    {


        /**
         * Untyped list, parcelled with writeList and rebuilt with readList; its elements must be
         * values Parcel.writeValue can handle.
         */
        private List<Object> drugCounterList;

        /**
         * Same handling as drugCounterList: untyped, written with writeList, and rebuilt by
         * appending into a fresh list.
         */
        private List<Object> memberCollects;

        /**
         * Parcelled as a typed list through PromiseBean.CREATOR and placed first in the parcel
         * sequence, ahead of id.
         */
        private ArrayList<PromiseBean> promiseBeanList;


        private int id;
        private int    groupId;
        private String groupName;
        private String name;
        private String tel;
        private String address;
        /**
         * Coordinates are doubles; in the parcel, longitude comes before latitude, although their
         * getters are declared the other way round.
         */
        private double longitude;
        private double latitude;
        private int    provinceId;
        private String provinceName;
        private int    cityId;
        private String cityName;
        private int    districtId;
        private String districtName;
        private String profile;
        private String headPortrait;
        private String qrCode;
        private String openTime;
        private String closeTime;
        private int    status;
        private String remark;
        /**
         * freeSndPrice and freight are ints, while priceSum is a double; nothing here adds them up
         * or compares them.
         */
        private int    freeSndPrice;
        private int    freight;
        /**
         * Held as text, not as a number, and not computed from longitude or latitude inside this
         * class.
         */
        private String distance;
        private int    isChineseMedicine;
        private int    isMember;
        private String groupFiles;
        private double priceSum;
        private String groupProfile;
        /**
         * These store-level promise and description strings are separate from the fields of the
         * same names in PromiseBean entries; each is set and parcelled on its own.
         */
        private String promise;
        private String description;
        private String pIcon;
        private String keyWord;
        private String supportDistribution;
        /**
         * A separate string from headPortrait, with its own parcel slot just before the two
         * untyped lists.
         */
        private String headPortraitStr;

        /**
         * Returns the stored list itself; after unparcelling it can be null if null was written.
         */
        public ArrayList<PromiseBean> getPromiseBeanList() {
            return promiseBeanList;
        }

        public void setPromiseBeanList(ArrayList<PromiseBean> promiseBeanList) {
            this.promiseBeanList = promiseBeanList;
        }

        public double getPriceSum() {
            return priceSum;
        }

        public void setPriceSum(double priceSum) {
            this.priceSum = priceSum;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getPIcon() {
            return pIcon;
        }

        public void setPIcon(String pIcon) {
            this.pIcon = pIcon;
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

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public int getProvinceId() {
            return provinceId;
        }

        public void setProvinceId(int provinceId) {
            this.provinceId = provinceId;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public int getCityId() {
            return cityId;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public int getDistrictId() {
            return districtId;
        }

        public void setDistrictId(int districtId) {
            this.districtId = districtId;
        }

        public String getQrCode() {
            return qrCode;
        }

        public void setQrCode(String qrCode) {
            this.qrCode = qrCode;
        }

        public String getOpenTime() {
            return openTime;
        }

        public void setOpenTime(String openTime) {
            this.openTime = openTime;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public String getPromise() {
            return promise;
        }

        public void setPromise(String promise) {
            this.promise = promise;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getIsChineseMedicine() {
            return isChineseMedicine;
        }

        public void setIsChineseMedicine(int isChineseMedicine) {
            this.isChineseMedicine = isChineseMedicine;
        }

        public int getIsMember() {
            return isMember;
        }

        public void setIsMember(int isMember) {
            this.isMember = isMember;
        }

        public String getGroupProfile() {
            return groupProfile;
        }

        public void setGroupProfile(String groupProfile) {
            this.groupProfile = groupProfile;
        }

        public String getSupportDistribution() {
            return supportDistribution;
        }

        public void setSupportDistribution(String supportDistribution) {
            this.supportDistribution = supportDistribution;
        }

        public String getKeyWord() {
            return keyWord;
        }

        public void setKeyWord(String keyWord) {
            this.keyWord = keyWord;
        }

        public String getDistrictName() {
            return districtName;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public List<Object> getMemberCollects() {
            return memberCollects;
        }

        public void setMemberCollects(List<Object> memberCollects) {
            this.memberCollects = memberCollects;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getGroupFiles() {
            return groupFiles;
        }

        public void setGroupFiles(String groupFiles) {
            this.groupFiles = groupFiles;
        }

        public String getHeadPortraitStr() {
            return headPortraitStr;
        }

        public void setHeadPortraitStr(String headPortraitStr) {
            this.headPortraitStr = headPortraitStr;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getProfile() {
            return profile;
        }

        public void setProfile(String profile) {
            this.profile = profile;
        }

        public String getCloseTime() {
            return closeTime;
        }

        public void setCloseTime(String closeTime) {
            this.closeTime = closeTime;
        }

        public int getFreeSndPrice() {
            return freeSndPrice;
        }

        public void setFreeSndPrice(int freeSndPrice) {
            this.freeSndPrice = freeSndPrice;
        }

        public int getFreight() {
            return freight;
        }

        public void setFreight(int freight) {
            this.freight = freight;



        }

        /**
         * Returns the field typed as List<?>, so callers can read elements as Object but cannot
         * add non-null elements through this reference, while the setter still takes a
         * List<Object>.
         */
        public List<?> getDrugCounterList() {
            return drugCounterList;
        }

        public void setDrugCounterList(List<Object> drugCounterList) {
            this.drugCounterList = drugCounterList;
        }

        /**
         * Three-string entry held in a store's promiseBeanList. It has no no-argument constructor,
         * so instances come only from the three-argument constructor or from a Parcel through
         * CREATOR.
         */
        public static class PromiseBean implements Parcelable
        {

            private String promise;
            private String description;
            private String key;

            /**
             * Stores the three strings as given. Any of them may be null; writeString and
             * readString carry a null through the parcel and back as null.
             */
            public PromiseBean(String promise, String description, String key) {
                this.promise = promise;
                this.description = description;
                this.key = key;
            }

            public String getPromise() {
                return promise;
            }

            public void setPromise(String promise) {
                this.promise = promise;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }


            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }


            /**
             * Returns 0 because the entry holds only strings.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes promise, description, then key; the Parcel constructor reads the same three
             * in the same order, so swapping two writes would swap those fields silently, since
             * all three are strings.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.promise);
                dest.writeString(this.description);
                dest.writeString(this.key);
            }

            /**
             * Mirror of writeToParcel; protected so that only CREATOR, subclasses and the same
             * package build entries from a Parcel.
             */
            protected PromiseBean(Parcel in) {
                this.promise = in.readString();
                this.description = in.readString();
                this.key = in.readString();
            }

            /**
             * Passed to createTypedArrayList in DrugstoreBean's Parcel constructor;
             * createFromParcel must read exactly what writeToParcel wrote, because typed lists
             * store no class name for each element.
             */
            public static final Parcelable.Creator<PromiseBean> CREATOR = new Parcelable.Creator<PromiseBean>() {
                @Override
                public PromiseBean createFromParcel(Parcel source) {
                    return new PromiseBean(source);
                }

                @Override
                public PromiseBean[] newArray(int size) {
                    return new PromiseBean[size];
                }
            };
        }
        /**
         * Returns 0 because no field is a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes promiseBeanList first with writeTypedList, which calls each PromiseBean's
         * writeToParcel directly and records no class name, so the reader has to supply the
         * element type; the Parcel constructor does this with PromiseBean.CREATOR. The remaining
         * fields follow in a fixed order that the constructor repeats.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(this.promiseBeanList);
            dest.writeInt(this.id);
            dest.writeInt(this.groupId);
            dest.writeString(this.groupName);
            dest.writeString(this.name);
            dest.writeString(this.tel);
            dest.writeString(this.address);
            // Longitude goes before latitude; swapping these two writes without swapping the reads
            // would exchange the coordinates silently, since both are doubles.
            dest.writeDouble(this.longitude);
            dest.writeDouble(this.latitude);
            dest.writeInt(this.provinceId);
            dest.writeString(this.provinceName);
            dest.writeInt(this.cityId);
            dest.writeString(this.cityName);
            dest.writeInt(this.districtId);
            dest.writeString(this.districtName);
            dest.writeString(this.profile);
            dest.writeString(this.headPortrait);
            dest.writeString(this.qrCode);
            dest.writeString(this.openTime);
            dest.writeString(this.closeTime);
            dest.writeInt(this.status);
            dest.writeString(this.remark);
            dest.writeInt(this.freeSndPrice);
            dest.writeInt(this.freight);
            dest.writeString(this.distance);
            dest.writeInt(this.isChineseMedicine);
            dest.writeInt(this.isMember);
            dest.writeString(this.groupFiles);
            // The only double after the coordinates; it must stay matched by readDouble at the
            // same position.
            dest.writeDouble(this.priceSum);
            dest.writeString(this.groupProfile);
            dest.writeString(this.promise);
            dest.writeString(this.description);
            dest.writeString(this.pIcon);
            dest.writeString(this.keyWord);
            dest.writeString(this.supportDistribution);
            dest.writeString(this.headPortraitStr);
            // The two untyped lists are written last, and the reader takes them last, after all
            // the scalar fields.
            dest.writeList(this.drugCounterList);
            dest.writeList(this.memberCollects);
        }

        /**
         * Leaves every number at zero and every reference, including all three lists, at null.
         */
        public DrugstoreBean() {
        }

        /**
         * Mirrors writeToParcel step by step. promiseBeanList comes back null if null was written,
         * while drugCounterList and memberCollects are always set to fresh lists and then filled
         * by readList.
         */
        protected DrugstoreBean(Parcel in) {
            // Reads the size, then rebuilds each entry through PromiseBean.CREATOR; a size of -1
            // yields null instead of a list.
            this.promiseBeanList = in.createTypedArrayList(PromiseBean.CREATOR);
            this.id = in.readInt();
            this.groupId = in.readInt();
            this.groupName = in.readString();
            this.name = in.readString();
            this.tel = in.readString();
            this.address = in.readString();
            this.longitude = in.readDouble();
            this.latitude = in.readDouble();
            this.provinceId = in.readInt();
            this.provinceName = in.readString();
            this.cityId = in.readInt();
            this.cityName = in.readString();
            this.districtId = in.readInt();
            this.districtName = in.readString();
            this.profile = in.readString();
            this.headPortrait = in.readString();
            this.qrCode = in.readString();
            this.openTime = in.readString();
            this.closeTime = in.readString();
            this.status = in.readInt();
            this.remark = in.readString();
            this.freeSndPrice = in.readInt();
            this.freight = in.readInt();
            this.distance = in.readString();
            this.isChineseMedicine = in.readInt();
            this.isMember = in.readInt();
            this.groupFiles = in.readString();
            this.priceSum = in.readDouble();
            this.groupProfile = in.readString();
            this.promise = in.readString();
            this.description = in.readString();
            this.pIcon = in.readString();
            this.keyWord = in.readString();
            this.supportDistribution = in.readString();
            this.headPortraitStr = in.readString();
            // Fresh lists are created before each readList call because readList appends into the
            // list it is given; the order of the two reads matches the two writeList calls.
            this.drugCounterList = new ArrayList<Object>();
            in.readList(this.drugCounterList, Object.class.getClassLoader());
            this.memberCollects = new ArrayList<Object>();
            in.readList(this.memberCollects, Object.class.getClassLoader());
        }

        /**
         * Public static CREATOR that Android uses to rebuild stores. createFromParcel runs the
         * Parcel constructor, and newArray returns an array of the requested size filled with
         * nulls.
         */
        public static final Parcelable.Creator<DrugstoreBean> CREATOR = new Parcelable.Creator<DrugstoreBean>() {
            @Override
            public DrugstoreBean createFromParcel(Parcel source) {
                return new DrugstoreBean(source);
            }

            @Override
            public DrugstoreBean[] newArray(int size) {
                return new DrugstoreBean[size];
            }
        };
    }


}
