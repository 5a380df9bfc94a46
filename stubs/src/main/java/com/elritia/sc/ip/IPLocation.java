/*
 * Stand-in for the maker's IP library (com.elritia.sc.ip), which can't be had: the location that
 * IPSeeker finds for an IP.
 */
package com.elritia.sc.ip;

/**
 * Holds the two text parts of a QQWry record: the country field and the area field.
 */
public class IPLocation {
	private String country;
	private String area;
	public String getCountry() {
		return country;
	}
	public void setCountry(String country) {
		this.country = country;
	}
	public String getArea() {
		return area;
	}
	public void setArea(String area) {
		this.area = area;
	}
}
