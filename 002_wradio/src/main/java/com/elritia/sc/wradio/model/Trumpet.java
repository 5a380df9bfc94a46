/*
 * Plain data holder for a trumpet message. Each getter returns its field and each setter assigns
 * it, with no checks. Field and accessor names keep their underscores, so the property names are
 * host_name, add_time and so on, not camel case. id starts at 0, and every other field starts at
 * null.
 */
package com.elritia.sc.wradio.model;

import java.util.Date;

/**
 * Holds one trumpet message with its host, item, captions, pictures and times; names use
 * underscores.
 */
public class Trumpet {
	private int id;
	/**
	 * host_name and item_name hold plain names, not ids, so this record does not link to HostList
	 * or ItemList by key.
	 */
	private String host_name;
	private String item_name;
	private String title;
	private String caption_first;
	/**
	 * The two caption pictures pair with the two captions; each pair is set and read separately.
	 */
	private String caption_first_pic;
	private String caption_two;
	private String caption_two_pic;
	/**
	 * add_time, send_time and end_time are Date references stored as given; no setter checks that
	 * they fall in order.
	 */
	private Date add_time;
	private Date send_time;
	private Date end_time;
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getHost_name() {
		return host_name;
	}
	public void setHost_name(String host_name) {
		this.host_name = host_name;
	}
	public String getItem_name() {
		return item_name;
	}
	public void setItem_name(String item_name) {
		this.item_name = item_name;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getCaption_first() {
		return caption_first;
	}
	public void setCaption_first(String caption_first) {
		this.caption_first = caption_first;
	}
	public String getCaption_first_pic() {
		return caption_first_pic;
	}
	public void setCaption_first_pic(String caption_first_pic) {
		this.caption_first_pic = caption_first_pic;
	}
	public String getCaption_two() {
		return caption_two;
	}
	public void setCaption_two(String caption_two) {
		this.caption_two = caption_two;
	}
	public String getCaption_two_pic() {
		return caption_two_pic;
	}
	public void setCaption_two_pic(String caption_two_pic) {
		this.caption_two_pic = caption_two_pic;
	}
	public Date getAdd_time() {
		return add_time;
	}
	public void setAdd_time(Date add_time) {
		this.add_time = add_time;
	}
	public Date getSend_time() {
		return send_time;
	}
	public void setSend_time(Date send_time) {
		this.send_time = send_time;
	}
	public Date getEnd_time() {
		return end_time;
	}
	public void setEnd_time(Date end_time) {
		this.end_time = end_time;
	}
}
