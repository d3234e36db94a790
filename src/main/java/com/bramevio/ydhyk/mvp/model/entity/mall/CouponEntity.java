/*
 * Holds one coupon record as plain mutable fields with getters and setters, and lets Android pass
 * it between components as a Parcelable. writeToParcel and the Parcel constructor move the same 24
 * fields in the same order, so the two must always be edited together. CREATOR is the entry point
 * Android uses to rebuild an instance from a parcel. Setters store values as given, with no checks
 * or derived values.
 */
package com.bramevio.ydhyk.mvp.model.entity.mall;

import android.os.Parcel;
import android.os.Parcelable;

public class CouponEntity implements Parcelable {

	private int id;
	private int couponId;
	private String code;
	private int memberId;
	private String memberName;
	private String memberTel;
	private int groupId;
	private String groupName;
	private int drugstoreId;

	//记录该优惠券对应的用户使用的药房id 和药房名
	private int drugstoreIdNow;
	private String drugstoreNameNow;

	private String drugstoreName;
	private int isUse;
	private long useDate;
	/**
	 * endDate and endDateStr are set separately. Nothing in this class formats the long into the
	 * String, so the two can disagree.
	 */
	private long endDate;
	private String endDateStr;
	private int orderId;
	private String headPortrait;
	private String headPortraitStr;
	/**
	 * Starts false. It travels through a parcel as a single byte, written last.
	 */
	private boolean cannotUse;
	/**
	 * couponMoney is a double but fullMoney is an int. Mixing them widens fullMoney to double
	 * under Java's arithmetic rules.
	 */
	private double couponMoney;
	private int fullMoney;
	private String isUseStr;
	/**
	 * isUse/isUseStr and useDate/useDateStr form two more int-or-long and String pairs. No code
	 * here derives one side from the other.
	 */
	private String useDateStr;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getCouponId() {
		return couponId;
	}

	public void setCouponId(int couponId) {
		this.couponId = couponId;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public int getMemberId() {
		return memberId;
	}

	public void setMemberId(int memberId) {
		this.memberId = memberId;
	}

	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	public String getMemberTel() {
		return memberTel;
	}

	public void setMemberTel(String memberTel) {
		this.memberTel = memberTel;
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

	public int getDrugstoreId() {
		return drugstoreId;
	}

	public void setDrugstoreId(int drugstoreId) {
		this.drugstoreId = drugstoreId;
	}

	public int getDrugstoreIdNow() {
		return drugstoreIdNow;
	}

	public void setDrugstoreIdNow(int drugstoreIdNow) {
		this.drugstoreIdNow = drugstoreIdNow;
	}

	public String getDrugstoreName() {
		return drugstoreName;
	}

	public String getDrugstoreNameNow() {
		return drugstoreNameNow;
	}

	public void setDrugstoreNameNow(String drugstoreNameNow) {
		this.drugstoreNameNow = drugstoreNameNow;
	}

	public void setDrugstoreName(String drugstoreName) {
		this.drugstoreName = drugstoreName;
	}

	public int getIsUse() {
		return isUse;
	}

	public void setIsUse(int isUse) {
		this.isUse = isUse;
	}

	public long getUseDate() {
		return useDate;
	}

	public void setUseDate(long useDate) {
		this.useDate = useDate;
	}

	public long getEndDate() {
		return endDate;
	}

	public void setEndDate(long endDate) {
		this.endDate = endDate;
	}

	public String getEndDateStr() {
		return endDateStr;
	}

	public void setEndDateStr(String endDateStr) {
		this.endDateStr = endDateStr;
	}

	public int getOrderId() {
		return orderId;
	}

	public void setOrderId(int orderId) {
		this.orderId = orderId;
	}

	public String getHeadPortrait() {
		return headPortrait;
	}

	public void setHeadPortrait(String headPortrait) {
		this.headPortrait = headPortrait;
	}

	public String getHeadPortraitStr() {
		return headPortraitStr;
	}

	public void setHeadPortraitStr(String headPortraitStr) {
		this.headPortraitStr = headPortraitStr;
	}

	public boolean isCannotUse() {
		return cannotUse;
	}

	public void setCannotUse(boolean cannotUse) {
		this.cannotUse = cannotUse;
	}

	public double getCouponMoney() {
		return couponMoney;
	}

	public void setCouponMoney(double couponMoney) {
		this.couponMoney = couponMoney;
	}

	public int getFullMoney() {
		return fullMoney;
	}

	public void setFullMoney(int fullMoney) {
		this.fullMoney = fullMoney;
	}

	public String getIsUseStr() {
		return isUseStr;
	}

	public void setIsUseStr(String isUseStr) {
		this.isUseStr = isUseStr;
	}

	public String getUseDateStr() {
		return useDateStr;
	}

	public void setUseDateStr(String useDateStr) {
		this.useDateStr = useDateStr;
	}

	/**
	 * Leaves every int and long at 0, couponMoney at 0.0, cannotUse false and every String null
	 * until a setter runs.
	 */
	public CouponEntity() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Write order is the wire format. The Parcel constructor must read the same types in the
		// same sequence, or every later field is read from the wrong bytes.
		dest.writeInt(this.id);
		dest.writeInt(this.couponId);
		dest.writeString(this.code);
		dest.writeInt(this.memberId);
		dest.writeString(this.memberName);
		dest.writeString(this.memberTel);
		dest.writeInt(this.groupId);
		dest.writeString(this.groupName);
		// drugstoreNameNow is written ahead of drugstoreId, out of declaration order. The Parcel
		// constructor reads it at the same position, so moving one without the other shifts every
		// later value.
		dest.writeString(this.drugstoreNameNow);
		dest.writeInt(this.drugstoreId);
		dest.writeInt(this.drugstoreIdNow);
		dest.writeString(this.drugstoreName);
		dest.writeInt(this.isUse);
		dest.writeLong(this.useDate);
		dest.writeLong(this.endDate);
		dest.writeString(this.endDateStr);
		dest.writeInt(this.orderId);
		dest.writeString(this.headPortrait);
		dest.writeString(this.headPortraitStr);
		dest.writeDouble(this.couponMoney);
		dest.writeInt(this.fullMoney);
		dest.writeString(this.isUseStr);
		dest.writeString(this.useDateStr);
		// The boolean goes out as byte 1 for true and 0 for false.
		dest.writeByte((byte) (this.cannotUse ? 1 : 0));
	}

	/**
	 * Rebuilds an instance from a parcel made by writeToParcel, reading each field with the
	 * matching typed read call. CREATOR is what calls it.
	 */
	protected CouponEntity(Parcel in) {
		this.id = in.readInt();
		this.couponId = in.readInt();
		this.code = in.readString();
		this.memberId = in.readInt();
		this.memberName = in.readString();
		this.memberTel = in.readString();
		this.groupId = in.readInt();
		this.groupName = in.readString();
		this.drugstoreNameNow = in.readString();
		this.drugstoreId = in.readInt();
		this.drugstoreIdNow = in.readInt();
		this.drugstoreName = in.readString();
		this.isUse = in.readInt();
		this.useDate = in.readLong();
		this.endDate = in.readLong();
		this.endDateStr = in.readString();
		this.orderId = in.readInt();
		this.headPortrait = in.readString();
		this.headPortraitStr = in.readString();
		this.couponMoney = in.readDouble();
		this.fullMoney = in.readInt();
		this.isUseStr = in.readString();
		this.useDateStr = in.readString();
		// Any non-zero byte becomes true, so the 1 written for true reads back true and the 0
		// reads back false.
		this.cannotUse = in.readByte() != 0;
	}

	/**
	 * Android finds this field by name when unparceling, so it must stay public, static and named
	 * CREATOR.
	 */
	public static final Creator<CouponEntity> CREATOR = new Creator<CouponEntity>() {
		@Override
		public CouponEntity createFromParcel(Parcel source) {
			return new CouponEntity(source);
		}

		@Override
		public CouponEntity[] newArray(int size) {
			// Returns an array of the requested size with every slot null.
			return new CouponEntity[size];
		}
	};
}
