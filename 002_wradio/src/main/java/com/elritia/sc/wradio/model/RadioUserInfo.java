/*
 * Plain data holder for a user account. Each getter returns its field and each setter assigns it
 * unchanged. Unlike most other model classes, its key is the string userID rather than an int id,
 * so an unset key reads as null, not 0.
 */
package com.elritia.sc.wradio.model;

import java.util.Date;

/**
 * Holds a user's account keyed by the string userID, with nickname, avatar, motto, flags and
 * origin.
 */
public class RadioUserInfo {
	/**
	 * userID is the key that HostList.userID refers to; both are strings.
	 */
	private String userID;
	private String nickName;
	private String avatarPic;
	private String motto;
	private String userAccount;
	/**
	 * userPass is held and returned exactly as set; this class does not transform it.
	 */
	private String userPass;
	private Date createTime;
	private short state;
	/**
	 * isHost and state are short flags; nothing here checks them against HostList records.
	 */
	private short isHost;
	/**
	 * userComeForm is a short code for where the account came from; its values are not checked.
	 */
	private short userComeForm;
	public String getUserID() {
		return userID;
	}
	public void setUserID(String userID) {
		this.userID = userID;
	}
	public String getNickName() {
		return nickName;
	}
	public void setNickName(String nickName) {
		this.nickName = nickName;
	}
	public String getAvatarPic() {
		return avatarPic;
	}
	public void setAvatarPic(String avatarPic) {
		this.avatarPic = avatarPic;
	}
	public String getMotto() {
		return motto;
	}
	public void setMotto(String motto) {
		this.motto = motto;
	}
	public String getUserAccount() {
		return userAccount;
	}
	public void setUserAccount(String userAccount) {
		this.userAccount = userAccount;
	}
	public String getUserPass() {
		return userPass;
	}
	public void setUserPass(String userPass) {
		this.userPass = userPass;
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
	public short getIsHost() {
		return isHost;
	}
	public void setIsHost(short isHost) {
		this.isHost = isHost;
	}
	public short getUserComeForm() {
		return userComeForm;
	}
	public void setUserComeForm(short userComeForm) {
		this.userComeForm = userComeForm;
	}
}
