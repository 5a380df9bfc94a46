/*
 * Holds one user's profile and blog fields as a mutable bean; every accessor copies a single value
 * in or out with no checks.
 */
package com.elritia.sc.wradio.model;

public class RadioUserDetailsInfo {
	/**
	 * The key field is a String userID, not an int, so it starts as null rather than 0.
	 */
	private String userID;
	/**
	 * gender and bloodType are shorts that read 0 until set; nothing here limits their range.
	 */
	private short gender;
	private String nation;
	/**
	 * personaldesc uses a lowercase d, so its accessors are getPersonaldesc and setPersonaldesc,
	 * which matters for any name-based property mapping.
	 */
	private String personaldesc;
	private String constellation;
	/**
	 * birthDay is kept as free text rather than a Date, so its format is whatever the caller
	 * supplies.
	 */
	private String birthDay;
	private short bloodType;
	private String desire;
	private String hobby;
	/**
	 * address and the four blog fields are plain Strings stored without trimming or validation.
	 */
	private String address;
	private String blogName;
	private String blogPhoto;
	private String blogDesc;
	private String blogPic;
	private String sinaBlog;
	public String getUserID() {
		return userID;
	}
	public void setUserID(String userID) {
		this.userID = userID;
	}
	public short getGender() {
		return gender;
	}
	public void setGender(short gender) {
		this.gender = gender;
	}
	public String getNation() {
		return nation;
	}
	public void setNation(String nation) {
		this.nation = nation;
	}
	public String getPersonaldesc() {
		return personaldesc;
	}
	public void setPersonaldesc(String personaldesc) {
		this.personaldesc = personaldesc;
	}
	public String getConstellation() {
		return constellation;
	}
	public void setConstellation(String constellation) {
		this.constellation = constellation;
	}
	public String getBirthDay() {
		return birthDay;
	}
	public void setBirthDay(String birthDay) {
		this.birthDay = birthDay;
	}
	public short getBloodType() {
		return bloodType;
	}
	public void setBloodType(short bloodType) {
		this.bloodType = bloodType;
	}
	public String getDesire() {
		return desire;
	}
	public void setDesire(String desire) {
		this.desire = desire;
	}
	public String getHobby() {
		return hobby;
	}
	public void setHobby(String hobby) {
		this.hobby = hobby;
	}
	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public String getBlogName() {
		return blogName;
	}
	public void setBlogName(String blogName) {
		this.blogName = blogName;
	}
	public String getBlogPhoto() {
		return blogPhoto;
	}
	public void setBlogPhoto(String blogPhoto) {
		this.blogPhoto = blogPhoto;
	}
	public String getBlogDesc() {
		return blogDesc;
	}
	public void setBlogDesc(String blogDesc) {
		this.blogDesc = blogDesc;
	}
	public String getBlogPic() {
		return blogPic;
	}
	public void setBlogPic(String blogPic) {
		this.blogPic = blogPic;
	}
	public String getSinaBlog() {
		return sinaBlog;
	}
	public void setSinaBlog(String sinaBlog) {
		this.sinaBlog = sinaBlog;
	}
}
