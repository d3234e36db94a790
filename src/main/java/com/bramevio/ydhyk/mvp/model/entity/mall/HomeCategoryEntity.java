/*
 * Holds one category's id, name and icon as Strings, fixed by the constructor since there are no
 * setters; any of them is null if passed so.
 */
package com.bramevio.ydhyk.mvp.model.entity.mall;

/*
 * 门店首页分类
 */
public class HomeCategoryEntity {

	private String sortId;
	private String sortName;
	private String sortIcon;

	public HomeCategoryEntity(String sortId, String sortName, String sortIcon) {
		this.sortId = sortId;
		this.sortName = sortName;
		this.sortIcon = sortIcon;
	}

	public String getSortId() {
		return sortId;
	}

	public String getSortName() {
		return sortName;
	}

	public String getSortIcon() {
		return sortIcon;
	}
}
