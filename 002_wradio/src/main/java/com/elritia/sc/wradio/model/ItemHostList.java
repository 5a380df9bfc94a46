/*
 * Plain link record between one item and one host; every accessor passes its value through
 * unchanged.
 */
package com.elritia.sc.wradio.model;

import java.util.Date;

/**
 * Links one item to one host, with its creation time and state.
 */
public class ItemHostList {
	private int id;
	/**
	 * Both ids are ints that default to 0, so a link that was never filled in points to id 0 on
	 * both sides.
	 */
	private int itemId;
	private int hostId;
	private Date createTime;
	private int state;
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public int getItemId() {
		return itemId;
	}
	public void setItemId(int itemId) {
		this.itemId = itemId;
	}
	public int getHostId() {
		return hostId;
	}
	public void setHostId(int hostId) {
		this.hostId = hostId;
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
}
