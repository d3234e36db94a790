/*
 * Generic response wrapper that holds one payload of type T plus a message, a status and a code,
 * and judges success from the status.
 */
package com.bramevio.ydhyk.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BaseJson<T> implements Serializable {
    /**
     * Gson fills data from either the "data" or the "qrCode" key, so both response shapes land in
     * this one field; smsCode likewise accepts "smsCode" or "code".
     */
    @SerializedName(value = "data", alternate = {"qrCode"})
    protected T data;
    protected String msg;
    @SerializedName(value = "smsCode", alternate = {"code"})
    private String smsCode;
    protected String status;

    public T getData() {
        return this.data;
    }

    public String getMsg() {
        return this.msg;
    }

    public String getSmsCode() {
        return this.smsCode;
    }

    public String getStatus() {
        return this.status;
    }

    /**
     * Only the exact string "000000" counts as success; status must be set first, since equals is
     * called on it.
     */
    public boolean isSuccess() {
        return this.status.equals("000000");
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
