/*
 * Handles host_list_item rows as ItemHostList beans, each row pairing an itemId with a hostId plus
 * a time and state. Insert and update bind named placeholders to bean properties, query maps rows
 * by column name, and findById filters query by id and returns the first row or null.
 */
package com.elritia.sc.wradio.dao.impl;

import com.elritia.sc.wradio.dao.IItemHostListDao;
import com.elritia.sc.wradio.dao.base.BaseDao;
import com.elritia.sc.wradio.model.ItemHostList;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.SqlParameterSource;

/**
 * 类：ItemHostListDao Dao层接口实现<BR>
 */
public class ItemHostListDaoImpl extends BaseDao implements IItemHostListDao {

    private static Logger logger = Logger.getLogger(ItemHostListDaoImpl.class);

    @Override
    public Object findById(Object key) {
        // The table is host_list_item, not item_host_list, despite the class name.
        List<ItemHostList> itemHost = query("select * from host_list_item where id=?", new Object[]{key});
        return itemHost.size() > 0 ? itemHost.get(0) : null;
    }

    @Override
    public int insert(Object obj) {
        StringBuffer sql = new StringBuffer(50);
        sql.append("insert into host_list_item (itemId,hostId,createTime,state)"
                + " values (:itemId,:hostId,:createTime,:state)");
        SqlParameterSource namedParameters = new BeanPropertySqlParameterSource(obj);
        return this.namedParameterJdbcTemplate.update(sql.toString(), namedParameters);
    }

    /**
     * Declared with a raw List return type, but every element is an ItemHostList built by the
     * mapper below.
     */
    @Override
    public List query(String sql, Object[] argus) {
        return this.jdbcTemplate.query(sql, argus, new RowMapper<ItemHostList>() {

            @Override
            public ItemHostList mapRow(ResultSet rs, int index) throws SQLException {
                // Exceptions are logged and rethrown.
                try {
                    ItemHostList itemHostList = new ItemHostList();
                    // All four int columns read 0 when NULL, since getInt returns 0 for SQL NULL.
                    itemHostList.setId(rs.getInt("id"));
                    itemHostList.setItemId(rs.getInt("itemId"));
                    itemHostList.setHostId(rs.getInt("hostId"));
                    itemHostList.setCreateTime(rs.getTimestamp("createTime"));
                    itemHostList.setState(rs.getInt("state"));
                    return itemHostList;
                } catch (Exception ex) {
                    logger.error("Query itemHostList Error!", ex);
                    throw ex;
                }
            }
        });
    }

    @Override
    public int update(Object obj) {
        StringBuffer sql = new StringBuffer(50);
        // All four data columns are replaced for the row with the bean's id; the result is the
        // count of rows changed.
        sql.append("update host_list_item set itemId=:itemId,hostId=:hostId,createTime=:createTime,state=:state"
                + " where id = :id");
        SqlParameterSource namedParameters = new BeanPropertySqlParameterSource(obj);
        return this.namedParameterJdbcTemplate.update(sql.toString(), namedParameters);
    }

}
