/*
 * Stores and loads category rows as Category beans through the templates set up in BaseDao.
 * findById wraps query with an id filter and returns the first match or null; insert and update
 * bind :name placeholders from the bean's properties; query maps any caller SQL whose result
 * carries all ten mapped columns.
 */
package com.elritia.sc.wradio.dao.impl;

import com.elritia.sc.wradio.dao.ICategoryDao;
import com.elritia.sc.wradio.dao.base.BaseDao;
import com.elritia.sc.wradio.model.Category;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.SqlParameterSource;

/**
 * 类：CategoryDao Dao层接口实现<BR>
 */
public class CategoryDaoImpl extends BaseDao implements ICategoryDao {

    private static Logger logger = Logger.getLogger(CategoryDaoImpl.class);

    @Override
    public Object findById(Object key) {
        // key binds to the single ? placeholder; a missing id yields an empty list, hence null.
        List<Category> act = query("select * from category where id=?", new Object[]{key});
        return act.size() > 0 ? act.get(0) : null;
    }

    @Override
    public int insert(Object obj) {
        StringBuffer sql = new StringBuffer(50);
        sql.append("insert into category (radioId,cateName,cateWebPic,cateClientPic,createTime,"
                + "state,cateDesc,cateTag,isSystem) values (:radioId,:cateName,:cateWebPic,:cateClientPic,"
                + ":createTime,:state,:cateDesc,:cateTag,:isSystem)");
        // Property names must match the nine placeholders, from radioId to isSystem; a property
        // missing from obj makes the call fail instead of writing a row.
        SqlParameterSource namedParameters = new BeanPropertySqlParameterSource(obj);
        return namedParameterJdbcTemplate.update(sql.toString(), namedParameters);
    }

    @Override
    public List<Category> query(String sql, Object[] argus) {
        return this.jdbcTemplate.query(sql, argus, new RowMapper<Category>() {

            @Override
            public Category mapRow(ResultSet rs, int index) throws SQLException {
                // A failed read is logged and rethrown, so the query fails.
                try {
                    Category category = new Category();
                    category.setId(rs.getInt("id"));
                    // radioId, state and isSystem read as 0 when NULL in the row, since getInt and
                    // getShort return 0 for SQL NULL.
                    category.setRadioId(rs.getInt("radioId"));
                    category.setCateName(rs.getString("cateName"));
                    category.setCateWebPic(rs.getString("cateWebPic"));
                    category.setCateClientPic(rs.getString("cateClientPic"));
                    category.setCreateTime(rs.getTimestamp("createTime"));
                    category.setState(rs.getShort("state"));
                    category.setCateDesc(rs.getString("cateDesc"));
                    category.setCateTag(rs.getString("cateTag"));
                    category.setIsSystem(rs.getShort("isSystem"));
                    return category;
                } catch (Exception ex) {
                    logger.error("Query category Error!", ex);
                    throw ex;
                }
            }
        });
    }

    @Override
    public int update(Object obj) {
        StringBuffer sql = new StringBuffer(50);
        // createTime is rewritten along with the other columns, so the bean must carry the stored
        // time to keep it; the result is the number of rows changed, 0 for an unknown id.
        sql.append("update category set radioId=:radioId,cateName=:cateName,cateWebPic=:cateWebPic,"
                + "cateClientPic=:cateClientPic,createTime=:createTime,state=:state,"
                + "cateDesc=:cateDesc,cateTag=:cateTag,isSystem=:isSystem where id = :id");
        SqlParameterSource namedParameters = new BeanPropertySqlParameterSource(obj);
        return this.namedParameterJdbcTemplate.update(sql.toString(), namedParameters);
    }

}
