/*
 * Plain data holder for a song entry. Every getter returns its field and every setter assigns it,
 * with no checks and no conversions. Int fields start at 0, short fields at 0, and text fields and
 * createTime at null. Several fields only link to other records by id or key: serverId, backMp3Id
 * and mobileSn.
 */
package com.elritia.sc.wradio.model;

import java.util.Date;

/**
 * Holds one song with its singer, album, paths, server, uploader and audit state, as plain fields.
 */
public class Mp3 {
	private int id;
	private String name;
	private String singerName;
	private String specialName;
	/**
	 * playTime is kept as text, so nothing here parses it or checks that it is a valid duration.
	 */
	private String playTime;
	/**
	 * Both paths are plain strings; this class does not join them with any server address.
	 */
	private String mp3Path;
	private String lyricPath;
	private short state;
	/**
	 * serverId is an int, while the Servers class is keyed by the string serversUuid, so the two
	 * are not the same kind of key.
	 */
	private int serverId;
	/**
	 * mobileSn is text, the same type as the serial the statistics code records.
	 */
	private String mobileSn;
	/**
	 * backMp3Id is another song's int id and is 0 when it has not been set.
	 */
	private int backMp3Id;
	/**
	 * client and audit are short codes, as is state; none of their values are checked here.
	 */
	private short client;
	private short audit;
	private Date createTime;
	/**
	 * seq is an int ordering value with a default of 0; nothing here keeps it unique.
	 */
	private int seq;
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getSingerName() {
		return singerName;
	}
	public void setSingerName(String singerName) {
		this.singerName = singerName;
	}
	public String getSpecialName() {
		return specialName;
	}
	public void setSpecialName(String specialName) {
		this.specialName = specialName;
	}
	public String getPlayTime() {
		return playTime;
	}
	public void setPlayTime(String playTime) {
		this.playTime = playTime;
	}
	public String getMp3Path() {
		return mp3Path;
	}
	public void setMp3Path(String mp3Path) {
		this.mp3Path = mp3Path;
	}
	public String getLyricPath() {
		return lyricPath;
	}
	public void setLyricPath(String lyricPath) {
		this.lyricPath = lyricPath;
	}
	public short getState() {
		return state;
	}
	public void setState(short state) {
		this.state = state;
	}
	public int getServerId() {
		return serverId;
	}
	public void setServerId(int serverId) {
		this.serverId = serverId;
	}
	public String getMobileSn() {
		return mobileSn;
	}
	public void setMobileSn(String mobileSn) {
		this.mobileSn = mobileSn;
	}
	public int getBackMp3Id() {
		return backMp3Id;
	}
	public void setBackMp3Id(int backMp3Id) {
		this.backMp3Id = backMp3Id;
	}
	public short getClient() {
		return client;
	}
	public void setClient(short client) {
		this.client = client;
	}
	public short getAudit() {
		return audit;
	}
	public void setAudit(short audit) {
		this.audit = audit;
	}
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	public int getSeq() {
		return seq;
	}
	public void setSeq(int seq) {
		this.seq = seq;
	}
}
