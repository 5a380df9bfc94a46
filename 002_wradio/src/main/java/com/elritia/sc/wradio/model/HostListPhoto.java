/*
 * Plain data holder for a host photo. Getters return fields and setters assign them, with nothing
 * validated. Ints start at 0 and the other fields start at null.
 */
package com.elritia.sc.wradio.model;

import java.util.Date;

/**
 * Holds one photo of a host, linked through hostId, with its type, name, description and address.
 */
public class HostListPhoto {
	private int id;
	/**
	 * hostId points to the owning host's id and is 0 when it has not been set.
	 */
	private int hostId;
	/**
	 * type is a short code; this class puts no limit on its values.
	 */
	private short type;
	private String bigPicName;
	private String bigPicDesc;
	private String bigPicUrl;
	/**
	 * The Date passed in is kept by reference, not copied.
	 */
	private Date createTime;
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public int getHostId() {
		return hostId;
	}
	public void setHostId(int hostId) {
		this.hostId = hostId;
	}
	public short getType() {
		return type;
	}
	public void setType(short type) {
		this.type = type;
	}
	public String getBigPicName() {
		return bigPicName;
	}
	public void setBigPicName(String bigPicName) {
		this.bigPicName = bigPicName;
	}
	public String getBigPicDesc() {
		return bigPicDesc;
	}
	public void setBigPicDesc(String bigPicDesc) {
		this.bigPicDesc = bigPicDesc;
	}
	public String getBigPicUrl() {
		return bigPicUrl;
	}
	public void setBigPicUrl(String bigPicUrl) {
		this.bigPicUrl = bigPicUrl;
	}
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
