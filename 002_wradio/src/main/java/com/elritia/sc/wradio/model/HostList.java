/*
 * Plain data holder for a host. Accessors pass values through unchanged and perform no checks. id
 * defaults to 0, and text fields and joinTime default to null until set.
 */
package com.elritia.sc.wradio.model;

import java.util.Date;

/**
 * Holds one host, linked to a user through userID, with pictures, recommendation and state.
 */
public class HostList {
	private int id;
	private String nickName;
	private String bigHostPic;
	private String smallHostPic;
	/**
	 * userID is a string key to the user record, the same type as RadioUserInfo's userID field.
	 */
	private String userID;
	/**
	 * recommended is a short, while state is an int, so the two flags need different casts from
	 * int input.
	 */
	private short recommended;
	private int state;
	/**
	 * joinTime stores the caller's Date reference, so mutating that Date later alters this value.
	 */
	private Date joinTime;
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getNickName() {
		return nickName;
	}
	public void setNickName(String nickName) {
		this.nickName = nickName;
	}
	public String getBigHostPic() {
		return bigHostPic;
	}
	public void setBigHostPic(String bigHostPic) {
		this.bigHostPic = bigHostPic;
	}
	public String getSmallHostPic() {
		return smallHostPic;
	}
	public void setSmallHostPic(String smallHostPic) {
		this.smallHostPic = smallHostPic;
	}
	public String getUserID() {
		return userID;
	}
	public void setUserID(String userID) {
		this.userID = userID;
	}
	public short getRecommended() {
		return recommended;
	}
	public void setRecommended(short recommended) {
		this.recommended = recommended;
	}
	public int getState() {
		return state;
	}
	public void setState(int state) {
		this.state = state;
	}
	public Date getJoinTime() {
		return joinTime;
	}
	public void setJoinTime(Date joinTime) {
		this.joinTime = joinTime;
	}
}
