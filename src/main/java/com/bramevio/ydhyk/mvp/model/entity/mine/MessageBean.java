/*
 * Has the same shape as Coupon: an int pageTotal beside a list of nested ListDataBean records.
 * Each record holds an id, a send date as both a long and a String, an isRead int, a type int and
 * a title, with plain getters and setters and no logic.
 */
package com.bramevio.ydhyk.mvp.model.entity.mine;

import java.util.List;

public class MessageBean {

    private int pageTotal;
    /**
     * Null until set; getListData returns this same list instance, not a copy.
     */
    private List<ListDataBean> listData;

    public List<ListDataBean> getListData() {
        return listData;
    }

    public int getPageTotal() {
        return pageTotal;
    }

    public void setListData(List<ListDataBean> listData) {
        this.listData = listData;
    }

    public void setPageTotal(int pageTotal) {
        this.pageTotal = pageTotal;
    }

    public static class ListDataBean {

        private int id;
        private String sendDateStr;
        private long sendDate;
        /**
         * Both isRead and type are plain ints that default to 0, and their setters accept any int.
         */
        private int isRead;
        private int type;
        private String title;

        public int getId() {
            return id;
        }

        public int getIsRead() {
            return isRead;
        }

        public long getSendDate() {
            return sendDate;
        }

        public String getSendDateStr() {
            return sendDateStr;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsRead(int isRead) {
            this.isRead = isRead;
        }

        public void setSendDate(long sendDate) {
            this.sendDate = sendDate;
        }

        public void setSendDateStr(String sendDateStr) {
            this.sendDateStr = sendDateStr;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
