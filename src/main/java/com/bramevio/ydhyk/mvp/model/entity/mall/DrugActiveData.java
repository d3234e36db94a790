/*
 * Holds one page of drug records plus pageTotal. listData stays null and pageTotal 0 until set.
 */
package com.bramevio.ydhyk.mvp.model.entity.mall;

import java.util.List;

public class DrugActiveData {

	private int pageTotal;
	private List<DrugEntity> listData;

	public int getPageTotal() {
		return pageTotal;
	}

	public void setPageTotal(int pageTotal) {
		this.pageTotal = pageTotal;
	}

	public List<DrugEntity> getListData() {
		return listData;
	}

	public void setListData(List<DrugEntity> listData) {
		this.listData = listData;
	}

}
