/*
 * Extends BaseJson with the same type parameter and adds an address, a coupon count and a list.
 * They stay null or 0 until set.
 */
package com.bramevio.ydhyk.mvp.model.entity.mall;

import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.mine.AddressBean;

import java.util.List;

public class SettleBean<T> extends BaseJson<T> {

	private AddressBean memberAddress;
	private int couponCount;
	/**
	 * List<?> leaves the element type open, so callers must cast each element themselves.
	 */
	private List<?> errorDrugIdList;

	public AddressBean getMemberAddress() {
		return memberAddress;
	}

	public void setMemberAddress(AddressBean memberAddress) {
		this.memberAddress = memberAddress;
	}

	public int getCouponCount() {
		return couponCount;
	}

	public void setCouponCount(int couponCount) {
		this.couponCount = couponCount;
	}

	public List<?> getErrorDrugIdList() {
		return errorDrugIdList;
	}

	public void setErrorDrugIdList(List<?> errorDrugIdList) {
		this.errorDrugIdList = errorDrugIdList;
	}

}
