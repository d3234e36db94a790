package com.bramevio.ydhyk.mvp.model.entity.mine;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A saved delivery address. It is Parcelable because it travels as the "address" extra between the
 * address list, the edit screen and checkout. isDefault is 1 for the default address, 0 otherwise.
 */
public class AddressBean implements Parcelable {

    public static final Creator<AddressBean> CREATOR = new Creator<AddressBean>() {
        @Override
        public AddressBean createFromParcel(Parcel in) {
            return new AddressBean(in);
        }

        @Override
        public AddressBean[] newArray(int size) {
            return new AddressBean[size];
        }
    };

    private int id;
    private String consignee;
    private String tel;
    /**
     * Province, city and area names joined without separator, as the picker builds them.
     */
    private String cityAddress;
    private String detailAddress;
    private int isDefault;

    public AddressBean() {
    }

    /**
     * Reads must follow writeToParcel's order and types.
     */
    protected AddressBean(Parcel in) {
        this.id = in.readInt();
        this.consignee = in.readString();
        this.tel = in.readString();
        this.cityAddress = in.readString();
        this.detailAddress = in.readString();
        this.isDefault = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.consignee);
        dest.writeString(this.tel);
        dest.writeString(this.cityAddress);
        dest.writeString(this.detailAddress);
        dest.writeInt(this.isDefault);
    }

    public String getCityAddress() {
        return cityAddress;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public int getId() {
        return id;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public String getTel() {
        return tel;
    }

    public void setCityAddress(String cityAddress) {
        this.cityAddress = cityAddress;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
