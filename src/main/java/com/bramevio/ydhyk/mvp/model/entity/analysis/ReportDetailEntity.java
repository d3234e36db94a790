/*
 * Holds one report and its item rows as a plain mutable bean. Each field is private, read through
 * a getter that returns it exactly as stored, and written through a setter that assigns it with no
 * check or conversion. The outer object holds a list of nested item rows. Each row carries its own
 * id, sheetId and isAbnormal next to the outer id and isAbnormal, and nothing here links them. No
 * constructor is declared, so a new instance starts with int and long fields at zero and String
 * and List fields at null until they are set.
 */
package com.bramevio.ydhyk.mvp.model.entity.analysis;

import java.util.List;

public class ReportDetailEntity {
    /**
     * abnormalNum is set on its own. Nothing here counts the rows in laboratorySheetDetailList
     * whose isAbnormal is set, so the two can disagree if the values that fill them do.
     */
    private int abnormalNum;
    private int age;
    /**
     * createDate and createDateStr are independent fields. Setting one never updates the other, so
     * a caller that changes the long must also set the string if both are shown.
     */
    private long createDate;
    private String createDateStr;
    private int id;
    /**
     * img, imgSource and imgStr are three separate values with no derivation between them here.
     */
    private String img;
    private int imgSource;
    private String imgStr;
    /**
     * isAbnormal and isAbnormalStr are a code and its text kept side by side. No mapping from the
     * int to the String exists in this class.
     */
    private int isAbnormal;
    private String isAbnormalStr;
    private int memberId;
    /**
     * sex and sexStr follow the same pattern as isAbnormal: two stored values, neither computed
     * from the other.
     */
    private int sex;
    private String sexStr;
    private int status;
    /**
     * Null until setLaboratorySheetDetailList is called, so code that loops over the rows must
     * check for null as well as for an empty list.
     */
    private List<LaboratorySheetDetailListBean> laboratorySheetDetailList;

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

    /**
     * Returns the field's own reference, not a copy. A caller that adds or removes rows through it
     * changes this object's list, and on a fresh instance the result is null.
     */
    public List<LaboratorySheetDetailListBean> getLaboratorySheetDetailList() {
        return laboratorySheetDetailList;
    }

    /**
     * Accepts any int, including zero or a negative value. No range is enforced.
     */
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

    /**
     * Stores the given reference as is, so later changes to the caller's list show through the
     * getter. Both null and an empty list are accepted.
     */
    public void setLaboratorySheetDetailList(List<LaboratorySheetDetailListBean> laboratorySheetDetailList) {
        this.laboratorySheetDetailList = laboratorySheetDetailList;
    }

    /**
     * Static nested class, so a row holds no reference to an enclosing ReportDetailEntity and can
     * be created on its own. Its only tie to a sheet is the sheetId value it carries.
     */
    public static class LaboratorySheetDetailListBean {
        private String abnormalStatus;
        /**
         * checkValue is a String while resultValue is an int. The two are stored separately and
         * neither is parsed from the other.
         */
        private String checkValue;
        private int id;
        private int isAbnormal;
        private String isAbnormalStr;
        private int itemId;
        private String itemName;
        /**
         * referenceAddSub and referenceAddSubStr form a code and text pair, as do resultAddSub and
         * resultAddSubStr. No conversion runs between them.
         */
        private int referenceAddSub;
        private String referenceAddSubStr;
        /**
         * The min and max bounds are plain ints set independently, with no check here that min is
         * at most max. referenceValue holds a separate String that is not built from them.
         */
        private int referenceMaxValue;
        private int referenceMinValue;
        private int referenceNegativePositive;
        private String referenceNegativePositiveStr;
        private String referenceValue;
        /**
         * The type key and type value are two free strings. Nothing here checks one against the
         * other.
         */
        private String referenceValueTypeKey;
        private String referenceValueTypeValue;
        private int resultAddSub;
        private String resultAddSubStr;
        private int resultNegativePositive;
        private String resultNegativePositiveStr;
        /**
         * Defaults to 0, so a row whose resultValue was never set reads the same as one with a
         * real result of 0.
         */
        private int resultValue;
        /**
         * sheetId is a plain int. Nothing checks it against the id of the ReportDetailEntity whose
         * list holds this row.
         */
        private int sheetId;

        public String getAbnormalStatus() {
            return abnormalStatus;
        }

        public String getCheckValue() {
            return checkValue;
        }

        public int getId() {
            return id;
        }

        public int getIsAbnormal() {
            return isAbnormal;
        }

        public String getIsAbnormalStr() {
            return isAbnormalStr;
        }

        public int getItemId() {
            return itemId;
        }

        public String getItemName() {
            return itemName;
        }

        public int getReferenceAddSub() {
            return referenceAddSub;
        }

        public String getReferenceAddSubStr() {
            return referenceAddSubStr;
        }

        public int getReferenceMaxValue() {
            return referenceMaxValue;
        }

        public int getReferenceMinValue() {
            return referenceMinValue;
        }

        public int getReferenceNegativePositive() {
            return referenceNegativePositive;
        }

        public String getReferenceNegativePositiveStr() {
            return referenceNegativePositiveStr;
        }

        public String getReferenceValue() {
            return referenceValue;
        }

        public String getReferenceValueTypeKey() {
            return referenceValueTypeKey;
        }

        public String getReferenceValueTypeValue() {
            return referenceValueTypeValue;
        }

        public int getResultAddSub() {
            return resultAddSub;
        }

        public String getResultAddSubStr() {
            return resultAddSubStr;
        }

        public int getResultNegativePositive() {
            return resultNegativePositive;
        }

        public String getResultNegativePositiveStr() {
            return resultNegativePositiveStr;
        }

        public int getResultValue() {
            return resultValue;
        }

        public int getSheetId() {
            return sheetId;
        }

        public void setAbnormalStatus(String abnormalStatus) {
            this.abnormalStatus = abnormalStatus;
        }

        public void setCheckValue(String checkValue) {
            this.checkValue = checkValue;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsAbnormal(int isAbnormal) {
            this.isAbnormal = isAbnormal;
        }

        public void setIsAbnormalStr(String isAbnormalStr) {
            this.isAbnormalStr = isAbnormalStr;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setReferenceAddSub(int referenceAddSub) {
            this.referenceAddSub = referenceAddSub;
        }

        public void setReferenceAddSubStr(String referenceAddSubStr) {
            this.referenceAddSubStr = referenceAddSubStr;
        }

        public void setReferenceMaxValue(int referenceMaxValue) {
            this.referenceMaxValue = referenceMaxValue;
        }

        public void setReferenceMinValue(int referenceMinValue) {
            this.referenceMinValue = referenceMinValue;
        }

        public void setReferenceNegativePositive(int referenceNegativePositive) {
            this.referenceNegativePositive = referenceNegativePositive;
        }

        public void setReferenceNegativePositiveStr(String referenceNegativePositiveStr) {
            this.referenceNegativePositiveStr = referenceNegativePositiveStr;
        }

        public void setReferenceValue(String referenceValue) {
            this.referenceValue = referenceValue;
        }

        public void setReferenceValueTypeKey(String referenceValueTypeKey) {
            this.referenceValueTypeKey = referenceValueTypeKey;
        }

        public void setReferenceValueTypeValue(String referenceValueTypeValue) {
            this.referenceValueTypeValue = referenceValueTypeValue;
        }

        public void setResultAddSub(int resultAddSub) {
            this.resultAddSub = resultAddSub;
        }

        public void setResultAddSubStr(String resultAddSubStr) {
            this.resultAddSubStr = resultAddSubStr;
        }

        public void setResultNegativePositive(int resultNegativePositive) {
            this.resultNegativePositive = resultNegativePositive;
        }

        public void setResultNegativePositiveStr(String resultNegativePositiveStr) {
            this.resultNegativePositiveStr = resultNegativePositiveStr;
        }

        public void setResultValue(int resultValue) {
            this.resultValue = resultValue;
        }

        public void setSheetId(int sheetId) {
            this.sheetId = sheetId;
        }
    }
}
