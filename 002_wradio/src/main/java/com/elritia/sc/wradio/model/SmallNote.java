/*
 * Holds one posted note with sender details, state and a single inline reply as a mutable bean
 * with no logic.
 */
package com.elritia.sc.wradio.model;

import java.util.Date;

public class SmallNote {
	private int id;
	private String nickName;
	/**
	 * mobileSn and postIp are kept as free text with no format check.
	 */
	private String mobileSn;
	private String content;
	private String postIp;
	/**
	 * postCome, state and replyer are shorts reading 0 until set; no values are defined or checked
	 * here.
	 */
	private short postCome;
	private String firstReader;
	private short state;
	/**
	 * replyer is a short alongside the replyerName text; no code here keeps the two consistent.
	 */
	private short replyer;
	private String replyerName;
	private String replyerContent;
	/**
	 * Both Date fields store the caller's reference directly rather than a copy.
	 */
	private Date replyerTime;
	private Date createTime;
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
	public String getMobileSn() {
		return mobileSn;
	}
	public void setMobileSn(String mobileSn) {
		this.mobileSn = mobileSn;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public String getPostIp() {
		return postIp;
	}
	public void setPostIp(String postIp) {
		this.postIp = postIp;
	}
	public short getPostCome() {
		return postCome;
	}
	public void setPostCome(short postCome) {
		this.postCome = postCome;
	}
	public String getFirstReader() {
		return firstReader;
	}
	public void setFirstReader(String firstReader) {
		this.firstReader = firstReader;
	}
	public short getState() {
		return state;
	}
	public void setState(short state) {
		this.state = state;
	}
	public String getReplyerName() {
		return replyerName;
	}
	public void setReplyerName(String replyerName) {
		this.replyerName = replyerName;
	}
	public String getReplyerContent() {
		return replyerContent;
	}
	public void setReplyerContent(String replyerContent) {
		this.replyerContent = replyerContent;
	}
	public Date getReplyerTime() {
		return replyerTime;
	}
	public void setReplyerTime(Date replyerTime) {
		this.replyerTime = replyerTime;
	}
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	/**
	 * Accessors for replyer sit last, out of field order, but work like the rest.
	 */
	public short getReplyer() {
		return replyer;
	}
	public void setReplyer(short replyer) {
		this.replyer = replyer;
	}
}
