/*
 * Carries one sender message and its reply, with names, contents and times, as a mutable bean
 * without logic.
 */
package com.elritia.sc.wradio.model;

import java.util.Date;

public class NoteReplyer {
	private int id;
	/**
	 * Plain int, 0 until set; nothing here checks that it matches any SmallNote id.
	 */
	private int smallNoteId;
	private String senderName;
	private String senderContent;
	/**
	 * Both time fields hold the caller's Date reference directly, so later changes to that Date
	 * show through here.
	 */
	private Date senderTime;
	/**
	 * Reply fields may stay null when no reply is set; nothing enforces pairing them with the
	 * sender fields.
	 */
	private String replyerName;
	private String replyerContent;
	private Date replyerTime;
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public int getSmallNoteId() {
		return smallNoteId;
	}
	public void setSmallNoteId(int smallNoteId) {
		this.smallNoteId = smallNoteId;
	}
	public String getSenderName() {
		return senderName;
	}
	public void setSenderName(String senderName) {
		this.senderName = senderName;
	}
	public String getSenderContent() {
		return senderContent;
	}
	public void setSenderContent(String senderContent) {
		this.senderContent = senderContent;
	}
	public Date getSenderTime() {
		return senderTime;
	}
	public void setSenderTime(Date senderTime) {
		this.senderTime = senderTime;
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
}
