/*
 * Stores trumpet rows whose snake_case column names are matched one to one by Trumpet bean
 * properties with the same underscored names. findById and other lookups go through query, whose
 * row mapper fills a Trumpet from each row. insert and update bind named parameters from the bean,
 * so the column names, placeholders and accessor names must stay in step.
 */
package com.elritia.sc.wradio.dao.impl;

import com.elritia.sc.wradio.dao.ITrumpetDao;
import com.elritia.sc.wradio.dao.base.BaseDao;
import com.elritia.sc.wradio.model.Trumpet;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.SqlParameterSource;

public class TrumpetDaoImpl
  extends BaseDao
  implements ITrumpetDao
{
  private Logger logger = Logger.getLogger(TrumpetDaoImpl.class);

  public Object findById(Object id)
  {
    // No matching row gives null; with duplicates the first row wins.
    List<Trumpet> trumpet = query("select * from trumpet where id=?", new Object[] { id });
    return trumpet.size() > 0 ? trumpet.get(0) : null;
  }

  public int insert(Object obj)
  {
    StringBuffer sql = new StringBuffer(50);
    // A placeholder such as :host_name is resolved through the bean property host_name, which
    // works because Trumpet's accessors keep the underscore; id is not listed, so it is not
    // written from obj.
    sql.append("insert into trumpet (host_name,item_name,title,caption_first,caption_first_pic,caption_two,caption_two_pic,add_time,send_time,end_time) values (:host_name,:item_name,:title,:caption_first,:caption_first_pic,:caption_two,:caption_two_pic,:add_time,:send_time,:end_time)");

    SqlParameterSource namedParameters = new BeanPropertySqlParameterSource(obj);
    return this.namedParameterJdbcTemplate.update(sql.toString(), namedParameters);
  }

  public List<Trumpet> query(String sql, Object[] argus)
  {
    // Each row is mapped by the anonymous mapper, which needs all eleven columns to be present in
    // the result.
    return this.jdbcTemplate.query(sql, argus, new RowMapper<Trumpet>()
    {
      public Trumpet mapRow(ResultSet rs, int index)
        throws SQLException
      {
        try
        {
          Trumpet trumpet = new Trumpet();
          trumpet.setId(rs.getInt("id"));
          trumpet.setHost_name(rs.getString("host_name"));
          trumpet.setItem_name(rs.getString("item_name"));
          trumpet.setTitle(rs.getString("title"));
          trumpet.setCaption_first(rs.getString("caption_first"));
          trumpet.setCaption_first_pic(rs.getString("caption_first_pic"));
          trumpet.setCaption_two(rs.getString("caption_two"));
          trumpet.setCaption_two_pic(rs.getString("caption_two_pic"));
          // The three times are read with getTimestamp, so NULL columns stay null on the bean
          // instead of becoming a default.
          trumpet.setAdd_time(rs.getTimestamp("add_time"));
          trumpet.setSend_time(rs.getTimestamp("send_time"));
          trumpet.setEnd_time(rs.getTimestamp("end_time"));
          return trumpet;
        } catch (Exception ex) {
          logger.error("Query trumpet Error!", ex);
          // The log entry is written before the exception leaves the mapper and then query.
          throw ex;
        }
      }
    });
  }

  public int update(Object obj)
  {
    StringBuffer sql = new StringBuffer(50);
    // All ten data columns are overwritten from obj; the returned count is 0 when no row has that
    // id.
    sql.append("update trumpet set host_name=:host_name,item_name=:item_name,title=:title,caption_first=:caption_first,caption_first_pic=:caption_first_pic,caption_two=:caption_two,caption_two_pic=:caption_two_pic,add_time=:add_time,send_time=:send_time,end_time=:end_time where id = :id");

    SqlParameterSource namedParameters = new BeanPropertySqlParameterSource(obj);
    return this.namedParameterJdbcTemplate.update(sql.toString(), namedParameters);
  }
}
