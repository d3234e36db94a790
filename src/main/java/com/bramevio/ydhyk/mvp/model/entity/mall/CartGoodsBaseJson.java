/*
 * Extends the generic BaseJson response with two cart-specific lists: the drugstores involved and
 * the drug ids reported as errors, held as strings. The type parameter T is passed straight to
 * BaseJson, so the caller chooses the payload type. DrugstoreListBean describes one store with
 * address, location, hours, group, freight and price totals. Gson fills its fields by name, and
 * only status is renamed, onto statusX.
 */
package com.bramevio.ydhyk.mvp.model.entity.mall;

import com.google.gson.annotations.SerializedName;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;

import java.util.List;

/**
 * Adds no behaviour of its own. The two lists are plain fields, null when absent from the parsed
 * data, and their setters store them by reference.
 */
public class CartGoodsBaseJson<T> extends BaseJson<T> {

    private List<DrugstoreListBean> drugstoreList;
    /**
     * Drug ids arrive here as strings, whereas CartDrugBean and CartData.ItemsBean hold drugId as
     * an int, so matching them needs a conversion such as Integer.parseInt.
     */
    private List<String> errorDrugIdList;

    public List<DrugstoreListBean> getDrugstoreList() {
        return drugstoreList;
    }

    public List<String> getErrorDrugIdList() {
        return errorDrugIdList;
    }

    public void setDrugstoreList(List<DrugstoreListBean> drugstoreList) {
        this.drugstoreList = drugstoreList;
    }

    public void setErrorDrugIdList(List<String> errorDrugIdList) {
        this.errorDrugIdList = errorDrugIdList;
    }

    /**
     * Gson matches each field to a JSON key of exactly the same name. Renaming a field silently
     * stops it being filled unless a SerializedName is added, as done for statusX.
     */
    public static class DrugstoreListBean {

        private String address;
        private int cityId;
        private String cityName;
        private String closeTime;
        private String description;
        /**
         * distance is a String rather than a number, so sorting or comparing stores by distance
         * needs parsing first.
         */
        private String distance;
        private int districtId;
        private String districtName;
        /**
         * Fields typed Object, like this one, groupProfile, memberCollects and promise, receive
         * Gson's generic forms. These are a map for an object, a list for an array, a String, a
         * Double for any number, a Boolean, or null, so callers must check and cast.
         */
        private Object drugCounterList;
        /**
         * freeSndPrice and priceSum are doubles, while freight is an int.
         */
        private double freeSndPrice;
        /**
         * Because freight is an int, a fractional JSON value such as 5.5 makes Gson throw and
         * fails the whole parse, whereas 5 reads as 5.
         */
        private int freight;
        private String groupFiles;
        private int groupId;
        private String groupName;
        private Object groupProfile;
        private String headPortrait;
        private String headPortraitStr;
        private int id;
        /**
         * isChineseMedicine and isMember are ints, not booleans, and the class gives no meaning to
         * particular values.
         */
        private int isChineseMedicine;
        private int isMember;
        private String keyWord;
        /**
         * latitude and longitude are stored as doubles with no range check.
         */
        private double latitude;
        private double longitude;
        private Object memberCollects;
        private String name;
        private String openTime;
        /**
         * The field pIcon matches the JSON key pIcon. Its accessors are getPIcon and setPIcon, so
         * bean-style tools see the property as PIcon instead.
         */
        private String pIcon;
        private double priceSum;
        private String profile;
        private Object promise;
        private int provinceId;
        private String provinceName;
        private String qrCode;
        private String remark;
        /**
         * The annotation maps the JSON key status onto statusX; removing it would make Gson look
         * for a key named statusX instead.
         */
        @SerializedName("status")
        private int statusX;
        /**
         * supportDistribution is a String and is returned as stored; no flag parsing happens here.
         */
        private String supportDistribution;
        private String tel;

        public String getAddress() {
            return address;
        }

        public int getCityId() {
            return cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public String getCloseTime() {
            return closeTime;
        }

        public String getDescription() {
            return description;
        }

        public String getDistance() {
            return distance;
        }

        public int getDistrictId() {
            return districtId;
        }

        public String getDistrictName() {
            return districtName;
        }

        public Object getDrugCounterList() {
            return drugCounterList;
        }

        /**
         * Returns 0.0 when the key was absent, the same as a stored zero.
         */
        public double getFreeSndPrice() {
            return freeSndPrice;
        }

        public int getFreight() {
            return freight;
        }

        public String getGroupFiles() {
            return groupFiles;
        }

        public int getGroupId() {
            return groupId;
        }

        public String getGroupName() {
            return groupName;
        }

        public Object getGroupProfile() {
            return groupProfile;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getHeadPortraitStr() {
            return headPortraitStr;
        }

        public int getId() {
            return id;
        }

        public int getIsChineseMedicine() {
            return isChineseMedicine;
        }

        public int getIsMember() {
            return isMember;
        }

        public String getKeyWord() {
            return keyWord;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public Object getMemberCollects() {
            return memberCollects;
        }

        public String getName() {
            return name;
        }

        public String getOpenTime() {
            return openTime;
        }

        public String getPIcon() {
            return pIcon;
        }

        /**
         * priceSum is read as delivered; this class does not add up any item prices.
         */
        public double getPriceSum() {
            return priceSum;
        }

        public String getProfile() {
            return profile;
        }

        public Object getPromise() {
            return promise;
        }

        public int getProvinceId() {
            return provinceId;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getQrCode() {
            return qrCode;
        }

        public String getRemark() {
            return remark;
        }

        /**
         * Returns the value Gson read from the status key.
         */
        public int getStatusX() {
            return statusX;
        }

        public String getSupportDistribution() {
            return supportDistribution;
        }

        public String getTel() {
            return tel;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setCloseTime(String closeTime) {
            this.closeTime = closeTime;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setDistrictId(int districtId) {
            this.districtId = districtId;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public void setDrugCounterList(Object drugCounterList) {
            this.drugCounterList = drugCounterList;
        }

        public void setFreeSndPrice(double freeSndPrice) {
            this.freeSndPrice = freeSndPrice;
        }

        public void setFreight(int freight) {
            this.freight = freight;
        }

        public void setGroupFiles(String groupFiles) {
            this.groupFiles = groupFiles;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setGroupProfile(Object groupProfile) {
            this.groupProfile = groupProfile;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public void setHeadPortraitStr(String headPortraitStr) {
            this.headPortraitStr = headPortraitStr;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsChineseMedicine(int isChineseMedicine) {
            this.isChineseMedicine = isChineseMedicine;
        }

        public void setIsMember(int isMember) {
            this.isMember = isMember;
        }

        public void setKeyWord(String keyWord) {
            this.keyWord = keyWord;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public void setMemberCollects(Object memberCollects) {
            this.memberCollects = memberCollects;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOpenTime(String openTime) {
            this.openTime = openTime;
        }

        public void setPIcon(String pIcon) {
            this.pIcon = pIcon;
        }

        public void setPriceSum(double priceSum) {
            this.priceSum = priceSum;
        }

        public void setProfile(String profile) {
            this.profile = profile;
        }

        public void setPromise(Object promise) {
            this.promise = promise;
        }

        public void setProvinceId(int provinceId) {
            this.provinceId = provinceId;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public void setQrCode(String qrCode) {
            this.qrCode = qrCode;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * Sets the value that serializes back under the status key, per the annotation.
         */
        public void setStatusX(int statusX) {
            this.statusX = statusX;
        }

        public void setSupportDistribution(String supportDistribution) {
            this.supportDistribution = supportDistribution;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }
    }
}
