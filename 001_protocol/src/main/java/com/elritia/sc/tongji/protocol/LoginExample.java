/*
 * Writes one login through LoginStatistics.statistics, then reads it back with the DAO from
 * ContextUtil.getTjProtocolDao. For each tj_mobile_user row with the given serial it prints the
 * row, then that row's tj_mobile_user_distribute rows. The second query is keyed by the id the
 * first one returns, so the reads must follow the write in this order.
 */
package com.elritia.sc.tongji.protocol;

import com.elritia.sc.tongji.protocol.dao.IProtocolDao;
import com.elritia.sc.tongji.protocol.iptj.LoginStatistics;
import com.elritia.sc.tongji.protocol.model.Common;
import com.elritia.sc.tongji.protocol.utils.ContextUtil;

/**
 * Example caller: records one login from the command line, then prints what was stored for the
 * device. Arguments: mobileSn mobileType clientVersion clientIp deviceToken areaFlag cfFlag.
 */
public class LoginExample {
	public static void main(String[] args) {
		// Evaluating args[0] to args[6] comes before the call, so fewer than seven arguments throw
		// ArrayIndexOutOfBoundsException and nothing is stored.
		LoginStatistics.statistics(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
		IProtocolDao dao = ContextUtil.getTjProtocolDao();
		for (Common user : dao.query("select * from tj_mobile_user where mobileSn=?", new Object[] { args[0] })) {
			System.out.println("tj_mobile_user: id=" + user.getInt("id") + " mobileSn=" + user.getString("mobileSn")
					+ " loginTimes=" + user.getInt("loginTimes") + " clientVersion=" + user.getString("clientVersion")
					+ " lastTime=" + user.getDateString("lastTime"));
			// curDate() limits the output to today's distribution rows; rows kept for earlier days
			// are not printed.
			for (Common row : dao.query("select * from tj_mobile_user_distribute where mobileUserId=? and dateFlag=curDate()",
					new Object[] { user.getInt("id") })) {
				System.out.println("tj_mobile_user_distribute: dateFlag=" + row.getString("dateFlag") + " countryID="
						+ row.getInt("countryID") + " provinceID=" + row.getInt("provinceID") + " cityID="
						+ row.getInt("cityID"));
			}
		}
	}
}
