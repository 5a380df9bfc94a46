/*
 * Plain data holder for a category. Values pass through the getters and setters unchanged.
 * RadioExample fills only radioId, cateName and createTime before the insert, then reads the row
 * back, because the id is known only after the database has stored the row.
 */
package com.elritia.sc.wradio.model;

import java.util.Date;

/**
 * Holds one programme category of a radio, with its pictures, description, tag and flags, as plain
 * fields.
 */
public class Category {
	private int id;
	/**
	 * radioId holds the owning radio's id, which RadioExample takes from the radio row it reads
	 * back; it stays 0 if never set.
	 */
	private int radioId;
	private String cateName;
	/**
	 * The two picture fields are plain text, kept separately for web and client use, and are null
	 * until set.
	 */
	private String cateWebPic;
	private String cateClientPic;
	/**
	 * The given Date object is stored as a reference, so changing it afterwards changes this
	 * category's value too.
	 */
	private Date createTime;
	private short state;
	private String cateDesc;
	private String cateTag;
	/**
	 * isSystem is a short flag, like state; nothing here limits it to particular values.
	 */
	private short isSystem;
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public int getRadioId() {
		return radioId;
	}
	public void setRadioId(int radioId) {
		this.radioId = radioId;
	}
	public String getCateName() {
		return cateName;
	}
	public void setCateName(String cateName) {
		this.cateName = cateName;
	}
	public String getCateWebPic() {
		return cateWebPic;
	}
	public void setCateWebPic(String cateWebPic) {
		this.cateWebPic = cateWebPic;
	}
	public String getCateClientPic() {
		return cateClientPic;
	}
	public void setCateClientPic(String cateClientPic) {
		this.cateClientPic = cateClientPic;
	}
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	public short getState() {
		return state;
	}
	public void setState(short state) {
		this.state = state;
	}
	public String getCateDesc() {
		return cateDesc;
	}
	public void setCateDesc(String cateDesc) {
		this.cateDesc = cateDesc;
	}
	public String getCateTag() {
		return cateTag;
	}
	public void setCateTag(String cateTag) {
		this.cateTag = cateTag;
	}
	public short getIsSystem() {
		return isSystem;
	}
	public void setIsSystem(short isSystem) {
		this.isSystem = isSystem;
	}
}
