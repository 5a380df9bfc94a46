/*
 * Persists small_note rows, each holding a posted note and its reply fields (replyer, replyerName,
 * replyerContent, replyerTime) together. Lookups by id and caller-supplied SQL go through query,
 * where one row mapper builds a SmallNote per row. insert and update bind their named parameters
 * from the bean's properties, so the bean's property names must match the placeholders.
 */
package com.elritia.sc.wradio.dao.impl;

import com.elritia.sc.wradio.dao.ISmallNoteDao;
import com.elritia.sc.wradio.dao.base.BaseDao;
import com.elritia.sc.wradio.model.SmallNote;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.SqlParameterSource;

public class SmallNoteDaoImpl
  extends BaseDao
  implements ISmallNoteDao
{
  private Logger logger = Logger.getLogger(SmallNoteDaoImpl.class);

  public Object findById(Object id)
  {
    // An empty result gives null; with several matching rows only the first is returned.
    List<SmallNote> small = query("select * from small_note where id=?", new Object[] { id });
    return small.size() > 0 ? small.get(0) : null;
  }

  public int insert(Object obj)
  {
    StringBuffer sql = new StringBuffer(50);
    // All twelve columns except id are inserted, reply fields included, so a note that has no
    // reply yet is stored with whatever those properties hold on obj.
    sql.append("insert into small_note (nickName,mobileSn,content,postIp,postCome,firstReader,state,replyer,replyerName,replyerContent,replyerTime,createTime) values (:nickName,:mobileSn,:content,:postIp,:postCome,:firstReader,:state,:replyer,:replyerName,:replyerContent,:replyerTime,:createTime)");

    SqlParameterSource namedParameters = new BeanPropertySqlParameterSource(obj);
    return this.namedParameterJdbcTemplate.update(sql.toString(), namedParameters);
  }

  public List<SmallNote> query(String sql, Object[] argus)
  {
    // The row mapper reads thirteen fixed columns, so SQL passed in must select all of them, as
    // select * does here.
    return this.jdbcTemplate.query(sql, argus, new RowMapper<SmallNote>()
    {
      public SmallNote mapRow(ResultSet rs, int index)
        throws SQLException
      {
        try
        {
          SmallNote smallNote = new SmallNote();
          smallNote.setId(rs.getInt("id"));
          smallNote.setNickName(rs.getString("nickName"));
          smallNote.setMobileSn(rs.getString("mobileSn"));
          smallNote.setContent(rs.getString("content"));
          smallNote.setPostIp(rs.getString("postIp"));
          // postCome, state and replyer are read with getShort, which turns SQL NULL into 0, so 0
          // and NULL cannot be told apart on the bean.
          smallNote.setPostCome(rs.getShort("postCome"));
          smallNote.setFirstReader(rs.getString("firstReader"));
          smallNote.setState(rs.getShort("state"));
          smallNote.setReplyer(rs.getShort("replyer"));
          smallNote.setReplyerName(rs.getString("replyerName"));
          smallNote.setReplyerContent(rs.getString("replyerContent"));
          // getTimestamp keeps NULL as null, so a note without a stored reply time has a null
          // replyerTime.
          smallNote.setReplyerTime(rs.getTimestamp("replyerTime"));
          smallNote.setCreateTime(rs.getTimestamp("createTime"));
          return smallNote;
        } catch (Exception ex) {
          logger.error("Query smallNote Error!", ex);
          // The error is logged and rethrown unchanged, so query fails for the caller as well.
          throw ex;
        }
      }
    });
  }

  public int update(Object obj)
  {
    StringBuffer sql = new StringBuffer(50);
    // Every column except id is overwritten, createTime and the reply fields included, so
    // properties left null on obj are written as NULL.
    sql.append("update small_note set nickName=:nickName,mobileSn=:mobileSn,content=:content,postIp=:postIp,postCome=:postCome,firstReader=:firstReader,state=:state,replyer=:replyer,replyerName=:replyerName,replyerContent=:replyerContent,replyerTime=:replyerTime,createTime=:createTime where id = :id");

    SqlParameterSource namedParameters = new BeanPropertySqlParameterSource(obj);
    return this.namedParameterJdbcTemplate.update(sql.toString(), namedParameters);
  }
}
