/*
 * Groups a count with a list of laboratory items, each item a nested bean of three strings; values
 * are only stored and returned.
 */
package com.bramevio.ydhyk.mvp.model.entity.analysis;

import java.util.List;

public class AbnormalEntity {
    /**
     * abnormalNum is set separately from laboratoryItems, so it need not equal the list size;
     * callers must keep the two in step themselves.
     */
    private int abnormalNum;
    private List<LaboratoryItemsBean> laboratoryItems;

    public static class LaboratoryItemsBean {
        private String abnormalReason;
        private String itemName;
        /**
         * resultValue is kept as a String here, so no numeric parsing or range check happens in
         * this bean.
         */
        private String resultValue;

        public String getAbnormalReason() {
            return this.abnormalReason;
        }

        public String getItemName() {
            return this.itemName;
        }

        public String getResultValue() {
            return this.resultValue;
        }

        public void setAbnormalReason(String abnormalReason) {
            this.abnormalReason = abnormalReason;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setResultValue(String resultValue) {
            this.resultValue = resultValue;
        }
    }

    public int getAbnormalNum() {
        return this.abnormalNum;
    }

    public List<LaboratoryItemsBean> getLaboratoryItems() {
        return this.laboratoryItems;
    }

    public void setAbnormalNum(int abnormalNum) {
        this.abnormalNum = abnormalNum;
    }

    public void setLaboratoryItems(List<LaboratoryItemsBean> laboratoryItems) {
        this.laboratoryItems = laboratoryItems;
    }
}
