/*
 * Supplies the Spring JDBC plumbing shared by the DAO implementations: positional-parameter
 * counts, deletes and updates, plus a generic query that turns each row into a Common keyed by
 * column label. Subclasses add entity-specific mapping and named-parameter insert and update on
 * the two templates held here. setJdbcTemplate must run before any method, since both templates
 * start null and are filled only there.
 */
package com.elritia.sc.wradio.dao.base;

import com.elritia.sc.wradio.model.Common;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;

/**
 * 类：BaseDao Dao层基本类<BR>
 */
public abstract class BaseDao {

    private static Logger logger = Logger.getLogger(BaseDao.class);

    protected JdbcTemplate jdbcTemplate;

    protected NamedParameterJdbcTemplate namedParameterJdbcTemplate;

    /**
     * 返回记录数
     */
    public long getCount(String countSQL, Object[] paramList) {
        // The query must yield exactly one numeric value; paramList binds to the ? placeholders in
        // order.
        return this.jdbcTemplate.queryForLong(countSQL, paramList);
    }

    /**
     * 批量删除
     */
    public int deleteBySQL(String sql, final Object[] obj) {
        return this.jdbcTemplate.update(sql, obj);
    }

    /**
     * 通用查询，每行按列名映射为Common
     */
    public List<Common> commonQuery(String sql, Object[] argus) {
        return this.jdbcTemplate.query(sql, argus, new RowMapper() {

            @Override
            public Common mapRow(ResultSet rs, int index) throws SQLException {
                Common common = new Common();
                try {
                    ResultSetMetaData rsMetaData = rs.getMetaData();
                    // JDBC columns are 1-based, so a three-column result reads labels 1 through 3;
                    // getColumnLabel returns an SQL alias where one is given.
                    for (int i = 1; i <= rsMetaData.getColumnCount(); i++) {
                        String columnName = rsMetaData.getColumnLabel(i);
                        // Reading by label means that with duplicate labels the first matching
                        // column's value is returned each time.
                        Object columnValue = rs.getObject(columnName);
                        common.put(columnName, columnValue);
                    }
                    return common;
                } catch (SQLException e) {
                    logger.error(e.getMessage(), e);
                    throw e;
                }
            }

        });
    }

    /**
     * 执行语句
     */
    public int commonUpdate(String sql, Object[] argus) {
        return this.jdbcTemplate.update(sql, argus);
    }

    /**
     * 设置JdbcTemplate，并用其数据源创建NamedParameterJdbcTemplate
     */
    public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
        // Both templates share one DataSource, so positional and named statements reach the same
        // database.
        this.namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(this.jdbcTemplate.getDataSource());
    }

}
