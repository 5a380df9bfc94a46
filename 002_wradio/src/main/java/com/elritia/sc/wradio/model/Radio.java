/*
 * Plain data holder for a radio station. Accessors move values without checks. RadioExample sets
 * radioName, createTime and state before the insert, and later reads id and the rest back from the
 * database.
 */
package com.elritia.sc.wradio.model;

import java.util.Date;

/**
 * Holds one radio station with its description, address, pictures and state.
 */
public class Radio {
	/**
	 * id stays 0 on a new object; RadioExample only learns the real id by querying the stored row.
	 */
	private int id;
	private String radioName;
	private String radioDesc;
	private String radioUrl;
	private String webPic;
	private String clientPic;
	/**
	 * The caller's Date object is kept as is, so changing it later changes this field too.
	 */
	private Date createTime;
	/**
	 * state is an int here, and RadioExample stores 1 in it for a new radio.
	 */
	private int state;
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getRadioName() {
		return radioName;
	}
	public void setRadioName(String radioName) {
		this.radioName = radioName;
	}
	public String getRadioDesc() {
		return radioDesc;
	}
	public void setRadioDesc(String radioDesc) {
		this.radioDesc = radioDesc;
	}
	public String getRadioUrl() {
		return radioUrl;
	}
	public void setRadioUrl(String radioUrl) {
		this.radioUrl = radioUrl;
	}
	public String getWebPic() {
		return webPic;
	}
	public void setWebPic(String webPic) {
		this.webPic = webPic;
	}
	public String getClientPic() {
		return clientPic;
	}
	public void setClientPic(String clientPic) {
		this.clientPic = clientPic;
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
