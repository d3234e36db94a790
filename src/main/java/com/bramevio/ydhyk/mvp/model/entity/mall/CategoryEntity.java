/*
 * Represents one category node with ids, level, display fields and a childList of further
 * CategoryEntity nodes, so a tree is walked by recursion. Only getIcon transforms its value.
 */
package com.bramevio.ydhyk.mvp.model.entity.mall;

import com.bramevio.ydhyk.mvp.model.entity.SelectableEntity;

import java.util.List;

public class CategoryEntity extends SelectableEntity {

	private int id;
	private int parentId;
	private String parentIdStr;
	private String name;
	private int levels;
	private String remark;
	private int status;
	private String icon;
	private long operationDate;
	private String operationDateStr;
	private int operatorId;
	private String operatorName;
	/**
	 * childList is not created here, so it stays null until set. Nothing ties each child's
	 * parentId or levels to this node.
	 */
	private List<CategoryEntity> childList;

	public List<CategoryEntity> getChildList() {
		return childList;
	}

	/**
	 * Prepends a fixed base address to the stored value, so an icon of cat/1.png comes back as
	 * that base followed by cat/1.png. A null icon yields the base followed by the text null.
	 * Because setIcon stores the raw value, passing getIcon() back into setIcon doubles the
	 * prefix.
	 */
	public String getIcon() {
		return "https://mall.example/"+icon;
	}

	public int getId() {
		return id;
	}

	public int getLevels() {
		return levels;
	}

	public String getName() {
		return name;
	}

	public long getOperationDate() {
		return operationDate;
	}

	public String getOperationDateStr() {
		return operationDateStr;
	}

	public int getOperatorId() {
		return operatorId;
	}

	public String getOperatorName() {
		return operatorName;
	}

	public int getParentId() {
		return parentId;
	}

	public String getParentIdStr() {
		return parentIdStr;
	}

	public String getRemark() {
		return remark;
	}

	public int getStatus() {
		return status;
	}

	public void setChildList(List<CategoryEntity> childList) {
		this.childList = childList;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setLevels(int levels) {
		this.levels = levels;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setOperationDate(long operationDate) {
		this.operationDate = operationDate;
	}

	public void setOperationDateStr(String operationDateStr) {
		this.operationDateStr = operationDateStr;
	}

	public void setOperatorId(int operatorId) {
		this.operatorId = operatorId;
	}

	public void setOperatorName(String operatorName) {
		this.operatorName = operatorName;
	}

	public void setParentId(int parentId) {
		this.parentId = parentId;
	}

	public void setParentIdStr(String parentIdStr) {
		this.parentIdStr = parentIdStr;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setStatus(int status) {
		this.status = status;
	}
}
