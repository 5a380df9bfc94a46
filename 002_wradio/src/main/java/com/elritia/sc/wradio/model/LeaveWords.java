/*
 * Plain data holder for a message left for a host. Each accessor moves one value unchanged. hostId
 * is 0 and the text fields are null until set.
 */
package com.elritia.sc.wradio.model;

import java.util.Date;

/**
 * Holds one message left for a host, with the sender, the reply and the state.
 */
public class LeaveWords {
	private int id;
	private int hostId;
	private String nickName;
	/**
	 * sex and state are short codes; this class gives no meaning to their values and does not
	 * check them.
	 */
	private short sex;
	private String content;
	/**
	 * reply is separate from content and stays null until a reply is stored.
	 */
	private String reply;
	private short state;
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
	public String getNickName() {
		return nickName;
	}
	public void setNickName(String nickName) {
		this.nickName = nickName;
	}
	public short getSex() {
		return sex;
	}
	public void setSex(short sex) {
		this.sex = sex;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public String getReply() {
		return reply;
	}
	public void setReply(String reply) {
		this.reply = reply;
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
}
