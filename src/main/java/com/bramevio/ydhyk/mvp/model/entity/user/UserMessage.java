/*
 * Holds one user's profile, device, location and session fields as a mutable JavaBean. Each
 * private field has a plain getter and setter that read or write it with no checks, conversion or
 * side effects. NewMemberModel in this document reads getLongitude and getLatitude from
 * SessionStore.getUserMessage() when it registers a member. Fields that are never set keep Java
 * defaults, so numbers read as 0 or 0.0 and strings as null.
 */
package com.bramevio.ydhyk.mvp.model.entity.user;

import java.io.Serializable;

/**
 * Serializable is implemented without a declared serialVersionUID, so the runtime derives one from
 * the class shape. Adding, removing or retyping a field changes that value, and copies serialized
 * before the change no longer deserialize. No field is transient, so every value below is part of
 * the serialized form.
 */
public class UserMessage implements Serializable {

    /**
     * Primitive int, so an id that was never set reads as 0 and cannot be told apart from a stored
     * 0.
     */
    private int id;
    private int ageGroups;
    private String appVersion;
    /**
     * birthday and birthdayStr are stored independently, since setBirthday does not touch
     * birthdayStr and the reverse. Whoever fills one must also fill the other if both are read
     * later.
     */
    private long birthday;
    private String birthdayStr;
    private String channelId;
    private int currentIntegral;
    private String deviceToken;
    /**
     * headPortraitFiles and headPortraitFilesStr are separate fields that no setter keeps in step,
     * and the same holds for qrCode and qrStr and for sex and sexStr.
     */
    private String headPortraitFiles;
    private String headPortraitFilesStr;
    /**
     * These three are ints rather than booleans, so any integer can be stored. No range is checked
     * here, and an unset value reads as 0.
     */
    private int isNew;
    private int isRepeatedReminders;
    private int isVoiceRemind;
    /**
     * Stored as a double. registerMember in NewMemberModel turns longitude and latitude into
     * strings by concatenation, so an unset value is sent as "0.0" and 116.4 is sent as "116.4".
     */
    private double latitude;
    private double longitude;
    private String mobileModel;
    private String mobileSystemType;
    private String mobileSystemVersion;
    private String name;
    private String packageName;
    private String pushId;
    private String qrCode;
    private String qrStr;
    private long regDate;
    private String remark;
    private int sex;
    private String sexStr;
    private String socialSecurityNumber;
    private int sourceType;
    private int status;
    private String tel;
    private String token;
    private String uuid;

    public int getId() {
        return id;
    }

    /**
     * Every setter, like this one, assigns the value as given, including null for the String
     * fields. Every getter returns the stored value directly.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getAgeGroups() {
        return ageGroups;
    }

    public void setAgeGroups(int ageGroups) {
        this.ageGroups = ageGroups;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public String getBirthdayStr() {
        return birthdayStr;
    }

    public void setBirthdayStr(String birthdayStr) {
        this.birthdayStr = birthdayStr;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public int getCurrentIntegral() {
        return currentIntegral;
    }

    public void setCurrentIntegral(int currentIntegral) {
        this.currentIntegral = currentIntegral;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getHeadPortraitFiles() {
        return headPortraitFiles;
    }

    public void setHeadPortraitFiles(String headPortraitFiles) {
        this.headPortraitFiles = headPortraitFiles;
    }

    public String getHeadPortraitFilesStr() {
        return headPortraitFilesStr;
    }

    public void setHeadPortraitFilesStr(String headPortraitFilesStr) {
        this.headPortraitFilesStr = headPortraitFilesStr;
    }

    public int getIsNew() {
        return isNew;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public int getIsRepeatedReminders() {
        return isRepeatedReminders;
    }

    public void setIsRepeatedReminders(int isRepeatedReminders) {
        this.isRepeatedReminders = isRepeatedReminders;
    }

    public int getIsVoiceRemind() {
        return isVoiceRemind;
    }

    public void setIsVoiceRemind(int isVoiceRemind) {
        this.isVoiceRemind = isVoiceRemind;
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

    public String getMobileModel() {
        return mobileModel;
    }

    public void setMobileModel(String mobileModel) {
        this.mobileModel = mobileModel;
    }

    public String getMobileSystemType() {
        return mobileSystemType;
    }

    public void setMobileSystemType(String mobileSystemType) {
        this.mobileSystemType = mobileSystemType;
    }

    public String getMobileSystemVersion() {
        return mobileSystemVersion;
    }

    public void setMobileSystemVersion(String mobileSystemVersion) {
        this.mobileSystemVersion = mobileSystemVersion;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPushId() {
        return pushId;
    }

    public void setPushId(String pushId) {
        this.pushId = pushId;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getQrStr() {
        return qrStr;
    }

    public void setQrStr(String qrStr) {
        this.qrStr = qrStr;
    }

    public long getRegDate() {
        return regDate;
    }

    public void setRegDate(long regDate) {
        this.regDate = regDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getSexStr() {
        return sexStr;
    }

    public void setSexStr(String sexStr) {
        this.sexStr = sexStr;
    }

    public String getSocialSecurityNumber() {
        return socialSecurityNumber;
    }

    public void setSocialSecurityNumber(String socialSecurityNumber) {
        this.socialSecurityNumber = socialSecurityNumber;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
