/*
 * Reads and writes account rows of user_info, keyed by the string column userID, as RadioUserInfo
 * beans. findById delegates to query, whose row mapper copies each of the ten columns into a new
 * bean. insert and update bind named parameters from the bean's properties through
 * BeanPropertySqlParameterSource.
 */
package com.elritia.sc.wradio.dao.impl;

import com.elritia.sc.wradio.dao.IUserInfoDao;
import com.elritia.sc.wradio.dao.base.BaseDao;
import com.elritia.sc.wradio.model.RadioUserInfo;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.SqlParameterSource;

public class UserInfoDaoImpl
  extends BaseDao
  implements IUserInfoDao
{
  /**
   * The logger is created for RadioUserInfo.class, so messages are logged under the model class's
   * name.
   */
  private Logger logger = Logger.getLogger(RadioUserInfo.class);

  public Object findById(Object id)
  {
    // No matching userID gives null; duplicates give the first row.
    List<RadioUserInfo> userinfo = query("select * from user_info where userID=?", new Object[] { id });
    return userinfo.size() > 0 ? userinfo.get(0) : null;
  }

  public int insert(Object obj)
  {
    StringBuffer sql = new StringBuffer(50);
    // userID is part of the insert, so the caller supplies the key on obj.
    sql.append("insert into user_info (userID,nickName,avatarPic,motto,userAccount,userPass,createTime,state,isHost,userComeForm) values (:userID,:nickName,:avatarPic,:motto,:userAccount,:userPass,:createTime,:state,:isHost,:userComeForm)");

    SqlParameterSource namedParameters = new BeanPropertySqlParameterSource(obj);
    return this.namedParameterJdbcTemplate.update(sql.toString(), namedParameters);
  }

  public List<RadioUserInfo> query(String sql, Object[] argus)
  {
    // Every SQL string passed to query must return all ten columns that the mapper reads by name.
    return this.jdbcTemplate.query(sql, argus, new RowMapper<RadioUserInfo>()
    {
      public RadioUserInfo mapRow(ResultSet rs, int index)
        throws SQLException
      {
        try
        {
          RadioUserInfo userInfo = new RadioUserInfo();
          userInfo.setUserID(rs.getString("userID"));
          userInfo.setNickName(rs.getString("nickName"));
          userInfo.setAvatarPic(rs.getString("avatarPic"));
          userInfo.setMotto(rs.getString("motto"));
          userInfo.setUserAccount(rs.getString("userAccount"));
          userInfo.setUserPass(rs.getString("userPass"));
          userInfo.setCreateTime(rs.getTimestamp("createTime"));
          // state, isHost and userComeForm use getShort, so NULL becomes 0 and looks the same as a
          // stored 0.
          userInfo.setState(rs.getShort("state"));
          userInfo.setIsHost(rs.getShort("isHost"));
          userInfo.setUserComeForm(rs.getShort("userComeForm"));
          return userInfo;
        } catch (Exception ex) {
          logger.error("Query userInfo Error!", ex);
          // Logged, then rethrown, so query still fails for its caller.
          throw ex;
        }
      }
    });
  }

  public int update(Object obj)
  {
    StringBuffer sql = new StringBuffer(50);
    // userPass and createTime are overwritten along with the other fields, while userID stays
    // fixed; a result of 0 means no user had that userID.
    sql.append("update user_info set nickName=:nickName,avatarPic=:avatarPic,motto=:motto,userAccount=:userAccount,userPass=:userPass,createTime=:createTime,state=:state,isHost=:isHost,userComeForm=:userComeForm where userID = :userID");

    SqlParameterSource namedParameters = new BeanPropertySqlParameterSource(obj);
    return this.namedParameterJdbcTemplate.update(sql.toString(), namedParameters);
  }
}
