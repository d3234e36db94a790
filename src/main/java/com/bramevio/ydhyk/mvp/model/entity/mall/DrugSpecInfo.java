/*
 * Describes one packing specification of a drug, built with all six values at once. It serves both
 * as a Parcelable for passing between Android components and as a LabelItem whose id and label
 * come from baseDrugId and packingSpec.
 */
package com.bramevio.ydhyk.mvp.model.entity.mall;

import android.os.Parcel;
import android.os.Parcelable;

import framework.widget.labelLayout.LabelItem;

public class DrugSpecInfo implements Parcelable, LabelItem {

	private String packingSpec;
	private double price;
	private int baseDrugId;
	private double activePrice;
	private int count;
	private boolean isCollect;

	/**
	 * The only public constructor requires every field, so no empty instance exists. The Parcel
	 * constructor is the other way to create one.
	 */
	public DrugSpecInfo(String packingSpec, double price, int baseDrugId, double activePrice, int count,
	                    boolean isCollect) {
		this.packingSpec = packingSpec;
		this.price = price;
		this.baseDrugId = baseDrugId;
		this.activePrice = activePrice;
		this.count = count;
		this.isCollect = isCollect;
	}

	public String getPackingSpec() {
		return packingSpec;
	}

	public void setPackingSpec(String packingSpec) {
		this.packingSpec = packingSpec;
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public int getBaseDrugId() {
		return baseDrugId;
	}

	public void setBaseDrugId(int baseDrugId) {
		this.baseDrugId = baseDrugId;
	}

	public double getActivePrice() {
		return activePrice;
	}

	public void setActivePrice(double activePrice) {
		this.activePrice = activePrice;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public boolean isCollect() {
		return isCollect;
	}

	/**
	 * The setter is named setCollect while the getter is isCollect; both act on the isCollect
	 * field.
	 */
	public void setCollect(boolean collect) {
		isCollect = collect;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Field order and types must match the Parcel constructor exactly, or later values are
		// read from the wrong bytes.
		dest.writeString(this.packingSpec);
		dest.writeDouble(this.price);
		dest.writeInt(this.baseDrugId);
		dest.writeDouble(this.activePrice);
		dest.writeInt(this.count);
		dest.writeByte(this.isCollect ? (byte) 1 : (byte) 0);
	}

	protected DrugSpecInfo(Parcel in) {
		this.packingSpec = in.readString();
		this.price = in.readDouble();
		this.baseDrugId = in.readInt();
		this.activePrice = in.readDouble();
		this.count = in.readInt();
		// Any non-zero byte reads back as true, matching the 1 written for true.
		this.isCollect = in.readByte() != 0;
	}

	public static final Creator<DrugSpecInfo> CREATOR = new Creator<DrugSpecInfo>() {
		@Override
		public DrugSpecInfo createFromParcel(Parcel source) {
			return new DrugSpecInfo(source);
		}

		@Override
		public DrugSpecInfo[] newArray(int size) {
			return new DrugSpecInfo[size];
		}
	};

	/**
	 * 获取id
	 */
	@Override
	public String getId() {
		// Converts the int on each call; for example, baseDrugId 1024 gives "1024". Two specs
		// sharing a baseDrugId get equal ids, and setBaseDrugId changes the id.
		return String.valueOf(baseDrugId);
	}

	/**
	 * 获取标签内容
	 */
	@Override
	public String getName() {
		// Returns packingSpec directly, so a null spec yields a null label.
		return this.packingSpec;
	}
}
