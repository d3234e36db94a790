package com.bramevio.ydhyk.mvp.model.entity.find;

/**
 * One pill reminder in the member's list. Unset ints read as 0 and Strings as null.
 */
public class RemindBean {
    private String drugName;
    private int id;
    /**
     * 1 means the push is on; any other value is shown as off.
     */
    private int isPush;
    private String remindContent;

    public String getDrugName() {
        return drugName;
    }

    public int getId() {
        return id;
    }

    public int getIsPush() {
        return isPush;
    }

    public String getRemindContent() {
        return remindContent;
    }
}
