package com.elritia.sc.tongji.protocol.iptj;

/**
 * Holds the country, province, city and area ids that an IP resolves to; each starts at 0.
 */
public class AreaInfo {
	/**
	 * All four ids stay 0 until set. The tests treat an all-zero AreaInfo as an IP that resolved
	 * to nothing.
	 */
	private int countryID;
	private int provinceID;
	private int cityID;
	private int areaID;
	public int getCountryID() {
		return countryID;
	}
	public void setCountryID(int countryID) {
		this.countryID = countryID;
	}
	public int getProvinceID() {
		return provinceID;
	}
	public void setProvinceID(int provinceID) {
		this.provinceID = provinceID;
	}
	public int getCityID() {
		return cityID;
	}
	public void setCityID(int cityID) {
		this.cityID = cityID;
	}
	public int getAreaID() {
		return areaID;
	}
	public void setAreaID(int areaID) {
		this.areaID = areaID;
	}
}
