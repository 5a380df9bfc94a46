/*
 * Drives LoginStatistics.statistics against the tj tables and checks what one call stores: the
 * device row and its login count, the amount per device type, the two area distribution rows and
 * the push token. The device tables are emptied before every test. The province and city assist
 * tables are only read, so they must already hold the names the tests look up.
 */
package com.elritia.sc.tongji.protocol.iptj;

import static org.junit.Assert.assertEquals;

import com.elritia.sc.tongji.protocol.dao.IProtocolDao;
import com.elritia.sc.tongji.protocol.model.Common;
import com.elritia.sc.tongji.protocol.utils.ContextUtil;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class LoginStatisticsTest {
	/**
	 * Each test gets its own instance, since JUnit 4 builds a new object per test method, so the
	 * DAO is fetched once per test.
	 */
	private final IProtocolDao dao = ContextUtil.getTjProtocolDao();

	@Before
	public void emptyTables() {
		// Runs before every test so the counts and one() see only rows written by that test.
		dao.batchExecute(new Object[] { "delete from tj_mobile_user", "delete from tj_mobile_type",
				"delete from tj_mobile_user_distribute", "delete from tj_mobile_user_distribute_detail",
				"delete from tj_push_device_token" });
	}

	/**
	 * Fails, with the SQL as its message, unless exactly one row comes back, then returns that
	 * row; callers use it both to fetch a row and to assert that a table holds a single one.
	 */
	private Common one(String sql) {
		List<Common> rows = dao.query(sql, null);
		assertEquals(sql, 1, rows.size());
		return rows.get(0);
	}

	@Test
	public void recordsNewDeviceThenCountsItsNextLogin() {
		// First login of a serial: the test expects one user row with loginTimes 1 and amount 1
		// for the type.
		LoginStatistics.statistics("SN-1", "iPhone", "1.0", "202.103.24.68", "ab cd", "cn", "appstore");
		Common user = one("select * from tj_mobile_user");
		assertEquals(1, user.getInt("loginTimes"));
		assertEquals(1, one("select amount from tj_mobile_type where mobileType='iPhone'").getInt("amount"));
		// The expected ids are read from the assist tables by name, not written as numbers, so
		// they follow whatever ids that data holds.
		int provinceID = one("select provinceID from tj_assist_province where provinceName='湖北省'").getInt("provinceID");
		int cityID = one("select cityID from tj_assist_city where cityName='武汉市'").getInt("cityID");
		for (String table : new String[] { "tj_mobile_user_distribute", "tj_mobile_user_distribute_detail" }) {
			Common row = one("select * from " + table);
			assertEquals(user.getInt("id"), row.getInt("mobileUserId"));
			assertEquals(provinceID, row.getInt("provinceID"));
			assertEquals(cityID, row.getInt("cityID"));
		}
		// The token is stored with its space removed: "ab cd" is expected back as "abcd".
		assertEquals("abcd", one("select deviceToken from tj_push_device_token").getString("deviceToken"));

		// A second login with the same serial and a new version should raise loginTimes from 1 to
		// 2, replace clientVersion with "1.1", leave the type amount at 1, and through one() still
		// find a single distribution row.
		LoginStatistics.statistics("SN-1", "iPhone", "1.1", "202.103.24.68", "ab cd", "cn", "appstore");
		user = one("select * from tj_mobile_user");
		assertEquals(2, user.getInt("loginTimes"));
		assertEquals("1.1", user.getString("clientVersion"));
		assertEquals(1, one("select amount from tj_mobile_type").getInt("amount"));
		one("select * from tj_mobile_user_distribute");
	}

	@Test
	public void deviceWithoutAreaFlagKeepsOneDistributionRowUnderItsId() {
		// With a null token and a null area flag, two logins must still leave exactly one
		// distribution row, and it must carry the user's id.
		LoginStatistics.statistics("SN-2", "Android", "1.0", "202.103.24.68", null, null, "market");
		LoginStatistics.statistics("SN-2", "Android", "1.0", "202.103.24.68", null, null, "market");
		int userId = one("select id from tj_mobile_user").getInt("id");
		assertEquals(userId, one("select mobileUserId from tj_mobile_user_distribute").getInt("mobileUserId"));
	}

	@Test
	public void disabledDeviceTokenIsEnabledAgain() {
		LoginStatistics.statistics("SN-3", "iPhone", "1.0", "8.8.8.8", "token-1", "cn", "appstore");
		// Marks the stored token unavailable directly, so the next login can be checked for
		// turning it back on.
		dao.update("update tj_push_device_token set isAvailable=0", null);
		LoginStatistics.statistics("SN-3", "iPhone", "1.0", "8.8.8.8", "token-2", "cn", "appstore");
		Common token = one("select * from tj_push_device_token");
		assertEquals(1, token.getInt("isAvailable"));
		// The second login sends another token, yet the stored one stays "token-1"; only
		// isAvailable changes.
		assertEquals("token-1", token.getString("deviceToken"));
	}

	@Test
	public void blankSourceOrSerialWritesNothing() {
		// A source of a single space, or a serial of a single space, must stop the whole call:
		// neither a user row nor a token row appears.
		LoginStatistics.statistics("SN-4", "iPhone", "1.0", "202.103.24.68", "token", "cn", " ");
		LoginStatistics.statistics(" ", "iPhone", "1.0", "202.103.24.68", "token", "cn", "appstore");
		assertEquals(0, dao.getCount("select count(*) from tj_mobile_user", null));
		assertEquals(0, dao.getCount("select count(*) from tj_push_device_token", null));
	}
}
