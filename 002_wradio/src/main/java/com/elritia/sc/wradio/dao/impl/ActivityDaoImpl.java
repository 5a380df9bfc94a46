/*
 * Maps the activity table to Activity beans. Insert and update take their values from the bean's
 * getters by matching each :name placeholder to a property, while query maps each row of any
 * caller SQL by fixed column names, and findById runs query for one id. Caller SQL for query must
 * select all nine columns the mapper reads, or the column lookup throws.
 */
package com.elritia.sc.wradio.dao.impl;

import com.elritia.sc.wradio.dao.IActivityDao;
import com.elritia.sc.wradio.dao.base.BaseDao;
import com.elritia.sc.wradio.model.Activity;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.SqlParameterSource;

/**
 * 类：ActivityDao Dao层接口实现<BR>
 */
public class ActivityDaoImpl extends BaseDao implements IActivityDao {

    private static Logger logger = Logger.getLogger(ActivityDaoImpl.class);

    @Override
    public int insert(Object obj) {
        // The 50-char capacity is only an initial size; the buffer grows to fit the longer
        // statement.
        StringBuffer sql = new StringBuffer(50);
        sql.append("insert into activity (actName,actContent,actUrl,actPic,clientState,createTime,state,regional)"
                + " values (:actName,:actContent,:actUrl,:actPic,:clientState,:createTime,:state,:regional)");
        // Each :name is resolved through the bean's matching getter, so obj must expose actName,
        // actContent and the other six properties; id is not inserted.
        SqlParameterSource namedParameters = new BeanPropertySqlParameterSource(obj);
        return this.namedParameterJdbcTemplate.update(sql.toString(), namedParameters);
    }

    @Override
    public List<Activity> query(String sql, Object[] argus) {
        return this.jdbcTemplate.query(sql, argus, new RowMapper<Activity>() {

            @Override
            public Activity mapRow(ResultSet rs, int index) throws SQLException {
                // Any mapping failure is logged and rethrown, so the query fails.
                try {
                    Activity activity = new Activity();
                    // getInt and getShort return 0 for SQL NULL, so a null clientState, state or
                    // regional becomes 0, while getTimestamp keeps a NULL createTime as null.
                    activity.setId(rs.getInt("id"));
                    activity.setActName(rs.getString("actName"));
                    activity.setActContent(rs.getString("actContent"));
                    activity.setActUrl(rs.getString("actUrl"));
                    activity.setActPic(rs.getString("actPic"));
                    activity.setClientState(rs.getShort("clientState"));
                    activity.setCreateTime(rs.getTimestamp("createTime"));
                    activity.setState(rs.getShort("state"));
                    activity.setRegional(rs.getShort("regional"));

                    return activity;
                } catch (Exception ex) {
                    logger.error("Query activity Error!", ex);
                    throw ex;
                }
            }
        });
    }

    @Override
    public int update(Object obj) {
        StringBuffer sql = new StringBuffer(50);
        // Every column is overwritten from the bean, so fields left unset replace stored values;
        // the :id property picks the row, and the returned count is 0 when no row has that id.
        sql.append("update activity set actName=:actName,actContent=:actContent,actUrl=:actUrl,actPic=:actPic,clientState=:clientState,createTime=:createTime,state=:state,regional=:regional"
                + " where id = :id");
        SqlParameterSource namedParameters = new BeanPropertySqlParameterSource(obj);
        return this.namedParameterJdbcTemplate.update(sql.toString(), namedParameters);
    }

    @Override
    public Object findById(Object key) {
        List<Activity> act = query("select * from activity where id=?", new Object[]{key});
        // Returns the first mapped row, or null when no activity has this id.
        return act.size() > 0 ? act.get(0) : null;
    }

}
