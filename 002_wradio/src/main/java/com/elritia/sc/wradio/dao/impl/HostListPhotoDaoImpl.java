/*
 * Maps host_list_photo rows to HostListPhoto beans and back. Writes go through the named-parameter
 * template with values drawn from bean properties; reads go through the positional template with a
 * row mapper over seven fixed columns, and findById reuses that mapper with a single id filter.
 */
package com.elritia.sc.wradio.dao.impl;

import com.elritia.sc.wradio.dao.IHostListPhotoDao;
import com.elritia.sc.wradio.dao.base.BaseDao;
import com.elritia.sc.wradio.model.HostListPhoto;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.SqlParameterSource;

/**
 * 类：HostListPhotoDao Dao层接口实现<BR>
 */
public class HostListPhotoDaoImpl extends BaseDao implements IHostListPhotoDao {

    private static Logger logger = Logger.getLogger(HostListPhotoDaoImpl.class);

    @Override
    public Object findById(Object key) {
        List<HostListPhoto> host = query("select * from host_list_photo where id=?", new Object[]{key});
        // An id with no row gives an empty list and so null rather than an exception.
        return host.size() > 0 ? host.get(0) : null;
    }

    @Override
    public int insert(Object obj) {
        StringBuffer sql = new StringBuffer(50);
        // All six columns come from the bean; id is not inserted.
        sql.append("insert into host_list_photo (hostId,type,bigPicName,bigPicDesc,bigPicUrl,createTime)"
                + " values (:hostId,:type,:bigPicName,:bigPicDesc,:bigPicUrl,:createTime)");
        SqlParameterSource namedParameters = new BeanPropertySqlParameterSource(obj);
        return this.namedParameterJdbcTemplate.update(sql.toString(), namedParameters);
    }

    @Override
    public List<HostListPhoto> query(String sql, Object[] argus) {
        return this.jdbcTemplate.query(sql, argus, new RowMapper<HostListPhoto>() {

            @Override
            public HostListPhoto mapRow(ResultSet rs, int index) throws SQLException {
                // Any failed column read is logged and rethrown.
                try {
                    HostListPhoto hostListPhoto = new HostListPhoto();
                    hostListPhoto.setId(rs.getInt("id"));
                    hostListPhoto.setHostId(rs.getInt("hostId"));
                    // type is read with getShort, so a NULL type becomes 0, as does a NULL hostId
                    // via getInt; createTime keeps null.
                    hostListPhoto.setType(rs.getShort("type"));
                    hostListPhoto.setBigPicName(rs.getString("bigPicName"));
                    hostListPhoto.setBigPicDesc(rs.getString("bigPicDesc"));
                    hostListPhoto.setBigPicUrl(rs.getString("bigPicUrl"));
                    hostListPhoto.setCreateTime(rs.getTimestamp("createTime"));
                    return hostListPhoto;
                } catch (Exception ex) {
                    logger.error("Query hostPhoto Error!", ex);
                    throw ex;
                }
            }
        });
    }

    @Override
    public int update(Object obj) {
        StringBuffer sql = new StringBuffer(50);
        // Every data column is rewritten from the bean, selected by :id; the return value counts
        // changed rows, 0 when the id is absent.
        sql.append("update host_list_photo set hostId=:hostId,type=:type,bigPicName=:bigPicName,bigPicDesc=:bigPicDesc,bigPicUrl=:bigPicUrl,createTime=:createTime"
                + " where id = :id");
        SqlParameterSource namedParameters = new BeanPropertySqlParameterSource(obj);
        return this.namedParameterJdbcTemplate.update(sql.toString(), namedParameters);
    }

}
