/*
 * Plain data holder for a programme list. Accessors neither validate nor convert anything. cateId
 * links it to a category and is 0 until set.
 */
package com.elritia.sc.wradio.model;

import java.util.Date;

/**
 * Holds one programme list of a category, with its start and end times and state.
 */
public class ItemList {
	private int id;
	private int cateId;
	private Date createTime;
	/**
	 * The setters never compare startTime with endTime, so any pair is accepted, including nulls
	 * or an end before the start.
	 */
	private Date startTime;
	private Date endTime;
	private int state;
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public int getCateId() {
		return cateId;
	}
	public void setCateId(int cateId) {
		this.cateId = cateId;
	}
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	public Date getStartTime() {
		return startTime;
	}
	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}
	public Date getEndTime() {
		return endTime;
	}
	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}
	public int getState() {
		return state;
	}
	public void setState(int state) {
		this.state = state;
	}
}
