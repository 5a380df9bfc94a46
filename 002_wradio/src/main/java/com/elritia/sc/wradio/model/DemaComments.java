/*
 * Plain data holder for a comment. Each accessor reads or writes one field, with no validation.
 * Both ids are ints, so an unset id reads as 0, while text fields and createTime read as null.
 */
package com.elritia.sc.wradio.model;

import java.util.Date;

/**
 * Holds one comment on an item, with its parent comment, author and state, as plain fields.
 */
public class DemaComments {
	private int id;
	/**
	 * demaId is the id of the item the comment belongs to.
	 */
	private int demaId;
	private String nickName;
	/**
	 * parentId is an int rather than an object, so a comment whose parent was never set reports 0,
	 * not null.
	 */
	private int parentId;
	private String content;
	private short state;
	private Date createTime;
	/**
	 * userId is text, unlike the int ids above, and so it compares with equals, not ==.
	 */
	private String userId;
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public int getDemaId() {
		return demaId;
	}
	public void setDemaId(int demaId) {
		this.demaId = demaId;
	}
	public String getNickName() {
		return nickName;
	}
	public void setNickName(String nickName) {
		this.nickName = nickName;
	}
	public int getParentId() {
		return parentId;
	}
	public void setParentId(int parentId) {
		this.parentId = parentId;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public short getState() {
		return state;
	}
	public void setState(short state) {
		this.state = state;
	}
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
}
