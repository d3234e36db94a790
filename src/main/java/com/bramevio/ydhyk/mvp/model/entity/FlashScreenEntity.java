/*
 * Plain data holder for one screen-display record: integer, long and string fields whose getters
 * and setters store and return values unchanged, with no validation or derived state.
 */
package com.bramevio.ydhyk.mvp.model.entity;

public class FlashScreenEntity {
    private int ageGroups;
    /**
     * attachFile and attachFileStr are separate fields set independently; neither is computed from
     * the other.
     */
    private String attachFile;
    private String attachFileStr;
    /**
     * endDate and startDate are stored as raw longs; nothing here checks that the start comes
     * before the end.
     */
    private long endDate;
    private int id;
    private String remark;
    /**
     * sex, ageGroups and status are plain ints whose codes this class does not interpret.
     */
    private int sex;
    private long startDate;
    private int status;

    public int getAgeGroups() {
        return this.ageGroups;
    }

    public String getAttachFile() {
        return this.attachFile;
    }

    public String getAttachFileStr() {
        return this.attachFileStr;
    }

    public long getEndDate() {
        return this.endDate;
    }

    public int getId() {
        return this.id;
    }

    public String getRemark() {
        return this.remark;
    }

    public int getSex() {
        return this.sex;
    }

    public long getStartDate() {
        return this.startDate;
    }

    public int getStatus() {
        return this.status;
    }

    public void setAgeGroups(int ageGroups) {
        this.ageGroups = ageGroups;
    }

    public void setAttachFile(String attachFile) {
        this.attachFile = attachFile;
    }

    public void setAttachFileStr(String attachFileStr) {
        this.attachFileStr = attachFileStr;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
