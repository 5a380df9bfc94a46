/*
 * Reads and writes rows of the server table as Servers beans, keyed by the string column
 * serversUuid rather than a numeric id. findById and any caller-supplied SQL go through query,
 * whose mapper copies each column into a Servers object. insert and update bind named parameters
 * from the bean's getters through BeanPropertySqlParameterSource.
 */
package com.elritia.sc.wradio.dao.impl;

import com.elritia.sc.wradio.dao.IServersDao;
import com.elritia.sc.wradio.dao.base.BaseDao;
import com.elritia.sc.wradio.model.Servers;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.SqlParameterSource;

public class ServersDaoImpl
  extends BaseDao
  implements IServersDao
{
  private static Logger logger = Logger.getLogger(ServersDaoImpl.class);

  public Object findById(Object id)
  {
    // The id is matched against serversUuid, so it should be the uuid string; no rows gives null
    // and duplicates give the first row.
    List<Servers> server = query("select * from server where serversUuid=?", new Object[] { id });
    return server.size() > 0 ? server.get(0) : null;
  }

  public int insert(Object obj)
  {
    StringBuffer sql = new StringBuffer(50);
    // serversUuid is among the inserted columns, so the caller must set it on obj beforehand;
    // nothing in this method creates it.
    sql.append("insert into server (serversUuid,name,webUrl,account,passwd,ipAdd,port,workDir,createTime,state) values (:serversUuid,:name,:webUrl,:account,:passwd,:ipAdd,:port,:workDir,:createTime,:state)");

    SqlParameterSource namedParameters = new BeanPropertySqlParameterSource(obj);
    return this.namedParameterJdbcTemplate.update(sql.toString(), namedParameters);
  }

  public List<Servers> query(String sql, Object[] argus)
  {
    return this.jdbcTemplate.query(sql, argus, new RowMapper<Servers>()
    {

      // Called once per result row; the SQL given to query must return all ten columns read below,
      // or the first missing one raises SQLException.
      public Servers mapRow(ResultSet rs, int index)
        throws SQLException
      {
        try
        {
          Servers servers = new Servers();
          servers.setServersUuid(rs.getString("serversUuid"));
          servers.setName(rs.getString("name"));
          servers.setWebUrl(rs.getString("webUrl"));
          servers.setAccount(rs.getString("account"));
          servers.setPasswd(rs.getString("passwd"));
          servers.setIpAdd(rs.getString("ipAdd"));
          // port is stored and read as a string, so no numeric conversion happens here.
          servers.setPort(rs.getString("port"));
          servers.setWorkDir(rs.getString("workDir"));
          servers.setCreateTime(rs.getTimestamp("createTime"));
          // getShort returns 0 for a NULL state, so a missing state reads as 0.
          servers.setState(rs.getShort("state"));
          return servers;
        } catch (Exception ex) {
          logger.error("Query servers Error!", ex);
          // The exception is logged and then rethrown, so the caller of query still sees the
          // failure.
          throw ex;
        }
      }
    });
  }

  public int update(Object obj)
  {
    StringBuffer sql = new StringBuffer(50);
    // serversUuid appears only in the where clause, so update cannot change it; a result of 0
    // means no server row had that uuid.
    sql.append("update server set name=:name,webUrl=:webUrl,account=:account,passwd=:passwd,ipAdd=:ipAdd,port=:port,workDir=:workDir,createTime=:createTime,state=:state where serversUuid = :serversUuid");

    SqlParameterSource namedParameters = new BeanPropertySqlParameterSource(obj);
    return this.namedParameterJdbcTemplate.update(sql.toString(), namedParameters);
  }
}
