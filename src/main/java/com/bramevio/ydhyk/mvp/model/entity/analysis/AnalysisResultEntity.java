/*
 * Plain data holder for one analysis result record, with getters and setters that store and return
 * each field unchanged. Several values appear in two forms, a raw one and a string one, and the
 * class never derives either from the other.
 */
package com.bramevio.ydhyk.mvp.model.entity.analysis;

import java.util.List;

public class AnalysisResultEntity {
    private int abnormalNum;
    private int age;
    /**
     * createDate (a long) and createDateStr are set independently; changing one leaves the other
     * as it was.
     */
    private long createDate;
    private String createDateStr;
    private int id;
    /**
     * img and status are typed Object, so callers must check the runtime type before casting.
     */
    private Object img;
    private int imgSource;
    private String imgStr;
    /**
     * isAbnormal is an int flag kept next to abnormalNum; nothing here keeps the two consistent.
     */
    private int isAbnormal;
    /**
     * The detail list uses a wildcard element type, so elements come back as Object and need a
     * cast.
     */
    private List<?> laboratorySheetDetailList;
    private int memberId;
    /**
     * sex and sexStr, like imgSource and imgStr, are separate fields with no mapping kept between
     * them.
     */
    private int sex;
    private String sexStr;
    private Object status;

    public int getAbnormalNum() {
        return this.abnormalNum;
    }

    public int getAge() {
        return this.age;
    }

    public long getCreateDate() {
        return this.createDate;
    }

    public String getCreateDateStr() {
        return this.createDateStr;
    }

    public int getId() {
        return this.id;
    }

    public Object getImg() {
        return this.img;
    }

    public int getImgSource() {
        return this.imgSource;
    }

    public String getImgStr() {
        return this.imgStr;
    }

    public int getIsAbnormal() {
        return this.isAbnormal;
    }

    public List<?> getLaboratorySheetDetailList() {
        return this.laboratorySheetDetailList;
    }

    public int getMemberId() {
        return this.memberId;
    }

    public int getSex() {
        return this.sex;
    }

    public String getSexStr() {
        return this.sexStr;
    }

    public Object getStatus() {
        return this.status;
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

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(Object img) {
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

    public void setLaboratorySheetDetailList(List<?> laboratorySheetDetailList) {
        this.laboratorySheetDetailList = laboratorySheetDetailList;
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

    public void setStatus(Object status) {
        this.status = status;
    }
}
