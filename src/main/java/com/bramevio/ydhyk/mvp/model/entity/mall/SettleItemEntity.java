package com.bramevio.ydhyk.mvp.model.entity.mall;

/*
 * 结算列表的一行: type 1 是门店 (data 为 SettleData), type 2 是合计 (data 为 TotalCostEntity)
 */
public class SettleItemEntity {

	private Object data;
	private int type;

	public Object getData() {
		return data;
	}

	public void setData(Object data) {
		this.data = data;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}
}
