/*
 * Maps rows of the item_list_dema table to ItemListDema beans and writes them back, using the JDBC
 * templates inherited from BaseDao. findById runs query with one positional argument, and query
 * turns each row into a new bean by reading every column by name. insert and update build
 * named-parameter SQL whose placeholders are resolved against the getters of the bean passed in.
 * The same eighteen non-key columns appear in the insert list, the update set list and the row
 * mapper, so adding a column means touching all three.
 */
package com.elritia.sc.wradio.dao.impl;

import com.elritia.sc.wradio.dao.IItemListDemaDao;
import com.elritia.sc.wradio.dao.base.BaseDao;
import com.elritia.sc.wradio.model.ItemListDema;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.SqlParameterSource;

public class ItemListDemaDaoImpl extends BaseDao implements IItemListDemaDao{
	
	private static Logger logger = Logger.getLogger(ItemListDemaDaoImpl.class);
	
	/**
	 * Returns the first row that query maps for this id, or null when nothing matches; ids are
	 * unique only if the table makes them so, and any extra rows are ignored.
	 */
	public Object findById(Object key) {
		List<ItemListDema> itemDema = query("select * from item_list_dema where id=?", new Object[]{key});
		return itemDema.size()>0?itemDema.get(0):null;
	}

	public int insert(Object obj) {
		StringBuffer sql = new StringBuffer(50);
		sql.append("insert into item_list_dema ");
		// id is not in the column list, so the value it gets comes from the database and is not
		// read back; the method returns only the affected row count.
		sql.append("(itemName,itemLabel,itemDesc,itemAddress,itemListId,itemBigPic,itemSmallPic,isCommend,createTime,state,size,serverId,auditState,itemEngName,isSystemRes,voiceCateId,upState,addUser)");
		sql.append(" values ");
		sql.append("(:itemName,:itemLabel,:itemDesc,:itemAddress,:itemListId,:itemBigPic,:itemSmallPic,:isCommend,:createTime,:state,:size,:serverId,:auditState,:itemEngName,:isSystemRes,:voiceCateId,:upState,:addUser)");
		// Each placeholder such as :itemBigPic is read through the matching getter of obj; a
		// placeholder with no readable property makes Spring fail the call before any SQL runs.
		SqlParameterSource namedParameters = new BeanPropertySqlParameterSource(obj);
		return namedParameterJdbcTemplate.update(sql.toString(), namedParameters);
	}

	public List<ItemListDema> query(String sql, Object[] argus) {
		// argus holds the positional values for the ? markers in sql, in order; callers pass their
		// own SQL, which must select every column the mapper reads.
		return jdbcTemplate.query(sql, argus, new RowMapper<ItemListDema>() {
			public ItemListDema mapRow(ResultSet rs, int index) throws SQLException {
				try {
					ItemListDema itemListDema = new ItemListDema();
					itemListDema.setId(rs.getInt("id"));
					itemListDema.setItemName(rs.getString("itemName"));
					itemListDema.setItemLabel(rs.getString("itemLabel"));
					itemListDema.setItemDesc(rs.getString("itemDesc"));
					itemListDema.setItemAddress(rs.getString("itemAddress"));
					itemListDema.setItemListId(rs.getInt("itemListId"));
					itemListDema.setItemBigPic(rs.getString("itemBigPic"));
					itemListDema.setItemSmallPic(rs.getString("itemSmallPic"));
					// getInt and getShort return 0 for a SQL NULL, so isCommend, state, itemListId
					// and voiceCateId cannot tell NULL from zero here.
					itemListDema.setIsCommend(rs.getInt("isCommend"));
					itemListDema.setCreateTime(rs.getTimestamp("createTime"));
					itemListDema.setState(rs.getInt("state"));
					itemListDema.setSize(rs.getString("size"));
					itemListDema.setServerId(rs.getString("serverId"));
					// auditState, isSystemRes and upState are read with getShort, while the other
					// flags nearby are read with getInt.
					itemListDema.setAuditState(rs.getShort("auditState"));
					itemListDema.setItemEngName(rs.getString("itemEngName"));
					itemListDema.setIsSystemRes(rs.getShort("isSystemRes"));
					itemListDema.setVoiceCateId(rs.getInt("voiceCateId"));
					itemListDema.setUpState(rs.getShort("upState"));
					itemListDema.setAddUser(rs.getString("addUser"));
					return itemListDema;
				} catch (Exception ex) {
					// The failed column read is logged with this table's message and the same
					// exception is thrown on, so JdbcTemplate aborts the whole query.
					logger.error("Query itemListDema Error!", ex);
					throw ex;
				}
			}
		});
	}

	public int update(Object obj) {
		StringBuffer sql = new StringBuffer(50);
		sql.append("update item_list_dema set ");
		sql.append("itemName=:itemName,itemLabel=:itemLabel,");
		sql.append("itemDesc=:itemDesc,itemAddress=:itemAddress,");
		sql.append("itemListId=:itemListId,itemBigPic=:itemBigPic,");
		sql.append("itemSmallPic=:itemSmallPic,isCommend=:isCommend,");
		sql.append("createTime=:createTime,state=:state,size=:size,");
		sql.append("serverId=:serverId,auditState=:auditState,");
		// All eighteen columns are set on every call, so the bean must carry its full current
		// state, not just the fields being changed.
		sql.append("itemEngName=:itemEngName,isSystemRes=:isSystemRes,voiceCateId=:voiceCateId,upState=:upState,addUser=:addUser");
		sql.append(" where id = :id");
		SqlParameterSource namedParameters = new BeanPropertySqlParameterSource(obj);
		return namedParameterJdbcTemplate.update(sql.toString(), namedParameters);
	}

}
