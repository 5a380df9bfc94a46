/*
 * Records one client login across several statistics tables through the shared DAO. statistics
 * first finds or creates the device's tj_mobile_user row, counting the phone model in
 * tj_mobile_type only for a new device. It then asks TJAreaAssist to turn the client IP into
 * region IDs and adds at most one daily and one per-minute distribution row for that user. Finally
 * it registers the push device token or reactivates it. All state is static, so every caller
 * shares the DAO and the id bounds.
 */
package com.elritia.sc.tongji.protocol.iptj;

import com.elritia.sc.tongji.protocol.dao.IProtocolDao;
import com.elritia.sc.tongji.protocol.model.Common;
import com.elritia.sc.tongji.protocol.utils.ContextUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * <p>
 * Title: LoginStatistics.java
 * </p>
 * 
 * <p>
 * Description: 登录相关统计
 * </p>
 */
public class LoginStatistics {
	/**
	 * Fetched once when the class loads, so ContextUtil must be ready before this class is first
	 * used.
	 */
	private static IProtocolDao protocolDao = ContextUtil.getTjProtocolDao();
	private final static Object locker = new Object();
	private static String curRecordDate = "";
	private static int minTjHistoryId = -1;
	/**
	 * Lower bounds for the id>= filters in the distribution queries; at -1 they exclude no row.
	 */
	private static int minDistributeTjId = -1;
	private static int minDistributeDetailTjId = -1;

	/**
	 * 登录统计
	 * 
	 * @param mobileSn
	 * @param clientVersion
	 * @param clientIp
	 * @param cfFlag
	 */
	public static void statistics(String mobileSn, String mobileType, String clientVersion, String clientIp,
			String deviceToken, String areaFlag, String cfFlag) {
		// A null or blank source flag or device serial ends the call before any database access;
		// the other arguments may be null.
		if (cfFlag == null || cfFlag.trim().equals("") || mobileSn == null || mobileSn.trim().equals("")) {
			return;
		}
		// 用户手机信息统计
		List<Common> commonList = null;
		// If the serial has several rows, order by id desc makes the newest one win.
		commonList = protocolDao.query("select id from tj_mobile_user where mobileSn=?  order by id desc limit 1 ",
				new Object[] { mobileSn });
		int userId = -1;
		if (commonList.size() > 0) {
			// Existing device: stores the current login time, adds one to the login count and
			// records the latest client version.
			protocolDao
					.update("update tj_mobile_user set lastTime=now(),loginTimes=loginTimes+1,clientVersion=? where id=?",
							new Object[] { clientVersion, commonList.get(0).getInt("id") });
			userId = commonList.get(0).getInt("id");
		} else {
			// New device: the positional insert depends on the table's column order, with null
			// passed for the first column.
			protocolDao.update("insert into tj_mobile_user values(null,?,now(),now(),1,?,?,?)", new Object[] {
					mobileSn, clientVersion, areaFlag, cfFlag });
			// 终端统计信息更新
			if (mobileType != null && !mobileType.trim().equals("")) {
				List<Common> commonList2 = null;
				// A non-null areaFlag is added to the match; with null, model and source alone
				// pick the row.
				if (areaFlag != null) {
					commonList2 = protocolDao
							.query("select id from tj_mobile_type where mobileType=? and comeFrom=? and areaFlag=? limit 1",
									new Object[] { mobileType, cfFlag, areaFlag });
				} else {
					commonList2 = protocolDao.query(
							"select id from tj_mobile_type where mobileType=? and comeFrom=? limit 1", new Object[] {
									mobileType, cfFlag });
				}
				if (commonList2.size() > 0) {
					protocolDao.update("update tj_mobile_type set amount=amount+1 where id=?",
							new Object[] { commonList2.get(0).getInt("id") });
				} else {
					protocolDao.update("insert into tj_mobile_type values(null,?,1,?,?)", new Object[] { mobileType,
							areaFlag, cfFlag });
				}
			}
			// Reads back the id of the row just inserted, matched by serial and source; if nothing
			// is found, userId stays -1 and is still used below.
			if (areaFlag != null) {
				commonList = protocolDao
						.query("select id from tj_mobile_user where mobileSn=? and comeFrom=? and areaFlag=? limit 1 ",
								new Object[] { mobileSn, cfFlag, areaFlag });
			} else {
				commonList = protocolDao.query(
						"select id from tj_mobile_user where mobileSn=? and comeFrom=? limit 1 ", new Object[] {
								mobileSn, cfFlag });
			}
			userId = (commonList != null && commonList.size() > 0) ? commonList.get(0).getInt("id") : userId;
		}
		TJAreaAssist assist = TJAreaAssist.getInstance();
		// searchAreaInfo returns an object on every path it has, so the distribution rows below
		// are written whenever the method gets this far.
		AreaInfo areaInfo = assist.searchAreaInfo(clientIp);
		if (areaInfo != null) {
			// 用户所在地统计信息更新
			if (areaFlag != null) {
				commonList = protocolDao
						.query("select id from tj_mobile_user_distribute where comeFrom=? and areaFlag=? and dateFlag=curDate() and mobileUserId=? and id>=? limit 1",
								new Object[] { cfFlag, areaFlag, userId, minDistributeTjId });
			} else {
				// Without areaFlag, rows whose areaFlag is null or blank count as a match, so a
				// null flag and an empty one share the same daily row.
				commonList = protocolDao
						.query("select id from tj_mobile_user_distribute where comeFrom=? and (areaFlag is null or ltrim(areaFlag)='' ) and dateFlag=curDate() and mobileUserId=? and id>=? limit 1",
								new Object[] { cfFlag, userId, minDistributeTjId });
			}
			// Inserts only when this user has no row for today, so repeated logins on one day
			// leave a single row.
			if (commonList == null || commonList.size() <= 0) {
				protocolDao
						.update("insert into tj_mobile_user_distribute values(null,?,?,?,?,?,curDate(),?,?)",
								new Object[] { areaInfo.getCountryID(), areaInfo.getProvinceID(), areaInfo.getCityID(),
										areaInfo.getAreaID(), userId, areaFlag, cfFlag });
			}
			// 用户所在地明细统计信息更新(每分钟一个统计)
			SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
			// The HH:mm key gives one detail row per user per minute. For example, logins at
			// 09:15:10 and 09:15:50 share the 09:15 row. The minute comes from the JVM clock,
			// while the date comes from the database's curDate().
			String hm = sdf.format(new Date());
			if (areaFlag != null) {
				commonList = protocolDao
						.query("select id from tj_mobile_user_distribute_detail where comeFrom=? and areaFlag=? and dateFlag=curDate() and mobileUserId=? and hhmm=? and id>=? limit 1",
								new Object[] { cfFlag, areaFlag, userId, hm, minDistributeDetailTjId });
			} else {
				commonList = protocolDao
						.query("select id from tj_mobile_user_distribute_detail where comeFrom=? and (areaFlag is null or ltrim(areaFlag)='' ) and dateFlag=curDate() and mobileUserId=? and hhmm=? and id>=? limit 1",
								new Object[] { cfFlag, userId, hm, minDistributeDetailTjId });
			}
			if (commonList == null || commonList.size() <= 0) {
				protocolDao
						.update("insert into tj_mobile_user_distribute_detail values(null,?,?,?,?,?,curDate(),?,?,?)",
								new Object[] { areaInfo.getCountryID(), areaInfo.getProvinceID(), areaInfo.getCityID(),
										areaInfo.getAreaID(), userId, hm, areaFlag, cfFlag });
			}
		}
		// DeviceToken更新
		if (deviceToken != null && !deviceToken.trim().equals("")) {
			List<Common> dtList = protocolDao.query(
					"select id,isAvailable from tj_push_device_token where mobileSn=? limit 1",
					new Object[] { mobileSn });
			if (dtList != null && dtList.size() > 0) {
				// An existing token row is only switched back on when isAvailable is 0; its stored
				// token is left unchanged even if the new one differs.
				if (dtList.get(0).getInt("isAvailable") == 0) {
					int dtId = dtList.get(0).getInt("id");
					protocolDao.update("update tj_push_device_token set isAvailable=1 where id=?",
							new Object[] { dtId });
				}
			} else {
				// Spaces are removed from the token, and the new row starts with isAvailable set
				// to 1.
				protocolDao.update(
						"insert into tj_push_device_token values(null,?,?,?,?)",
						new Object[] { mobileSn, deviceToken.replaceAll(" ", ""), 1, cfFlag });
			}
		}
		return;
	}

	/**
	 * Returns the smallest id among today's rows of the named table, or -1 when it has none today.
	 * tableName is placed into the SQL text as given.
	 */
	private static int getMinIdByTodayTjTable(String tableName) {
		List<Common> idList = protocolDao.query("select id from " + tableName
				+ " where dateFlag=curdate() order by id asc limit 1", null);
		return (idList != null && idList.size() > 0) ? idList.get(0).getInt("id") : -1;
	}

}
