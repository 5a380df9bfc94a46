/*
 * Reads and writes the tv_push_info table, whose rows hold a push title and content, badge, push
 * time, treated flag, option, origin, isOnly, adder and creation time. findById delegates to
 * query, which maps every row by column name into a new PushInfo. insert and update build
 * named-parameter SQL and take each value from the matching getter of the bean passed in. The ten
 * non-key columns appear in the insert list, the update set list and the row mapper, and the three
 * have to be changed together.
 */
package com.elritia.sc.wradio.dao.impl;

import com.elritia.sc.wradio.dao.IPushInfoDao;
import com.elritia.sc.wradio.dao.base.BaseDao;
import com.elritia.sc.wradio.model.PushInfo;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.SqlParameterSource;

public class PushInfoDaoImpl extends BaseDao implements IPushInfoDao{
	/**
	 * Static, so all instances share this one logger.
	 */
	private static Logger logger = Logger.getLogger(PushInfoDaoImpl.class);
	
	/**
	 * The table name here, tv_push_info, differs from the class name, and a caller writing its own
	 * SQL for query has to use it too. The method returns the first mapped row or null.
	 */
	public Object findById(Object key) {
		List<PushInfo> pushinfo = query("select * from tv_push_info where id=?", new Object[]{key});
		return pushinfo.size()>0?pushinfo.get(0):null;
	}

	public int insert(Object obj) {
		StringBuffer sql = new StringBuffer(50);
		sql.append("insert into tv_push_info ");
		sql.append("(pushTitleCN,pushContentCN,pushBadge,pushTime,isTreated,pushOption,createTime,comeFrom,isOnly,adder)");
		sql.append(" values ");
		// Returns the affected row count from the named-parameter template, not the generated id.
		sql.append("(:pushTitleCN,:pushContentCN,:pushBadge,:pushTime,:isTreated,:pushOption,:createTime,:comeFrom,:isOnly,:adder)");
		// Properties such as pushTitleCN are read through obj's getters by exact name; a bean
		// missing one makes Spring reject the statement.
		SqlParameterSource namedParameters = new BeanPropertySqlParameterSource(obj);
		return namedParameterJdbcTemplate.update(sql.toString(), namedParameters);
	}

	public List<PushInfo> query(String sql, Object[] argus) {
		// The sql passed in must select every column the mapper reads by name, or getString and
		// the like throw and the query fails.
		return jdbcTemplate.query(sql, argus, new RowMapper<PushInfo>() {
			@Override
			public PushInfo mapRow(ResultSet rs, int index) throws SQLException {
				try {
					PushInfo pushInfo = new PushInfo();
					pushInfo.setId(rs.getInt("id"));
					pushInfo.setPushTitleCN(rs.getString("pushTitleCN"));
					pushInfo.setPushContentCN(rs.getString("pushContentCN"));
					pushInfo.setPushBadge(rs.getShort("pushBadge"));
					pushInfo.setPushTime(rs.getTimestamp("pushTime"));
					// pushBadge, isTreated and pushOption are shorts, so a NULL in any of them
					// reads as 0.
					pushInfo.setIsTreated(rs.getShort("isTreated"));
					pushInfo.setPushOption(rs.getShort("pushOption"));
					pushInfo.setCreateTime(rs.getTimestamp("createTime"));
					pushInfo.setComeFrom(rs.getString("comeFrom"));
					// isOnly is read as a string, while the flags above are numeric.
					pushInfo.setIsOnly(rs.getString("isOnly"));
					pushInfo.setAdder(rs.getString("adder"));
					return pushInfo;
				} catch (Exception ex) {
					logger.error("Query pushInfo Error!", ex);
					// The exception is logged and thrown again, so callers get the failure and no
					// partial list.
					throw ex;
				}
			}
		});
	}

	public int update(Object obj) {
		StringBuffer sql = new StringBuffer(50);
		sql.append("update tv_push_info set ");
		sql.append("pushTitleCN=:pushTitleCN,pushContentCN=:pushContentCN,");
		sql.append("pushBadge=:pushBadge,pushTime=:pushTime,");
		sql.append("isTreated=:isTreated,pushOption=:pushOption,");
		sql.append("createTime=:createTime,comeFrom=:comeFrom,");
		// isTreated is rewritten along with every other column, so marking a push as handled means
		// saving the whole loaded bean.
		sql.append("isOnly=:isOnly,adder=:adder");
		sql.append(" where id = :id");
		SqlParameterSource namedParameters = new BeanPropertySqlParameterSource(obj);
		return namedParameterJdbcTemplate.update(sql.toString(), namedParameters);
	}

}
