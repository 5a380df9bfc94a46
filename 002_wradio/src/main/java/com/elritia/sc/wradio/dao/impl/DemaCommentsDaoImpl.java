/*
 * Persists rows of dema_comments as DemaComments beans. query maps caller SQL row by row with
 * fixed column names, findById narrows it to one id and returns the first match or null, and
 * insert and update bind each :name placeholder to the bean property of that name.
 */
package com.elritia.sc.wradio.dao.impl;

import com.elritia.sc.wradio.dao.IDemaCommentsDao;
import com.elritia.sc.wradio.dao.base.BaseDao;
import com.elritia.sc.wradio.model.DemaComments;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.SqlParameterSource;

/**
 * 类：DemaCommentsDao Dao层接口实现<BR>
 */
public class DemaCommentsDaoImpl extends BaseDao implements IDemaCommentsDao {

    /**
     * Instance field rather than static; Logger.getLogger returns the same shared logger for this
     * class name either way.
     */
    private Logger logger = Logger.getLogger(DemaCommentsDaoImpl.class);

    @Override
    public Object findById(Object key) {
        List<DemaComments> demaComments = query("select * from dema_comments where id=?", new Object[]{key});
        // First row wins; an empty result gives null.
        return demaComments.size() > 0 ? demaComments.get(0) : null;
    }

    @Override
    public int insert(Object obj) {
        StringBuffer sql = new StringBuffer(50);
        // demaId, parentId and userId come straight from the bean; id is not part of the insert.
        sql.append("insert into dema_comments (demaId,nickName,parentId,content,state,createTime,userId)"
                + " values (:demaId,:nickName,:parentId,:content,:state,:createTime,:userId)");
        SqlParameterSource namedParameters = new BeanPropertySqlParameterSource(obj);
        return this.namedParameterJdbcTemplate.update(sql.toString(), namedParameters);
    }

    @Override
    public List<DemaComments> query(String sql, Object[] argus) {
        return this.jdbcTemplate.query(sql, argus, new RowMapper<DemaComments>() {

            @Override
            public DemaComments mapRow(ResultSet rs, int index) throws SQLException {
                // Errors are logged and rethrown, so the query fails.
                try {
                    DemaComments demaComments = new DemaComments();
                    demaComments.setId(rs.getInt("id"));
                    demaComments.setDemaId(rs.getInt("demaId"));
                    demaComments.setNickName(rs.getString("nickName"));
                    // A NULL parentId reads as 0, because getInt returns 0 for SQL NULL, so NULL
                    // and 0 cannot be told apart here.
                    demaComments.setParentId(rs.getInt("parentId"));
                    demaComments.setContent(rs.getString("content"));
                    demaComments.setState(rs.getShort("state"));
                    demaComments.setCreateTime(rs.getTimestamp("createTime"));
                    demaComments.setUserId(rs.getString("userId"));

                    return demaComments;
                } catch (Exception ex) {
                    logger.error("Query demaComments Error!", ex);
                    throw ex;
                }
            }
        });
    }

    @Override
    public int update(final Object obj) {
        StringBuffer sql = new StringBuffer(50);
        // The row is chosen by the bean's id; every other column, createTime included, is
        // replaced, and the result is the count of rows changed.
        sql.append("update dema_comments set demaId=:demaId,nickName=:nickName,parentId=:parentId,content=:content,state=:state,createTime=:createTime,userId=:userId"
                + " where id = :id");
        SqlParameterSource namedParameters = new BeanPropertySqlParameterSource(obj);
        return this.namedParameterJdbcTemplate.update(sql.toString(), namedParameters);
    }
}
