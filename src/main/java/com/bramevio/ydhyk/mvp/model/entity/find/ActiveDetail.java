/*
 * Holds one activity record as a plain mutable bean. Each private field is returned as stored by
 * its getter and replaced by its setter without checks. Several values come in pairs, such as a
 * long date and its String form, or an int code and its String label. Each member of a pair is
 * stored separately, and neither is derived from the other here. No constructor is declared, so
 * long and int fields start at 0 and every String starts at null.
 */
package com.bramevio.ydhyk.mvp.model.entity.find;

public class ActiveDetail {
    /**
     * attachFiles and attachStr are separate strings. Neither is derived from the other here.
     */
    private String attachFiles;
    private String attachStr;
    private String content;
    private String drugAdaptRangeId;
    /**
     * drugstoreIds and drugstoreNames are each a single String. Nothing here splits them or checks
     * that they hold the same number of entries.
     */
    private String drugstoreIds;
    private String drugstoreNames;
    /**
     * expireDate, sendDate and startDate are longs set independently of their Str fields. No
     * ordering between start, send and expire is enforced, and an unset date reads as 0.
     */
    private long expireDate;
    private String expireDateStr;
    private int groupId;
    private String groupName;
    /**
     * homeIcon, homeIconStr and homeIconType are stored separately, with no derivation between
     * them.
     */
    private String homeIcon;
    private String homeIconStr;
    private int homeIconType;
    private int id;
    /**
     * operationDate has no String counterpart in this class, unlike the other dates.
     */
    private long operationDate;
    private int operatorId;
    private String operatorName;
    /**
     * promotionType and promotionTypeStr form an int code and text pair, and neither is computed
     * from the other.
     */
    private int promotionType;
    private String promotionTypeStr;
    private String remark;
    private long sendDate;
    private String sendDateStr;
    /**
     * The sendee age bounds are Strings, not numbers, so comparing them needs parsing done
     * elsewhere. Nothing here checks that min is at most max, or that either holds digits.
     */
    private String sendeeMaxAge;
    private String sendeeMinAge;
    /**
     * sendeeSex is a String here, with no int code next to it.
     */
    private String sendeeSex;
    private long startDate;
    private String startDateStr;
    /**
     * status and topStatus are plain ints that default to 0 when they are never set.
     */
    private int status;
    private String title;
    private int topStatus;

    public String getAttachFiles() {
        return attachFiles;
    }

    public String getAttachStr() {
        return attachStr;
    }

    public String getContent() {
        return content;
    }

    public String getDrugAdaptRangeId() {
        return drugAdaptRangeId;
    }

    public String getDrugstoreIds() {
        return drugstoreIds;
    }

    public String getDrugstoreNames() {
        return drugstoreNames;
    }

    public long getExpireDate() {
        return expireDate;
    }

    public String getExpireDateStr() {
        return expireDateStr;
    }

    public int getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getHomeIcon() {
        return homeIcon;
    }

    public String getHomeIconStr() {
        return homeIconStr;
    }

    public int getHomeIconType() {
        return homeIconType;
    }

    public int getId() {
        return id;
    }

    public long getOperationDate() {
        return operationDate;
    }

    public int getOperatorId() {
        return operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public int getPromotionType() {
        return promotionType;
    }

    public String getPromotionTypeStr() {
        return promotionTypeStr;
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

    public String getSendeeMaxAge() {
        return sendeeMaxAge;
    }

    public String getSendeeMinAge() {
        return sendeeMinAge;
    }

    public String getSendeeSex() {
        return sendeeSex;
    }

    public long getStartDate() {
        return startDate;
    }

    public String getStartDateStr() {
        return startDateStr;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public int getTopStatus() {
        return topStatus;
    }

    public void setAttachFiles(String attachFiles) {
        this.attachFiles = attachFiles;
    }

    public void setAttachStr(String attachStr) {
        this.attachStr = attachStr;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDrugAdaptRangeId(String drugAdaptRangeId) {
        this.drugAdaptRangeId = drugAdaptRangeId;
    }

    public void setDrugstoreIds(String drugstoreIds) {
        this.drugstoreIds = drugstoreIds;
    }

    public void setDrugstoreNames(String drugstoreNames) {
        this.drugstoreNames = drugstoreNames;
    }

    public void setExpireDate(long expireDate) {
        this.expireDate = expireDate;
    }

    public void setExpireDateStr(String expireDateStr) {
        this.expireDateStr = expireDateStr;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setHomeIcon(String homeIcon) {
        this.homeIcon = homeIcon;
    }

    public void setHomeIconStr(String homeIconStr) {
        this.homeIconStr = homeIconStr;
    }

    public void setHomeIconType(int homeIconType) {
        this.homeIconType = homeIconType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOperationDate(long operationDate) {
        this.operationDate = operationDate;
    }

    public void setOperatorId(int operatorId) {
        this.operatorId = operatorId;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setPromotionType(int promotionType) {
        this.promotionType = promotionType;
    }

    public void setPromotionTypeStr(String promotionTypeStr) {
        this.promotionTypeStr = promotionTypeStr;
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

    public void setSendeeMaxAge(String sendeeMaxAge) {
        this.sendeeMaxAge = sendeeMaxAge;
    }

    public void setSendeeMinAge(String sendeeMinAge) {
        this.sendeeMinAge = sendeeMinAge;
    }

    public void setSendeeSex(String sendeeSex) {
        this.sendeeSex = sendeeSex;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public void setStartDateStr(String startDateStr) {
        this.startDateStr = startDateStr;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopStatus(int topStatus) {
        this.topStatus = topStatus;
    }
}
