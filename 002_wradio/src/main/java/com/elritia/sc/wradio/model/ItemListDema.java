/*
 * Holds one item's fields as a mutable bean with a getter and setter per field and no validation,
 * defaults or logic of its own.
 */
package com.elritia.sc.wradio.model;

import java.util.Date;

public class ItemListDema {
	/**
	 * Numeric fields left unset read back as 0, since nothing here initialises them.
	 */
	private int id;
	/**
	 * Text fields start as null and are stored exactly as given, with no trimming or length
	 * checks.
	 */
	private String itemName;
	private String itemLabel;
	private String itemDesc;
	private String itemAddress;
	/**
	 * Kept as a plain int; nothing here ties it to any other object or checks that it refers to
	 * anything.
	 */
	private int itemListId;
	private String itemBigPic;
	private String itemSmallPic;
	private int isCommend;
	/**
	 * Held by reference: the setter stores and the getter returns the caller's own Date, so
	 * mutating it elsewhere changes this field.
	 */
	private Date createTime;
	private int state;
	/**
	 * Kept as text rather than a number, so whatever format the caller passes is stored unchanged.
	 */
	private String size;
	private String serverId;
	/**
	 * auditState, isSystemRes and upState are shorts, so callers passing int values must cast
	 * them.
	 */
	private short auditState;
	private String itemEngName;
	private short isSystemRes;
	private short upState;
	private String addUser;
	private int voiceCateId;
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getItemName() {
		return itemName;
	}
	public void setItemName(String itemName) {
		this.itemName = itemName;
	}
	public String getItemLabel() {
		return itemLabel;
	}
	public void setItemLabel(String itemLabel) {
		this.itemLabel = itemLabel;
	}
	public String getItemDesc() {
		return itemDesc;
	}
	public void setItemDesc(String itemDesc) {
		this.itemDesc = itemDesc;
	}
	public String getItemAddress() {
		return itemAddress;
	}
	public void setItemAddress(String itemAddress) {
		this.itemAddress = itemAddress;
	}
	public int getItemListId() {
		return itemListId;
	}
	public void setItemListId(int itemListId) {
		this.itemListId = itemListId;
	}
	public String getItemBigPic() {
		return itemBigPic;
	}
	public void setItemBigPic(String itemBigPic) {
		this.itemBigPic = itemBigPic;
	}
	public String getItemSmallPic() {
		return itemSmallPic;
	}
	public void setItemSmallPic(String itemSmallPic) {
		this.itemSmallPic = itemSmallPic;
	}
	public int getIsCommend() {
		return isCommend;
	}
	public void setIsCommend(int isCommend) {
		this.isCommend = isCommend;
	}
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	public int getState() {
		return state;
	}
	public void setState(int state) {
		this.state = state;
	}
	public String getSize() {
		return size;
	}
	public void setSize(String size) {
		this.size = size;
	}
	public String getServerId() {
		return serverId;
	}
	public void setServerId(String serverId) {
		this.serverId = serverId;
	}
	public short getAuditState() {
		return auditState;
	}
	public void setAuditState(short auditState) {
		this.auditState = auditState;
	}
	public String getItemEngName() {
		return itemEngName;
	}
	public void setItemEngName(String itemEngName) {
		this.itemEngName = itemEngName;
	}
	public short getIsSystemRes() {
		return isSystemRes;
	}
	public void setIsSystemRes(short isSystemRes) {
		this.isSystemRes = isSystemRes;
	}
	public short getUpState() {
		return upState;
	}
	public void setUpState(short upState) {
		this.upState = upState;
	}
	/**
	 * No check ties addUser to any user record; any string, including null, is accepted.
	 */
	public String getAddUser() {
		return addUser;
	}
	public void setAddUser(String addUser) {
		this.addUser = addUser;
	}
	public int getVoiceCateId() {
		return voiceCateId;
	}
	public void setVoiceCateId(int voiceCateId) {
		this.voiceCateId = voiceCateId;
	}
}
