/*
 * Keeps per-user profile details in user_details_info, keyed by the string column userID. findById
 * and caller-supplied SQL go through query, whose row mapper copies the fifteen columns into a
 * RadioUserDetailsInfo. insert and update bind named parameters from the bean's properties, so
 * every placeholder needs a same-named property on the object passed in.
 */
package com.elritia.sc.wradio.dao.impl;

import com.elritia.sc.wradio.dao.IUserDetailsInfoDao;
import com.elritia.sc.wradio.dao.base.BaseDao;
import com.elritia.sc.wradio.model.RadioUserDetailsInfo;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.SqlParameterSource;

public class UserDetailsInfoDaoImpl
  extends BaseDao
  implements IUserDetailsInfoDao
{
  /**
   * The logger is created for RadioUserDetailsInfo.class, so its messages appear under that model
   * class's logger name and not under this DAO's.
   */
  private Logger logger = Logger.getLogger(RadioUserDetailsInfo.class);

  public Object findById(Object id)
  {
    // userID is a string key; an empty result gives null and duplicate rows give the first.
    List<RadioUserDetailsInfo> userDetails = query("select * from user_details_info where userID=?", new Object[] { id });
    return userDetails.size() > 0 ? userDetails.get(0) : null;
  }

  public int insert(Object obj)
  {
    StringBuffer sql = new StringBuffer(50);
    // userID is among the fifteen inserted columns, so the caller must set it on obj; no key is
    // produced by this method.
    sql.append("insert into user_details_info (userID,gender,nation,personaldesc,constellation,birthDay,bloodType,desire,hobby,address,blogName,blogPhoto,blogDesc,blogPic,sinaBlog) values (:userID,:gender,:nation,:personaldesc,:constellation,:birthDay,:bloodType,:desire,:hobby,:address,:blogName,:blogPhoto,:blogDesc,:blogPic,:sinaBlog)");

    SqlParameterSource namedParameters = new BeanPropertySqlParameterSource(obj);
    return this.namedParameterJdbcTemplate.update(sql.toString(), namedParameters);
  }

  public List<RadioUserDetailsInfo> query(String sql, Object[] argus)
  {
    // The SQL given to query must return every column the mapper reads, or the missing one raises
    // SQLException.
    return this.jdbcTemplate.query(sql, argus, new RowMapper<RadioUserDetailsInfo>()
    {
      public RadioUserDetailsInfo mapRow(ResultSet rs, int index)
        throws SQLException
      {
        try
        {
          RadioUserDetailsInfo userDetailsInfo = new RadioUserDetailsInfo();
          userDetailsInfo.setUserID(rs.getString("userID"));
          // gender and bloodType are read with getShort, so a NULL in either becomes 0 on the
          // bean.
          userDetailsInfo.setGender(rs.getShort("gender"));
          userDetailsInfo.setNation(rs.getString("nation"));
          userDetailsInfo.setPersonaldesc(rs.getString("personaldesc"));
          userDetailsInfo.setConstellation(rs.getString("constellation"));
          // birthDay is read as a string, so no date parsing or checking happens here.
          userDetailsInfo.setBirthDay(rs.getString("birthDay"));
          userDetailsInfo.setBloodType(rs.getShort("bloodType"));
          userDetailsInfo.setDesire(rs.getString("desire"));
          userDetailsInfo.setHobby(rs.getString("hobby"));
          userDetailsInfo.setAddress(rs.getString("address"));
          userDetailsInfo.setBlogName(rs.getString("blogName"));
          userDetailsInfo.setBlogPhoto(rs.getString("blogPhoto"));
          userDetailsInfo.setBlogDesc(rs.getString("blogDesc"));
          userDetailsInfo.setBlogPic(rs.getString("blogPic"));
          userDetailsInfo.setSinaBlog(rs.getString("sinaBlog"));
          return userDetailsInfo;
        } catch (Exception ex) {
          logger.error("Query userDetailsInfo Error!", ex);
          // After logging, the exception is rethrown so the failed query is not hidden from the
          // caller.
          throw ex;
        }
      }
    });
  }

  public int update(Object obj)
  {
    StringBuffer sql = new StringBuffer(50);
    // userID is used only in the where clause; the other fourteen columns are all replaced from
    // obj, and 0 is returned when no row has that userID.
    sql.append("update user_details_info set gender=:gender,nation=:nation,personaldesc=:personaldesc,constellation=:constellation,birthDay=:birthDay,bloodType=:bloodType,desire=:desire,hobby=:hobby,address=:address,blogName=:blogName,blogPhoto=:blogPhoto,blogDesc=:blogDesc,blogPic=:blogPic,sinaBlog=:sinaBlog where userID=:userID");

    SqlParameterSource namedParameters = new BeanPropertySqlParameterSource(obj);
    return this.namedParameterJdbcTemplate.update(sql.toString(), namedParameters);
  }
}
