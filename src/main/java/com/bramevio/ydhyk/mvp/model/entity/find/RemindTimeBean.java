package com.bramevio.ydhyk.mvp.model.entity.find;

/**
 * One drug row inside a remind time box. Unset ints read as 0 and Strings as null.
 */
public class RemindTimeBean {
    /**
     * The ids of a box's rows are joined with commas and sent as detailIds when its time changes.
     */
    private int detailId;
    /**
     * dosage and unit are both Strings and are shown concatenated, e.g. "2" + "片".
     */
    private String dosage;
    private String drugName;
    private String notes;
    private String unit;

    public int getDetailId() {
        return detailId;
    }

    public String getDosage() {
        return dosage;
    }

    public String getDrugName() {
        return drugName;
    }

    public String getNotes() {
        return notes;
    }

    public String getUnit() {
        return unit;
    }
}
