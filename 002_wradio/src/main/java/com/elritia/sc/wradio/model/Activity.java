/*
 * Plain data holder for an activity. Each getter returns its field and each setter stores its
 * argument as is, with no checks or conversions. Numbers start at 0, and text fields and
 * createTime start at null until they are set.
 */
package com.elritia.sc.wradio.model;

import java.util.Date;

/**
 * Holds one activity with its text, link, picture, client state, region and state, as plain fields.
 */
public class Activity {
	private int id;
	private String actName;
	private String actContent;
	private String actUrl;
	private String actPic;
	/**
	 * clientState, state and regional are short, so callers holding an int must cast it, and a
	 * value outside -32768 to 32767 wraps around.
	 */
	private short clientState;
	/**
	 * The setter keeps the Date object it is given, not a copy, so later changes to that object
	 * show through getCreateTime.
	 */
	private Date createTime;
	private short state;
	private short regional;
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getActName() {
		return actName;
	}
	public void setActName(String actName) {
		this.actName = actName;
	}
	public String getActContent() {
		return actContent;
	}
	public void setActContent(String actContent) {
		this.actContent = actContent;
	}
	public String getActUrl() {
		return actUrl;
	}
	public void setActUrl(String actUrl) {
		this.actUrl = actUrl;
	}
	public String getActPic() {
		return actPic;
	}
	public void setActPic(String actPic) {
		this.actPic = actPic;
	}
	public short getClientState() {
		return clientState;
	}
	public void setClientState(short clientState) {
		this.clientState = clientState;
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
	public short getRegional() {
		return regional;
	}
	public void setRegional(short regional) {
		this.regional = regional;
	}
}
