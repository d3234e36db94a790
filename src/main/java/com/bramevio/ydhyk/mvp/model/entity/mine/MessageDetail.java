/*
 * Holds thirty fields, each with a getter and a setter that store and return the value unchanged,
 * with no nested types and no logic. Several fields repeat ones in Coupon.ListDataBean with the
 * same types: code, drugstoreIds, drugstoreNames, fullMoney, couponMoney, groupId, groupName,
 * beginDate and endDate. Values can therefore be copied between the two directly, though nothing
 * here does that copying.
 */
package com.bramevio.ydhyk.mvp.model.entity.mine;

public class MessageDetail {

    /**
     * Every String field, remark included, stays null until its setter runs, and the numeric
     * fields start at 0 or 0.0.
     */
    private String remark;
    /**
     * The id defaults to 0, so a caller can't tell an unset id apart from one that was set to 0.
     */
    private int id;
    private String title;
    /**
     * A long date and its Str twin are set separately and may disagree. This class has four such
     * pairs: begin, end, send and operation.
     */
    private long beginDate;
    private String beginDateStr;
    private long endDate;
    private String endDateStr;
    private long sendDate;
    private String sendDateStr;
    private String operatorName;
    /**
     * status and pushType accept any int; this class defines no set of allowed values.
     */
    private int status;
    private String code;
    private String drugstoreIds;
    private String drugstoreNames;
    /**
     * These are doubles, so cent amounts are approximations and shouldn't be compared with ==; for
     * example, 0.1 + 0.2 != 0.3 in double arithmetic.
     */
    private double fullMoney;
    private double couponMoney;
    /**
     * qrCode is held as a String exactly as given, and nothing here encodes or decodes it.
     */
    private String qrCode;
    /**
     * Unlike the other dates, joinBeginDate and joinEndDate are Strings alongside their Str twins,
     * so they can't be ordered numerically against beginDate or endDate without parsing.
     */
    private String joinBeginDate;
    private String joinBeginDateStr;
    private String joinEndDate;
    private String joinEndDateStr;
    private int groupId;
    private String groupName;
    private String useRule;
    private long operationDate;
    private String operationDateStr;
    private int pushType;
    /**
     * operatorId is an int and operatorName a separate String, and setting one does not update the
     * other.
     */
    private int operatorId;
    /**
     * presetNum and presetNumTotal are independent ints. Nothing here checks one against the
     * other, so presetNum may exceed presetNumTotal.
     */
    private int presetNum;
    private int presetNumTotal;


    public long getBeginDate() {
        return beginDate;
    }

    public String getBeginDateStr() {
        return beginDateStr;
    }

    public String getCode() {
        return code;
    }

    public double getCouponMoney() {
        return couponMoney;
    }

    public String getDrugstoreIds() {
        return drugstoreIds;
    }

    public String getDrugstoreNames() {
        return drugstoreNames;
    }

    public long getEndDate() {
        return endDate;
    }

    public String getEndDateStr() {
        return endDateStr;
    }

    public double getFullMoney() {
        return fullMoney;
    }

    public int getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getId() {
        return id;
    }

    public String getJoinBeginDate() {
        return joinBeginDate;
    }

    public String getJoinBeginDateStr() {
        return joinBeginDateStr;
    }

    public String getJoinEndDate() {
        return joinEndDate;
    }

    public String getJoinEndDateStr() {
        return joinEndDateStr;
    }

    public long getOperationDate() {
        return operationDate;
    }

    public String getOperationDateStr() {
        return operationDateStr;
    }

    public int getOperatorId() {
        return operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public int getPresetNum() {
        return presetNum;
    }

    public int getPresetNumTotal() {
        return presetNumTotal;
    }

    public int getPushType() {
        return pushType;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getRemark() {
        return remark;
    }

    public long getSendDate() {
        return sendDate;
    }

    public String getSendDateStr() {
        return sendDateStr;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getUseRule() {
        return useRule;
    }

    public void setBeginDate(long beginDate) {
        this.beginDate = beginDate;
    }

    public void setBeginDateStr(String beginDateStr) {
        this.beginDateStr = beginDateStr;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCouponMoney(double couponMoney) {
        this.couponMoney = couponMoney;
    }

    public void setDrugstoreIds(String drugstoreIds) {
        this.drugstoreIds = drugstoreIds;
    }

    public void setDrugstoreNames(String drugstoreNames) {
        this.drugstoreNames = drugstoreNames;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public void setEndDateStr(String endDateStr) {
        this.endDateStr = endDateStr;
    }

    public void setFullMoney(double fullMoney) {
        this.fullMoney = fullMoney;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJoinBeginDate(String joinBeginDate) {
        this.joinBeginDate = joinBeginDate;
    }

    public void setJoinBeginDateStr(String joinBeginDateStr) {
        this.joinBeginDateStr = joinBeginDateStr;
    }

    public void setJoinEndDate(String joinEndDate) {
        this.joinEndDate = joinEndDate;
    }

    public void setJoinEndDateStr(String joinEndDateStr) {
        this.joinEndDateStr = joinEndDateStr;
    }

    public void setOperationDate(long operationDate) {
        this.operationDate = operationDate;
    }

    public void setOperationDateStr(String operationDateStr) {
        this.operationDateStr = operationDateStr;
    }

    public void setOperatorId(int operatorId) {
        this.operatorId = operatorId;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setPresetNum(int presetNum) {
        this.presetNum = presetNum;
    }

    public void setPresetNumTotal(int presetNumTotal) {
        this.presetNumTotal = presetNumTotal;
    }

    public void setPushType(int pushType) {
        this.pushType = pushType;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSendDate(long sendDate) {
        this.sendDate = sendDate;
    }

    public void setSendDateStr(String sendDateStr) {
        this.sendDateStr = sendDateStr;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUseRule(String useRule) {
        this.useRule = useRule;
    }
}
