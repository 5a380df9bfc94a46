/*
 * Sends plain SQL through the DAO from ContextUtil.getProtocolDao and checks how Common reads
 * values back: text, SQL NULL, non-numeric text through getInt, and timestamps. It also checks two
 * SystemConfig lookups. The first test deletes its own marked rows before it inserts, so it can
 * run again on the same database.
 */
package com.elritia.sc.tongji.protocol.dao;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.elritia.sc.tongji.protocol.model.Common;
import com.elritia.sc.tongji.protocol.utils.ContextUtil;
import com.elritia.sc.tongji.protocol.utils.SystemConfig;

import java.util.List;

import org.junit.Test;

public class ProtocolDaoTest {

	@Test
	public void plainSqlThroughConfiguredDao() {
		IProtocolDao dao = ContextUtil.getProtocolDao();
		// Clears rows left by an earlier run so the counts below start from zero; null stands for
		// no parameters.
		dao.update("delete from tj_assist_country where countryName like 'P3-%'", null);
		// The expected result is one update count per statement, in the order the statements were
		// given.
		assertArrayEquals(new int[] { 1, 1 }, dao.batchExecute(new Object[] {
				"insert into tj_assist_country values(null,'P3-a')", "insert into tj_assist_country values(null,'P3-b')" }));
		assertEquals(1, dao.update("update tj_assist_country set countryName=? where countryName=?",
				new Object[] { "P3-c", "P3-b" }));
		assertEquals(2, dao.getCount("select count(*) from tj_assist_country where countryName like ?",
				new Object[] { "P3-%" }));
		// The aliases give one text column, one SQL NULL column and one current timestamp;
		// ordering by id keeps the first inserted row at index 0.
		List<Common> rows = dao.query("select countryName as name, null as gone, now() as stamp"
				+ " from tj_assist_country where countryName like ? order by id", new Object[] { "P3-%" });
		assertEquals("P3-a", rows.get(0).getString("name"));
		assertEquals("P3-c", rows.get(1).getString("name"));
		// A NULL column reads as an empty string, and getInt on non-numeric text gives -1 instead
		// of throwing.
		assertEquals("", rows.get(0).getString("gone"));
		assertEquals(-1, rows.get(0).getInt("name"));
		// A timestamp formats to 19 characters, while getDateString on a NULL column gives an
		// empty string.
		assertEquals(19, rows.get(0).getDateString("stamp").length());
		assertEquals("", rows.get(0).getDateString("gone"));
	}

	@Test
	public void settingsComeFromConfigProperties() {
		// A key that is not present yields an empty string, not null.
		assertEquals(".", SystemConfig.getProperty("class_path"));
		assertEquals("", SystemConfig.getProperty("no_such_key"));
	}
}
