/*
 * Holds a drugstore id and a list of items, each ItemsBean pairing a drug id with a quantity.
 */
package com.bramevio.ydhyk.mvp.model.entity.mall;

import java.util.List;

public class SettleCommitData {

	/**
	 * A String here, while ItemsBean.drugId is an int.
	 */
	private String drugstoreId;
	private List<ItemsBean> items;

	public String getDrugstoreId() {
		return drugstoreId;
	}

	public void setDrugstoreId(String drugstoreId) {
		this.drugstoreId = drugstoreId;
	}

	public List<ItemsBean> getItems() {
		return items;
	}

	public void setItems(List<ItemsBean> items) {
		this.items = items;
	}

	public static class ItemsBean {
		private int drugId;
		private int num;

		/**
		 * num is not checked, so zero or negative quantities are kept as given.
		 */
		public ItemsBean(int drugId, int num) {
			this.drugId = drugId;
			this.num = num;
		}

		public int getDrugId() {
			return drugId;
		}

		public void setDrugId(int drugId) {
			this.drugId = drugId;
		}

		public int getNum() {
			return num;
		}

		public void setNum(int num) {
			this.num = num;
		}
	}
}
