/*
 * Holds one activity category entry as seven plain values: five strings (title, subtitle and three
 * image references) and two ints. The single constructor takes all seven at once. Each setter
 * later overwrites one value without any check, so nulls and any int are accepted.
 */
package com.bramevio.ydhyk.mvp.model.entity.mall;

/*
 * 保健活动分类
 */
public class ActiveKindsEntity {

	private String activeTitle;
	private String activeIcon;
	private String activeImg;
	private String activeBigImg;
	private String activeSubtitle;
	private int activeStatus;
	private int activeItem;

	/**
	 * There is no no-argument constructor, so code that creates an instance directly must supply
	 * every value. The arguments are stored as given, in the same order as the field declarations.
	 */
	public ActiveKindsEntity(String activeTitle, String activeIcon, String activeImg, String activeBigImg, String activeSubtitle, int activeStatus, int activeItem) {
		this.activeTitle = activeTitle;
		this.activeIcon = activeIcon;
		this.activeImg = activeImg;
		this.activeBigImg = activeBigImg;
		this.activeSubtitle = activeSubtitle;
		this.activeStatus = activeStatus;
		this.activeItem = activeItem;
	}

	public String getActiveBigImg() {
		return activeBigImg;
	}

	public String getActiveIcon() {
		return activeIcon;
	}

	public String getActiveImg() {
		return activeImg;
	}

	public int getActiveItem() {
		return activeItem;
	}

	public int getActiveStatus() {
		return activeStatus;
	}

	public String getActiveSubtitle() {
		return activeSubtitle;
	}

	public String getActiveTitle() {
		return activeTitle;
	}

	public void setActiveBigImg(String activeBigImg) {
		this.activeBigImg = activeBigImg;
	}

	public void setActiveIcon(String activeIcon) {
		this.activeIcon = activeIcon;
	}

	public void setActiveImg(String activeImg) {
		this.activeImg = activeImg;
	}

	public void setActiveItem(int activeItem) {
		this.activeItem = activeItem;
	}

	public void setActiveStatus(int activeStatus) {
		this.activeStatus = activeStatus;
	}

	public void setActiveSubtitle(String activeSubtitle) {
		this.activeSubtitle = activeSubtitle;
	}

	public void setActiveTitle(String activeTitle) {
		this.activeTitle = activeTitle;
	}
}
