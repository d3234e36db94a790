/*
 * Pairs an int pageTotal with a list of nested ListDataBean records, each holding twelve fields
 * behind plain getters and setters. Nothing validates, derives or links the values. getListData
 * returns the stored list itself, so edits made through it change this object.
 */
package com.bramevio.ydhyk.mvp.model.entity.mine;

import java.util.List;

public class Prescription {

    private int pageTotal;
    /**
     * Null until setListData runs, so a caller must check it before iterating.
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
        private String title;
        private String profile;
        /**
         * status accepts any int and defaults to 0, so an unset status reads the same as one set
         * to 0.
         */
        private int status;
        /**
         * memberId is an int, as in Coupon.ListDataBean, not the String used in ConnerCount.
         */
        private int memberId;
        /**
         * uploadDate and uploadDateStr are stored separately and can disagree; nothing here
         * formats the long into the String.
         */
        private String uploadDateStr;
        private long uploadDate;
        private String memberTel;
        /**
         * prescriptionNo is a String, separate from the int id.
         */
        private String prescriptionNo;
        /**
         * attachFiles and attachFilesStr are two independent Strings, and no parsing of their
         * contents happens here.
         */
        private String attachFilesStr;
        private String remark;
        private String attachFiles;

        public String getAttachFiles() {
            return attachFiles;
        }

        public String getAttachFilesStr() {
            return attachFilesStr;
        }

        public int getId() {
            return id;
        }

        public int getMemberId() {
            return memberId;
        }

        public String getMemberTel() {
            return memberTel;
        }

        public String getPrescriptionNo() {
            return prescriptionNo;
        }

        public String getProfile() {
            return profile;
        }

        public String getRemark() {
            return remark;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public long getUploadDate() {
            return uploadDate;
        }

        public String getUploadDateStr() {
            return uploadDateStr;
        }

        public void setAttachFiles(String attachFiles) {
            this.attachFiles = attachFiles;
        }

        public void setAttachFilesStr(String attachFilesStr) {
            this.attachFilesStr = attachFilesStr;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMemberId(int memberId) {
            this.memberId = memberId;
        }

        public void setMemberTel(String memberTel) {
            this.memberTel = memberTel;
        }

        public void setPrescriptionNo(String prescriptionNo) {
            this.prescriptionNo = prescriptionNo;
        }

        public void setProfile(String profile) {
            this.profile = profile;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUploadDate(long uploadDate) {
            this.uploadDate = uploadDate;
        }

        public void setUploadDateStr(String uploadDateStr) {
            this.uploadDateStr = uploadDateStr;
        }
    }
}
