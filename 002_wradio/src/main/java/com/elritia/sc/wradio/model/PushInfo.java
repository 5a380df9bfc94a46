/*
 * Holds one push message's title, content, timing and flag fields as a mutable bean with no logic.
 */
package com.elritia.sc.wradio.model;

import java.util.Date;

public class PushInfo {
	private int id;
	private String pushTitleCN;
	private String pushContentCN;
	/**
	 * pushBadge, isTreated and pushOption are shorts, so int arguments need a cast when calling
	 * their setters.
	 */
	private short pushBadge;
	/**
	 * pushTime and createTime keep the caller's Date reference rather than a copy, so mutating it
	 * afterwards changes this object.
	 */
	private Date pushTime;
	private short isTreated;
	private short pushOption;
	private Date createTime;
	private String comeFrom;
	/**
	 * isOnly is a String, unlike the short flag fields, so any text, including null, is accepted
	 * unchanged.
	 */
	private String isOnly;
	/**
	 * adder is stored as given; nothing here validates it.
	 */
	private String adder;
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getPushTitleCN() {
		return pushTitleCN;
	}
	public void setPushTitleCN(String pushTitleCN) {
		this.pushTitleCN = pushTitleCN;
	}
	public String getPushContentCN() {
		return pushContentCN;
	}
	public void setPushContentCN(String pushContentCN) {
		this.pushContentCN = pushContentCN;
	}
	public short getPushBadge() {
		return pushBadge;
	}
	public void setPushBadge(short pushBadge) {
		this.pushBadge = pushBadge;
	}
	public Date getPushTime() {
		return pushTime;
	}
	public void setPushTime(Date pushTime) {
		this.pushTime = pushTime;
	}
	public short getIsTreated() {
		return isTreated;
	}
	public void setIsTreated(short isTreated) {
		this.isTreated = isTreated;
	}
	public short getPushOption() {
		return pushOption;
	}
	public void setPushOption(short pushOption) {
		this.pushOption = pushOption;
	}
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	public String getComeFrom() {
		return comeFrom;
	}
	public void setComeFrom(String comeFrom) {
		this.comeFrom = comeFrom;
	}
	public String getIsOnly() {
		return isOnly;
	}
	public void setIsOnly(String isOnly) {
		this.isOnly = isOnly;
	}
	public String getAdder() {
		return adder;
	}
	public void setAdder(String adder) {
		this.adder = adder;
	}
	
}
