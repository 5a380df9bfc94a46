/*
 * Reads and writes rows of the item_list table through the jdbcTemplate and
 * namedParameterJdbcTemplate inherited from BaseDao. findById passes through query, which builds
 * one fresh ItemList per result row by column name. insert and update fill their :name
 * placeholders from the getters of the bean they are given. The column lists in insert, update and
 * the row mapper have to change together, or a field is silently left unwritten or unread.
 */
package com.elritia.sc.wradio.dao.impl;

import com.elritia.sc.wradio.dao.IItemListDao;
import com.elritia.sc.wradio.dao.base.BaseDao;
import com.elritia.sc.wradio.model.ItemList;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.SqlParameterSource;

public class ItemListDaoImpl extends BaseDao implements IItemListDao{
	
	private static Logger logger = Logger.getLogger(ItemListDaoImpl.class);
	
	/**
	 * Passes key as the single positional argument and returns the first mapped row, or null when
	 * the list is empty; for example findById(7) with no row of id 7 gives null.
	 */
	public Object findById(Object key) {
		List<ItemList> itemList = query("select * from item_list where id=?", new Object[]{key});
		return itemList.size()>0?itemList.get(0):null;
	}

	public int insert(Object obj) {
		// 50 is only the starting capacity; the buffer grows as the clauses are appended.
		StringBuffer sql = new StringBuffer(50);
		sql.append("insert into item_list ");
		sql.append("(cateId,createTime,startTime,endTime,state)");
		sql.append(" values ");
		sql.append("(:cateId,:createTime,:startTime,:endTime,:state)");
		SqlParameterSource namedParameters = new BeanPropertySqlParameterSource(obj);
		return namedParameterJdbcTemplate.update(sql.toString(), namedParameters);
	}

	public List<ItemList> query(String sql, Object[] argus) {
		return jdbcTemplate.query(sql, argus, new RowMapper<ItemList>() {
			// Any exception while reading a column is logged and rethrown, so the query fails.
			public ItemList mapRow(ResultSet rs, int index) throws SQLException {
				try {
					ItemList itemList = new ItemList();
					// getInt yields 0 for a SQL NULL and getTimestamp yields null, so a missing
					// cateId or state shows up as 0.
					itemList.setId(rs.getInt("id"));
					itemList.setCateId(rs.getInt("cateId"));
					itemList.setCreateTime(rs.getTimestamp("createTime"));
					itemList.setStartTime(rs.getTimestamp("startTime"));
					itemList.setEndTime(rs.getTimestamp("endTime"));
					itemList.setState(rs.getInt("state"));
					return itemList;
				} catch (Exception ex) {
					logger.error("Query itemList Error!", ex);
					throw ex;
				}
			}
		});
	}

	public int update(Object obj) {
		StringBuffer sql = new StringBuffer(50);
		sql.append("update item_list set ");
		sql.append("cateId=:cateId,createTime=:createTime,");
		sql.append("startTime=:startTime,endTime=:endTime,");
		sql.append("state=:state");
		sql.append(" where id = :id");
		// Every column is overwritten from obj, so a half-filled bean writes its default values
		// over the stored ones; the returned count is 0 when no row has obj's id.
		SqlParameterSource namedParameters = new BeanPropertySqlParameterSource(obj);
		return namedParameterJdbcTemplate.update(sql.toString(), namedParameters);
	}

}
