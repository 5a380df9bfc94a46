/*
 * Persists and loads rows of the mp3_item table, which pairs an mp3Id with a start and end time, a
 * state and a creation time. findById calls query, whose row mapper builds a new Mp3Item from each
 * row by column name. insert and update bind named parameters from the given bean's getters using
 * the inherited named-parameter template.
 */
package com.elritia.sc.wradio.dao.impl;

import com.elritia.sc.wradio.dao.IMp3ItemDao;
import com.elritia.sc.wradio.dao.base.BaseDao;
import com.elritia.sc.wradio.model.Mp3Item;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.SqlParameterSource;

public class Mp3ItemDaoImpl extends BaseDao implements IMp3ItemDao{
	
	private static Logger logger = Logger.getLogger(Mp3ItemDaoImpl.class);
	
	/**
	 * Returns the first mapped row for the given key, or null when query returns no rows.
	 */
	public Object findById(Object key) {
		List<Mp3Item> mp3Item = query("select * from mp3_item where id=?", new Object[]{key});
		return mp3Item.size()>0?mp3Item.get(0):null;
	}

	public int insert(Object obj) {
		StringBuffer sql = new StringBuffer(50);
		sql.append("insert into mp3_item ");
		sql.append("(startTime,endTime,mp3Id,createTime,state)");
		sql.append(" values ");
		// startTime and endTime are written exactly as given; nothing here checks that the start
		// comes before the end.
		sql.append("(:startTime,:endTime,:mp3Id,:createTime,:state)");
		SqlParameterSource namedParameters = new BeanPropertySqlParameterSource(obj);
		return namedParameterJdbcTemplate.update(sql.toString(), namedParameters);
	}

	public List<Mp3Item> query(String sql, Object[] argus) {
		return jdbcTemplate.query(sql, argus, new RowMapper<Mp3Item>() {
			public Mp3Item mapRow(ResultSet rs, int index) throws SQLException {
				try {
					Mp3Item mp3Item = new Mp3Item();
					mp3Item.setId(rs.getInt("id"));
					// Timestamp columns come back as null when empty, while mp3Id and state, read
					// as ints, come back as 0.
					mp3Item.setStartTime(rs.getTimestamp("startTime"));
					mp3Item.setEndTime(rs.getTimestamp("endTime"));
					mp3Item.setMp3Id(rs.getInt("mp3Id"));
					mp3Item.setCreateTime(rs.getTimestamp("createTime"));
					mp3Item.setState(rs.getInt("state"));
					return mp3Item;
				} catch (Exception ex) {
					// The exception is logged and passed on, so the query fails rather than
					// returning a partial list.
					logger.error("Query mp3Item Error!", ex);
					throw ex;
				}
			}
		});
	}

	public int update(Object obj) {
		StringBuffer sql = new StringBuffer(50);
		sql.append("update mp3_item set ");
		sql.append("startTime=:startTime,endTime=:endTime,");
		sql.append("mp3Id=:mp3Id,createTime=:createTime,");
		sql.append("state=:state");
		sql.append(" where id = :id");
		// Updates every column of the row whose id equals obj's id and returns the number of rows
		// changed.
		SqlParameterSource namedParameters = new BeanPropertySqlParameterSource(obj);
		return namedParameterJdbcTemplate.update(sql.toString(), namedParameters);
	}

}
