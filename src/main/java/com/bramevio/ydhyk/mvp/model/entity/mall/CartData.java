/*
 * Describes a cart for one drugstore as that store's id plus a list of drug entries, each entry
 * holding only a drug id.
 */
package com.bramevio.ydhyk.mvp.model.entity.mall;

import java.util.List;

public class CartData {
    /**
     * drugstoreId : 1
     * items : [{"drugId":1}]
     */

    private String drugstoreId;
    /**
     * The setter stores the given list itself, so later changes to that list show in this object;
     * null is kept as is.
     */
    private List<ItemsBean> items;

    public String getDrugstoreId() {
        return drugstoreId;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setDrugstoreId(String drugstoreId) {
        this.drugstoreId = drugstoreId;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean {
        /**
         * drugId : 1
         */

        private int drugId;

        public ItemsBean(int drugId) {
            this.drugId = drugId;
        }

        public int getDrugId() {
            return drugId;
        }

        public void setDrugId(int drugId) {
            this.drugId = drugId;
        }
    }
}
