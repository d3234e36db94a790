/*
 * Carries one page of drug search results as listData plus pageTotal, shaped like DrugActiveData.
 * Both stay unset until filled.
 */
package com.bramevio.ydhyk.mvp.model.entity.mall;

import java.util.List;

public class SearchDrugEntity {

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
