/*
 * Maps rows of the radio table to Radio objects and writes Radio beans back through the Spring
 * JDBC templates inherited from BaseDao. findById builds a positional query and hands it to query,
 * whose row mapper turns each result row into a Radio. insert and update bind named parameters
 * straight from the bean's properties.
 */
package com.elritia.sc.wradio.dao.impl;

import com.elritia.sc.wradio.dao.IRadioDao;
import com.elritia.sc.wradio.dao.base.BaseDao;
import com.elritia.sc.wradio.model.Radio;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.SqlParameterSource;

public class RadioDaoImpl
  extends BaseDao
  implements IRadioDao
{
  private static Logger logger = Logger.getLogger(RadioDaoImpl.class);

  public Object findById(Object id)
  {
    List<Radio> radioList = query("select * from radio where id=?", new Object[] {id });
    // An empty result gives null, and if several rows share the id only the first one is returned.
    return radioList.size() > 0 ? radioList.get(0) : null;
  }

  public int insert(Object obj)
  {
    StringBuffer sql = new StringBuffer(50);
    // Each :name is read from the property of the same name on obj, so obj must expose all seven;
    // id is not listed, so any id set on obj is not written here.
    sql.append("insert into radio (radioName,radioDesc,radioUrl,webPic,clientPic,createTime,state) values (:radioName,:radioDesc,:radioUrl,:webPic,:clientPic,:createTime,:state)");

    SqlParameterSource namedParameters = new BeanPropertySqlParameterSource(obj);
    return this.namedParameterJdbcTemplate.update(sql.toString(), namedParameters);
  }

  public List<Radio> query(String sql, Object[] argus)
  {
    // The mapper reads fixed column names, so any SQL passed in must return every one of them; a
    // missing column makes the getter throw SQLException.
    return this.jdbcTemplate.query(sql, argus, new RowMapper<Radio>()
    {

      public Radio mapRow(ResultSet rs, int index)
        throws SQLException
      {
        try
        {
          Radio radio = new Radio();
          radio.setId(rs.getInt("id"));
          radio.setRadioName(rs.getString("radioName"));
          radio.setRadioDesc(rs.getString("radioDesc"));
          radio.setRadioUrl(rs.getString("radioUrl"));
          radio.setWebPic(rs.getString("webPic"));
          radio.setClientPic(rs.getString("clientPic"));
          radio.setCreateTime(rs.getTimestamp("createTime"));
          // getInt yields 0 when state is SQL NULL, so a null state and a state of 0 look the same
          // on the bean.
          radio.setState(rs.getInt("state"));
          return radio;
        } catch (Exception ex) {
          logger.error("Query radio Error!", ex);
          // Only SQLException or unchecked exceptions can reach this catch, so the rethrow fits
          // the throws clause; the error is logged and still propagates out of query.
          throw ex;
        }
      }
    });
  }

  public int update(Object obj)
  {
    StringBuffer sql = new StringBuffer(50);
    // createTime is overwritten from obj as well, and the result is the number of rows matched by
    // id, so 0 means no radio had that id.
    sql.append("update radio set radioName=:radioName,radioDesc=:radioDesc,radioUrl=:radioUrl,webPic=:webPic,clientPic=:clientPic,createTime=:createTime,state=:state where id = :id");

    SqlParameterSource namedParameters = new BeanPropertySqlParameterSource(obj);
    return this.namedParameterJdbcTemplate.update(sql.toString(), namedParameters);
  }
}
