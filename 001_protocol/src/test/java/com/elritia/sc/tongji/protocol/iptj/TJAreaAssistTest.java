/*
 * Checks TJAreaAssist.searchAreaInfo, which turns an IP into country, province and city ids and
 * keeps each answer in tj_assist_ipinfo. Before every test the cache table is emptied and all
 * countries but the one named in the delete are removed, so a lookup that adds a country shows up.
 */
package com.elritia.sc.tongji.protocol.iptj;

import static org.junit.Assert.assertEquals;

import com.elritia.sc.tongji.protocol.dao.IProtocolDao;
import com.elritia.sc.tongji.protocol.utils.ContextUtil;

import org.junit.Before;
import org.junit.Test;

public class TJAreaAssistTest {
	private final IProtocolDao dao = ContextUtil.getTjProtocolDao();
	private final TJAreaAssist assist = TJAreaAssist.getInstance();

	@Before
	public void emptyTables() {
		dao.update("delete from tj_assist_ipinfo", null);
		dao.update("delete from tj_assist_country where countryName<>'中国'", null);
	}

	/**
	 * Returns the id column of the first row; the queries alias their own id columns to id so this
	 * one helper serves all of them.
	 */
	private int id(String sql) {
		return dao.query(sql, null).get(0).getInt("id");
	}

	@Test
	public void chineseIpGivesProvinceAndCityAndIsCached() {
		AreaInfo info = assist.searchAreaInfo("202.103.24.68");
		assertEquals(id("select provinceID as id from tj_assist_province where provinceName='湖北省'"), info.getProvinceID());
		assertEquals(id("select cityID as id from tj_assist_city where cityName='武汉市'"), info.getCityID());
		assertEquals(id("select id from tj_assist_country where countryName='中国'"), info.getCountryID());
		// The cache row written for this IP must hold the same city id that the call returned.
		assertEquals(info.getCityID(), id("select cityID as id from tj_assist_ipinfo where ipAddress='202.103.24.68'"));
	}

	@Test
	public void regionMarkerWithNoNameAfterItGivesNoCity() {
		// QQWry gives 香港 / 特别行政区 here: no city name follows the 行政区 marker.
		AreaInfo info = assist.searchAreaInfo("202.1.6.1");
		assertEquals(id("select provinceID as id from tj_assist_province where provinceName='香港'"), info.getProvinceID());
		// With no name after the marker, the city id keeps the 0 that AreaInfo starts with.
		assertEquals(0, info.getCityID());
	}

	@Test
	public void foreignIpAddsItsCountryAndIsThenAnsweredFromCache() {
		AreaInfo info = assist.searchAreaInfo("8.8.8.8");
		assertEquals(id("select id from tj_assist_country where countryName='美国'"), info.getCountryID());
		assertEquals(0, info.getProvinceID());
		// Shifts every cached country id by 1000 so the next answer shows it came from the cache:
		// if 7 was cached, the repeated lookup must return 1007, not 7.
		dao.update("update tj_assist_ipinfo set countryID=countryID+1000", null);
		assertEquals(info.getCountryID() + 1000, assist.searchAreaInfo("8.8.8.8").getCountryID());
		// The repeated lookup must not have written a second cache row.
		assertEquals(1, dao.getCount("select count(*) from tj_assist_ipinfo", null));
	}

	@Test
	public void nullOrInvalidIpGivesEmptyAreaInfo() {
		// Both a null IP and a string that is not an address must give all four ids at 0, and
		// neither may write a cache row.
		for (String ip : new String[] { null, "abc" }) {
			AreaInfo info = assist.searchAreaInfo(ip);
			assertEquals(0, info.getCountryID() + info.getProvinceID() + info.getCityID() + info.getAreaID());
		}
		assertEquals(0, dao.getCount("select count(*) from tj_assist_ipinfo", null));
	}
}
