/*
 * Plain data holder for a file server. Accessors pass every value through unchanged. The key is
 * the string serversUuid, so an unset key is null. Mp3 refers to servers through an int serverId
 * instead.
 */
package com.elritia.sc.wradio.model;

import java.util.Date;

/**
 * Holds one file server keyed by the string serversUuid, with its address, account and work folder.
 */
public class Servers {
	/**
	 * Nothing here generates or checks the key; it is whatever string the caller sets.
	 */
	private String serversUuid;
	private String name;
	private String webUrl;
	private String account;
	/**
	 * account and passwd are held as given; this class does nothing with them itself.
	 */
	private String passwd;
	private String ipAdd;
	/**
	 * port is text, not a number, so it is neither range-checked nor parsed here.
	 */
	private String port;
	/**
	 * workDir is the folder name as given; nothing here joins it with webUrl or ipAdd.
	 */
	private String workDir;
	private Date createTime;
	private short state;
	public String getServersUuid() {
		return serversUuid;
	}
	public void setServersUuid(String serversUuid) {
		this.serversUuid = serversUuid;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getWebUrl() {
		return webUrl;
	}
	public void setWebUrl(String webUrl) {
		this.webUrl = webUrl;
	}
	public String getAccount() {
		return account;
	}
	public void setAccount(String account) {
		this.account = account;
	}
	public String getPasswd() {
		return passwd;
	}
	public void setPasswd(String passwd) {
		this.passwd = passwd;
	}
	public String getIpAdd() {
		return ipAdd;
	}
	public void setIpAdd(String ipAdd) {
		this.ipAdd = ipAdd;
	}
	public String getPort() {
		return port;
	}
	public void setPort(String port) {
		this.port = port;
	}
	public String getWorkDir() {
		return workDir;
	}
	public void setWorkDir(String workDir) {
		this.workDir = workDir;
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
}
