/*
 * Reads and writes host_list rows as HostList beans. insert and update bind named placeholders
 * from bean getters, query maps each row of caller SQL by column name, and findById uses query
 * with an id filter, returning the first row or null. Query SQL must return all eight columns the
 * mapper reads.
 */
package com.elritia.sc.wradio.dao.impl;

import com.elritia.sc.wradio.dao.IHostListDao;
import com.elritia.sc.wradio.dao.base.BaseDao;
import com.elritia.sc.wradio.model.HostList;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.SqlParameterSource;

/**
 * 类：HostListDao Dao层接口实现<BR>
 */
public class HostListDaoImpl extends BaseDao implements IHostListDao {

    private static Logger logger = Logger.getLogger(HostListDaoImpl.class);

    @Override
    public Object findById(Object key) {
        List<HostList> host = query("select * from host_list where id=?", new Object[]{key});
        // Null when no row matches.
        return host.size() > 0 ? host.get(0) : null;
    }

    @Override
    public int insert(Object obj) {
        StringBuffer sql = new StringBuffer(50);
        // Each placeholder, :userID included, must match a bean property name exactly as
        // BeanPropertySqlParameterSource resolves it.
        sql.append("insert into host_list (userID,nickName,bigHostPic,smallHostPic,recommended,state,joinTime)"
                + " values (:userID,:nickName,:bigHostPic,:smallHostPic,:recommended,:state,:joinTime)");
        SqlParameterSource namedParameters = new BeanPropertySqlParameterSource(obj);
        return this.namedParameterJdbcTemplate.update(sql.toString(), namedParameters);
    }

    @Override
    public List<HostList> query(String sql, Object[] argus) {
        return this.jdbcTemplate.query(sql, argus, new RowMapper<HostList>() {

            @Override
            public HostList mapRow(ResultSet rs, int index) throws SQLException {
                // A mapping exception is logged and rethrown, failing the query.
                try {
                    HostList hostList = new HostList();
                    hostList.setId(rs.getInt("id"));
                    hostList.setNickName(rs.getString("nickName"));
                    hostList.setBigHostPic(rs.getString("bigHostPic"));
                    hostList.setSmallHostPic(rs.getString("smallHostPic"));
                    hostList.setUserID(rs.getString("userID"));
                    // recommended is read as a short and state as an int; both become 0 when NULL,
                    // while a NULL joinTime stays null.
                    hostList.setRecommended(rs.getShort("recommended"));
                    hostList.setState(rs.getInt("state"));
                    hostList.setJoinTime(rs.getTimestamp("joinTime"));

                    return hostList;
                } catch (Exception ex) {
                    logger.error("Query hostList Error!", ex);
                    throw ex;
                }
            }
        });
    }

    @Override
    public int update(Object obj) {
        StringBuffer sql = new StringBuffer(50);
        // Overwrites all seven data columns, joinTime included, for the row whose id equals the
        // bean's id; 0 is returned when that id is absent.
        sql.append("update host_list set userID=:userID,nickName=:nickName,bigHostPic=:bigHostPic,smallHostPic=:smallHostPic,recommended=:recommended,state=:state,joinTime=:joinTime"
                + " where id = :id");
        SqlParameterSource namedParameters = new BeanPropertySqlParameterSource(obj);
        return this.namedParameterJdbcTemplate.update(sql.toString(), namedParameters);
    }

}
