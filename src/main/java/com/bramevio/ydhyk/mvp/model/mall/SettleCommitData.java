/*
 * Holds a drugstore id string and an untyped item list. The @Keep annotation stops code shrinking
 * from removing or renaming the class.
 */
package com.bramevio.ydhyk.mvp.model.mall;

import android.support.annotation.Keep;

import java.util.List;

@Keep
public class SettleCommitData {
    private String drugstoreId;
    private List<Object> items;

    public String getDrugstoreId() {
        return drugstoreId;
    }

    public List<Object> getItems() {
        return items;
    }

    public void setDrugstoreId(String drugstoreId) {
        this.drugstoreId = drugstoreId;
    }

    public void setItems(List<Object> items) {
        this.items = items;
    }
}
