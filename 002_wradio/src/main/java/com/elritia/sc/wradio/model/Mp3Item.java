/*
 * Plain data holder for a play slot of a song. Accessors pass values through unchanged. mp3Id is 0
 * until set.
 */
package com.elritia.sc.wradio.model;

import java.util.Date;

/**
 * Holds one play slot of a song, linked through mp3Id, with its start and end times.
 */
public class Mp3Item {
	private int id;
	/**
	 * The Date objects are stored by reference, and nothing compares startTime with endTime.
	 */
	private Date startTime;
	private Date endTime;
	/**
	 * mp3Id holds the int id of the song this slot plays.
	 */
	private int mp3Id;
	private Date createTime;
	private int state;
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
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
	public int getMp3Id() {
		return mp3Id;
	}
	public void setMp3Id(int mp3Id) {
		this.mp3Id = mp3Id;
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
