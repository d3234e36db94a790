/*
 * Holds one report entry as a plain mutable bean. Each private field has a getter that returns it
 * as stored and a setter that assigns it without checks. Its fields match the outer fields of
 * ReportDetailEntity, plus dateStr and minus the item list. The two are unrelated types, and
 * nothing here copies values from one to the other. Without a declared constructor, numbers start
 * at zero and strings at null.
 */
package com.bramevio.ydhyk.mvp.model.entity.analysis;

public class ReportRecordEntity {
    private int abnormalNum;
    private int age;
    /**
     * createDate, createDateStr and dateStr are three independent fields. Setting any one of them
     * leaves the other two unchanged.
     */
    private long createDate;
    private String createDateStr;
    private String dateStr;
    private int id;
    private String img;
    private int imgSource;
    private String imgStr;
    /**
     * isAbnormal, isAbnormalStr and abnormalNum are each set on their own, with no rule here that
     * ties the count to the flag.
     */
    private int isAbnormal;
    private String isAbnormalStr;
    private int memberId;
    private int sex;
    private String sexStr;
    /**
     * status is an int that defaults to 0 when it is never set, so an unset instance cannot be
     * told apart from one set to 0.
     */
    private int status;

    public int getAbnormalNum() {
        return abnormalNum;
    }

    public int getAge() {
        return age;
    }

    public long getCreateDate() {
        return createDate;
    }

    public String getCreateDateStr() {
        return createDateStr;
    }

    public String getDateStr() {
        return dateStr;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public int getImgSource() {
        return imgSource;
    }

    public String getImgStr() {
        return imgStr;
    }

    public int getIsAbnormal() {
        return isAbnormal;
    }

    public String getIsAbnormalStr() {
        return isAbnormalStr;
    }

    public int getMemberId() {
        return memberId;
    }

    public int getSex() {
        return sex;
    }

    public String getSexStr() {
        return sexStr;
    }

    public int getStatus() {
        return status;
    }

    public void setAbnormalNum(int abnormalNum) {
        this.abnormalNum = abnormalNum;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public void setCreateDateStr(String createDateStr) {
        this.createDateStr = createDateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setImgSource(int imgSource) {
        this.imgSource = imgSource;
    }

    public void setImgStr(String imgStr) {
        this.imgStr = imgStr;
    }

    public void setIsAbnormal(int isAbnormal) {
        this.isAbnormal = isAbnormal;
    }

    public void setIsAbnormalStr(String isAbnormalStr) {
        this.isAbnormalStr = isAbnormalStr;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSexStr(String sexStr) {
        this.sexStr = sexStr;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
