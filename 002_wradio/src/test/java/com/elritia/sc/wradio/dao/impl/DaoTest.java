/*
 * Integration tests that run each DAO against the database named in jdbc.properties. The static
 * connect method builds one shared JdbcTemplate before any test runs. Each entity test fills a
 * model bean and hands it to check, which wires the DAO, empties its table and runs an insert,
 * query, findById, update and findById round trip, comparing beans property by property.
 * sharedBaseDaoCalls covers the generic SQL helpers and the defaults that Common rows return for
 * absent values. Each check first deletes every row of its table, so a test does not depend on
 * rows left by earlier runs.
 */
package com.elritia.sc.wradio.dao.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.elritia.sc.wradio.dao.IBaseDao;
import com.elritia.sc.wradio.dao.base.BaseDao;
import com.elritia.sc.wradio.model.*;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.function.Consumer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

/**
 * Each DAO wired with setJdbcTemplate as its caller does, against database wradio.
 */
public class DaoTest {
	/**
	 * A fixed whole-minute instant shared by the beans, so stored values compare predictably and
	 * the minute-precision string checked in sharedBaseDaoCalls is exactly "2013-01-01 08:30".
	 */
	private static final Date TIME = Timestamp.valueOf("2013-01-01 08:30:00");
	private static JdbcTemplate jdbcTemplate;

	@BeforeClass
	public static void connect() throws Exception {
		Properties jdbc = new Properties();
		// The file must be on the test classpath; if it is missing, the stream is null and
		// Properties.load throws a NullPointerException.
		jdbc.load(DaoTest.class.getResourceAsStream("/jdbc.properties"));
		// DriverManagerDataSource opens a fresh connection for each request instead of pooling,
		// which is enough for these tests.
		jdbcTemplate = new JdbcTemplate(new DriverManagerDataSource(jdbc.getProperty("jdbc.url"),
				jdbc.getProperty("jdbc.username"), jdbc.getProperty("jdbc.password")));
	}

	private static void assertSameProperties(Object expected, Object actual, String skipped) throws Exception {
		// Passing Object.class as the stop class leaves out the getClass-based "class" property,
		// so only the model's own getters are compared.
		for (PropertyDescriptor p : Introspector.getBeanInfo(expected.getClass(), Object.class).getPropertyDescriptors()) {
			if (!p.getName().equals(skipped)) {
				// The property name is the assertion message, so a failure names the field that
				// differs.
				assertEquals(p.getName(), p.getReadMethod().invoke(expected), p.getReadMethod().invoke(actual));
			}
		}
	}

	/**
	 * Empties the table, inserts the bean, reads it back with query and findById, then applies change,
	 * updates and reads it back again.
	 */
	@SuppressWarnings("unchecked")
	private static <T> void check(IBaseDao dao, String table, String key, T bean, Consumer<T> change)
			throws Exception {
		((BaseDao) dao).setJdbcTemplate(jdbcTemplate);
		// With the table emptied, the query below must return exactly the inserted row.
		dao.deleteBySQL("delete from " + table, null);
		// Expects insert to report one affected row.
		assertEquals(1, dao.insert(bean));
		List<?> rows = dao.query("select * from " + table, null);
		assertEquals(1, rows.size());
		T stored = (T) rows.get(0);
		// The generated key exists only in the row read back, so it is skipped when comparing with
		// the bean as built.
		assertSameProperties(bean, stored, "id");
		// The key name is per table, for example "serversUuid" for server or "userID" for the user
		// tables, and its value is read from the stored row.
		Object id = new PropertyDescriptor(key, bean.getClass()).getReadMethod().invoke(stored);
		// findById must rebuild a bean equal, property by property, to the row that query
		// returned.
		assertSameProperties(stored, dao.findById(id), null);
		// The change touches one non-key field, so update must match the same row by key and
		// report one affected row.
		change.accept(stored);
		assertEquals(1, dao.update(stored));
		// Reading back again proves that the update wrote the changed field.
		assertSameProperties(stored, dao.findById(id), null);
	}

	@Test
	public void activity() throws Exception {
		Activity activity = new Activity();
		activity.setActName("春节");
		activity.setActContent("content");
		activity.setCreateTime(TIME);
		activity.setRegional((short) 2);
		check(new ActivityDaoImpl(), "activity", "id", activity, a -> a.setState((short) 1));
	}

	@Test
	public void category() throws Exception {
		Category category = new Category();
		category.setRadioId(7);
		category.setCateName("News");
		category.setCreateTime(TIME);
		check(new CategoryDaoImpl(), "category", "id", category, c -> c.setIsSystem((short) 1));
	}

	@Test
	public void demaComments() throws Exception {
		DemaComments comment = new DemaComments();
		comment.setDemaId(3);
		comment.setContent("好听");
		comment.setUserId("u-1");
		comment.setCreateTime(TIME);
		check(new DemaCommentsDaoImpl(), "dema_comments", "id", comment, c -> c.setParentId(9));
	}

	@Test
	public void hostList() throws Exception {
		HostList host = new HostList();
		host.setUserID("u-1");
		host.setNickName("host");
		host.setJoinTime(TIME);
		check(new HostListDaoImpl(), "host_list", "id", host, h -> h.setRecommended((short) 1));
	}

	@Test
	public void hostListPhoto() throws Exception {
		HostListPhoto photo = new HostListPhoto();
		photo.setHostId(4);
		photo.setBigPicUrl("http://localhost/p.jpg");
		photo.setCreateTime(TIME);
		check(new HostListPhotoDaoImpl(), "host_list_photo", "id", photo, p -> p.setType((short) 2));
	}

	@Test
	public void itemHostList() throws Exception {
		ItemHostList link = new ItemHostList();
		link.setItemId(5);
		link.setHostId(6);
		link.setCreateTime(TIME);
		// The table is host_list_item, not a name derived from the class.
		check(new ItemHostListDaoImpl(), "host_list_item", "id", link, l -> l.setState(1));
	}

	@Test
	public void itemList() throws Exception {
		ItemList list = new ItemList();
		list.setCateId(2);
		list.setStartTime(TIME);
		// 3600000 ms is one hour, so the end time is 09:30 on the same day.
		list.setEndTime(new Date(TIME.getTime() + 3600000));
		check(new ItemListDaoImpl(), "item_list", "id", list, l -> l.setState(1));
	}

	@Test
	public void itemListDema() throws Exception {
		ItemListDema item = new ItemListDema();
		item.setItemName("早间新闻");
		item.setItemListId(8);
		item.setCreateTime(TIME);
		item.setAuditState((short) 1);
		check(new ItemListDemaDaoImpl(), "item_list_dema", "id", item, i -> i.setUpState((short) 2));
	}

	@Test
	public void leaveWords() throws Exception {
		LeaveWords words = new LeaveWords();
		words.setHostId(1);
		words.setContent("hello");
		words.setCreateTime(TIME);
		check(new LeaveWordsDaoImpl(), "leave_words", "id", words, w -> w.setReply("thanks"));
	}

	@Test
	public void mp3() throws Exception {
		Mp3 mp3 = new Mp3();
		mp3.setName("song");
		mp3.setServerId(3);
		mp3.setCreateTime(TIME);
		check(new Mp3DaoImpl(), "mp3", "id", mp3, m -> m.setSeq(5));
	}

	@Test
	public void mp3Item() throws Exception {
		Mp3Item slot = new Mp3Item();
		slot.setMp3Id(2);
		slot.setStartTime(TIME);
		check(new Mp3ItemDaoImpl(), "mp3_item", "id", slot, s -> s.setEndTime(TIME));
	}

	@Test
	public void noteReplyer() throws Exception {
		NoteReplyer reply = new NoteReplyer();
		reply.setSmallNoteId(1);
		reply.setSenderContent("hi");
		reply.setSenderTime(TIME);
		check(new NoteReplyerDaoImpl(), "note_replyer", "id", reply, r -> r.setReplyerContent("hello"));
	}

	@Test
	public void pushInfo() throws Exception {
		PushInfo push = new PushInfo();
		push.setPushTitleCN("标题");
		push.setPushBadge((short) 1);
		push.setPushTime(TIME);
		check(new PushInfoDaoImpl(), "tv_push_info", "id", push, p -> p.setIsTreated((short) 1));
	}

	@Test
	public void radio() throws Exception {
		Radio radio = new Radio();
		radio.setRadioName("FM-1");
		radio.setCreateTime(TIME);
		check(new RadioDaoImpl(), "radio", "id", radio, r -> r.setState(2));
	}

	@Test
	public void servers() throws Exception {
		Servers server = new Servers();
		server.setServersUuid("srv-1");
		server.setPort("8080");
		server.setCreateTime(TIME);
		// This DAO's key is the string UUID and its table is named server.
		check(new ServersDaoImpl(), "server", "serversUuid", server, s -> s.setWorkDir("/data"));
	}

	@Test
	public void smallNote() throws Exception {
		SmallNote note = new SmallNote();
		note.setMobileSn("SN-1");
		note.setContent("note");
		note.setCreateTime(TIME);
		check(new SmallNoteDaoImpl(), "small_note", "id", note, n -> n.setReplyer((short) 1));
	}

	@Test
	public void trumpet() throws Exception {
		Trumpet trumpet = new Trumpet();
		trumpet.setHost_name("host");
		trumpet.setTitle("title");
		trumpet.setAdd_time(TIME);
		check(new TrumpetDaoImpl(), "trumpet", "id", trumpet, t -> t.setEnd_time(TIME));
	}

	@Test
	public void userDetailsInfo() throws Exception {
		RadioUserDetailsInfo details = new RadioUserDetailsInfo();
		details.setUserID("u-1");
		details.setGender((short) 1);
		details.setBirthDay("1990-01-01");
		check(new UserDetailsInfoDaoImpl(), "user_details_info", "userID", details, d -> d.setHobby("music"));
	}

	@Test
	public void userInfo() throws Exception {
		RadioUserInfo user = new RadioUserInfo();
		user.setUserID("u-1");
		user.setNickName("nick");
		user.setCreateTime(TIME);
		check(new UserInfoDaoImpl(), "user_info", "userID", user, u -> u.setIsHost((short) 1));
	}

	@Test
	public void sharedBaseDaoCalls() {
		RadioDaoImpl dao = new RadioDaoImpl();
		dao.setJdbcTemplate(jdbcTemplate);
		dao.deleteBySQL("delete from radio", null);
		// After the table is emptied, a lookup of an absent key must give null, not throw.
		assertNull(dao.findById(1));
		assertEquals(1, dao.commonUpdate("insert into radio (radioName,createTime,state) values (?,?,?)",
				new Object[] { "FM-1", TIME, 3 }));
		// This row sets only radioName, and its other columns are read back in the last row
		// checks.
		assertEquals(1, dao.commonUpdate("insert into radio (radioName) values (?)", new Object[] { "FM-2" }));
		// The pattern FM-% matches both inserted names, so the count is 2.
		assertEquals(2, dao.getCount("select count(*) from radio where radioName like ?", new Object[] { "FM-%" }));
		// radioName is aliased to name, so a "radioName" column is absent from these rows.
		List<Common> rows = dao.commonQuery("select radioName as name, state, createTime from radio order by id", null);
		assertEquals("FM-1", rows.get(0).getString("name"));
		assertEquals(3, rows.get(0).getInt("state"));
		// getDateString formats to minutes: 08:30:00 becomes "2013-01-01 08:30".
		assertEquals("2013-01-01 08:30", rows.get(0).getDateString("createTime"));
		// For the row that set only radioName, getInt gives -1 and, for "radioName", which is
		// absent from the result, getString gives "".
		assertEquals(-1, rows.get(1).getInt("state"));
		assertEquals("", rows.get(1).getString("radioName"));
		assertEquals("", rows.get(1).getDateString("createTime"));
		// Two rows match, and a second delete then finds none and returns 0.
		assertEquals(2, dao.deleteBySQL("delete from radio where radioName like ?", new Object[] { "FM-%" }));
		assertEquals(0, dao.deleteBySQL("delete from radio", null));
	}
}
