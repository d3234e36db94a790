/*
 * Describes one laboratory test item: its name, code, unit, age and sex bounds, reference-value
 * type and default reference values, plus label strings for each reference outcome. It can be
 * passed between Android components as a Parcelable, and it exposes itemName as the index field
 * for an indexable list. The parcel constructor and writeToParcel move the same 22 fields in the
 * same order, and getFieldIndexBy and setFieldIndexBy read and write itemName.
 */
package com.bramevio.ydhyk.mvp.model.entity.analysis;

import android.os.Parcel;
import android.os.Parcelable;

import com.bramevio.ydhyk.mvp.model.entity.SelectableEntity;

import me.yokeyword.indexablerv.IndexableEntity;

public class LaboratoryEntity extends SelectableEntity implements Parcelable, IndexableEntity {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel;
     * createFromParcel delegates to the parcel constructor, and newArray allocates an empty array
     * of the requested size.
     */
    public static final Creator<LaboratoryEntity> CREATOR = new Creator<LaboratoryEntity>() {
        public LaboratoryEntity createFromParcel(Parcel in) {
            return new LaboratoryEntity(in);
        }

        public LaboratoryEntity[] newArray(int size) {
            return new LaboratoryEntity[size];
        }
    };
    /**
     * The six *ReferenceValue strings are stored independently of referenceValueTypeKey; nothing
     * here selects among them by type.
     */
    private String aboveReferenceValue;
    private String addReferenceValue;
    private String belowReferenceValue;
    private int defaultAddSub;
    /**
     * The default min and max values are ints, so fractional bounds cannot be held in these
     * fields.
     */
    private int defaultMaxValue;
    private int defaultMinValue;
    private int defaultNegativePositive;
    private int id;
    private String itemCode;
    private String itemName;
    /**
     * minAge and maxAge are stored as given; nothing here checks that min does not exceed max.
     */
    private int maxAge;
    private int minAge;
    private String negativeReferenceValue;
    private String positiveReferenceValue;
    /**
     * Unlike the editable entity's int key, the reference type key here is kept as text and is not
     * converted by this class.
     */
    private String referenceValueTypeKey;
    private String referenceValueTypeValue;
    /**
     * sex and status are plain ints whose codes this class does not interpret.
     */
    private int sex;
    private int status;
    private String subReferenceValue;
    /**
     * templetKey and templetValue travel side by side in the parcel but are set separately.
     */
    private String templetKey;
    private String templetValue;
    private String unit;

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering or adding a field on
     * only one side shifts every later read and corrupts the object. Only fields declared in this
     * class are restored, and nothing is read for the superclass.
     */
    protected LaboratoryEntity(Parcel in) {
        this.id = in.readInt();
        this.minAge = in.readInt();
        this.maxAge = in.readInt();
        this.sex = in.readInt();
        this.templetKey = in.readString();
        this.templetValue = in.readString();
        this.itemName = in.readString();
        this.itemCode = in.readString();
        this.unit = in.readString();
        this.referenceValueTypeKey = in.readString();
        this.referenceValueTypeValue = in.readString();
        this.defaultMinValue = in.readInt();
        this.defaultMaxValue = in.readInt();
        this.defaultNegativePositive = in.readInt();
        this.defaultAddSub = in.readInt();
        this.belowReferenceValue = in.readString();
        this.aboveReferenceValue = in.readString();
        this.negativeReferenceValue = in.readString();
        this.positiveReferenceValue = in.readString();
        this.addReferenceValue = in.readString();
        this.subReferenceValue = in.readString();
        this.status = in.readInt();
    }

    /**
     * Writes all 22 fields of this class and does not consult flags. Strings may be null, since
     * Parcel.writeString accepts null and readString returns it back.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.minAge);
        dest.writeInt(this.maxAge);
        dest.writeInt(this.sex);
        dest.writeString(this.templetKey);
        dest.writeString(this.templetValue);
        dest.writeString(this.itemName);
        dest.writeString(this.itemCode);
        dest.writeString(this.unit);
        dest.writeString(this.referenceValueTypeKey);
        dest.writeString(this.referenceValueTypeValue);
        dest.writeInt(this.defaultMinValue);
        dest.writeInt(this.defaultMaxValue);
        dest.writeInt(this.defaultNegativePositive);
        dest.writeInt(this.defaultAddSub);
        dest.writeString(this.belowReferenceValue);
        dest.writeString(this.aboveReferenceValue);
        dest.writeString(this.negativeReferenceValue);
        dest.writeString(this.positiveReferenceValue);
        dest.writeString(this.addReferenceValue);
        dest.writeString(this.subReferenceValue);
        dest.writeInt(this.status);
    }

    public String getAboveReferenceValue() {
        return this.aboveReferenceValue;
    }

    public String getAddReferenceValue() {
        return this.addReferenceValue;
    }

    public String getBelowReferenceValue() {
        return this.belowReferenceValue;
    }

    public int getDefaultAddSub() {
        return this.defaultAddSub;
    }

    public int getDefaultMaxValue() {
        return this.defaultMaxValue;
    }

    public int getDefaultMinValue() {
        return this.defaultMinValue;
    }

    public int getDefaultNegativePositive() {
        return this.defaultNegativePositive;
    }

    /**
     * Returns itemName, so the indexable list keys each entry by its item name.
     */
    public String getFieldIndexBy() {
        return this.itemName;
    }

    public int getId() {
        return this.id;
    }

    public String getItemCode() {
        return this.itemCode;
    }

    public String getItemName() {
        return this.itemName;
    }

    public int getMaxAge() {
        return this.maxAge;
    }

    public int getMinAge() {
        return this.minAge;
    }

    public String getNegativeReferenceValue() {
        return this.negativeReferenceValue;
    }

    public String getPositiveReferenceValue() {
        return this.positiveReferenceValue;
    }

    public String getReferenceValueTypeKey() {
        return this.referenceValueTypeKey;
    }

    public String getReferenceValueTypeValue() {
        return this.referenceValueTypeValue;
    }

    public int getSex() {
        return this.sex;
    }

    public int getStatus() {
        return this.status;
    }

    public String getSubReferenceValue() {
        return this.subReferenceValue;
    }

    public String getTempletKey() {
        return this.templetKey;
    }

    public String getTempletValue() {
        return this.templetValue;
    }

    public String getUnit() {
        return this.unit;
    }

    public void setAboveReferenceValue(String aboveReferenceValue) {
        this.aboveReferenceValue = aboveReferenceValue;
    }

    public void setAddReferenceValue(String addReferenceValue) {
        this.addReferenceValue = addReferenceValue;
    }

    public void setBelowReferenceValue(String belowReferenceValue) {
        this.belowReferenceValue = belowReferenceValue;
    }

    public void setDefaultAddSub(int defaultAddSub) {
        this.defaultAddSub = defaultAddSub;
    }

    public void setDefaultMaxValue(int defaultMaxValue) {
        this.defaultMaxValue = defaultMaxValue;
    }

    public void setDefaultMinValue(int defaultMinValue) {
        this.defaultMinValue = defaultMinValue;
    }

    public void setDefaultNegativePositive(int defaultNegativePositive) {
        this.defaultNegativePositive = defaultNegativePositive;
    }

    /**
     * Writing the index field replaces itemName, so any call here also changes what getItemName
     * returns.
     */
    public void setFieldIndexBy(String fieldIndexBy) {
        this.itemName = fieldIndexBy;
    }

    public void setFieldPinyinIndexBy(String fieldPinyinIndexBy) {
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setMaxAge(int maxAge) {
        this.maxAge = maxAge;
    }

    public void setMinAge(int minAge) {
        this.minAge = minAge;
    }

    public void setNegativeReferenceValue(String negativeReferenceValue) {
        this.negativeReferenceValue = negativeReferenceValue;
    }

    public void setPositiveReferenceValue(String positiveReferenceValue) {
        this.positiveReferenceValue = positiveReferenceValue;
    }

    public void setReferenceValueTypeKey(String referenceValueTypeKey) {
        this.referenceValueTypeKey = referenceValueTypeKey;
    }

    public void setReferenceValueTypeValue(String referenceValueTypeValue) {
        this.referenceValueTypeValue = referenceValueTypeValue;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubReferenceValue(String subReferenceValue) {
        this.subReferenceValue = subReferenceValue;
    }

    public void setTempletKey(String templetKey) {
        this.templetKey = templetKey;
    }

    public void setTempletValue(String templetValue) {
        this.templetValue = templetValue;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
