/*
 * Stores and loads rows of the leave_words table, whose fields are a host id, nickname, sex,
 * content, reply, state and creation time. findById relies on query and its row mapper, which
 * reads each column by name into a new LeaveWords. insert and update bind named parameters from
 * the bean's getters through BeanPropertySqlParameterSource. Both write statements cover the same
 * seven columns, and update additionally needs the bean's id to pick the row.
 */
package com.elritia.sc.wradio.dao.impl;

import com.elritia.sc.wradio.dao.ILeaveWordsDao;
import com.elritia.sc.wradio.dao.base.BaseDao;
import com.elritia.sc.wradio.model.LeaveWords;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.SqlParameterSource;

public class LeaveWordsDaoImpl extends BaseDao implements ILeaveWordsDao{
	
	/**
	 * Log4j returns the same Logger for the same class name, so each instance of this DAO ends up
	 * logging through one shared logger.
	 */
	private Logger logger = Logger.getLogger(LeaveWordsDaoImpl.class);
	
	/**
	 * Returns the first mapped row for the given id, or null on an empty result.
	 */
	public Object findById(Object key) {
		List<LeaveWords> leave = query("select * from leave_words where id=?", new Object[]{key});
		return leave.size()>0?leave.get(0):null;
	}

	public int insert(Object obj) {
		StringBuffer sql = new StringBuffer(50);
		sql.append("insert into leave_words ");
		sql.append("(hostId,nickName,sex,content,reply,state,createTime)");
		sql.append(" values ");
		// reply is written here too, so a message inserted without one stores whatever the bean's
		// getter returns, for example null for an unset String.
		sql.append("(:hostId,:nickName,:sex,:content,:reply,:state,:createTime)");
		SqlParameterSource namedParameters = new BeanPropertySqlParameterSource(obj);
		return namedParameterJdbcTemplate.update(sql.toString(), namedParameters);
	}

	public List<LeaveWords> query(String sql, Object[] argus) {
		return jdbcTemplate.query(sql, argus, new RowMapper<LeaveWords>() {
			@Override
			public LeaveWords mapRow(ResultSet rs, int index) throws SQLException {
				try {
					LeaveWords leaveWords = new LeaveWords();
					leaveWords.setId(rs.getInt("id"));
					leaveWords.setHostId(rs.getInt("hostId"));
					leaveWords.setNickName(rs.getString("nickName"));
					// sex and state come in as shorts; a NULL in either arrives as 0.
					leaveWords.setSex(rs.getShort("sex"));
					leaveWords.setContent(rs.getString("content"));
					leaveWords.setReply(rs.getString("reply"));
					leaveWords.setState(rs.getShort("state"));
					leaveWords.setCreateTime(rs.getTimestamp("createTime"));
					return leaveWords;
				} catch (Exception ex) {
					// Logging happens here because the exception is passed on unchanged and the
					// caller sees only that the query failed.
					logger.error("Query leaveWords Error!", ex);
					throw ex;
				}
			}
		});
	}

	public int update(Object obj) {
		StringBuffer sql = new StringBuffer(50);
		sql.append("update leave_words set ");
		sql.append("hostId=:hostId,nickName=:nickName,");
		sql.append("sex=:sex,content=:content,");
		// The where clause matches on :id, so an unset id of 0 updates nothing unless a row has id
		// 0, and the method returns 0.
		sql.append("reply=:reply,state=:state,createTime=:createTime");
		sql.append(" where id = :id");
		SqlParameterSource namedParameters = new BeanPropertySqlParameterSource(obj);
		return namedParameterJdbcTemplate.update(sql.toString(), namedParameters);
	}

}
