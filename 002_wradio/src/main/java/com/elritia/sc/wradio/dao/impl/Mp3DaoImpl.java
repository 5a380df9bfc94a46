/*
 * Reads and writes rows of the mp3 table, where each row holds a track's name, singer, special
 * name, play time, file paths, state, server id, client and audit flags, ordering seq and creation
 * time. findById goes through query, and query turns every result row into a new Mp3 by reading
 * columns by name. insert and update send named-parameter SQL whose values come from the getters
 * of the passed bean. The fourteen non-key columns must stay aligned across insert, update and the
 * mapper.
 */
package com.elritia.sc.wradio.dao.impl;

import com.elritia.sc.wradio.dao.IMp3Dao;
import com.elritia.sc.wradio.dao.base.BaseDao;
import com.elritia.sc.wradio.model.Mp3;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.SqlParameterSource;

public class Mp3DaoImpl extends BaseDao implements IMp3Dao{
	
	private static Logger logger = Logger.getLogger(Mp3DaoImpl.class);
	
	/**
	 * Builds the lookup as a one-argument positional query and returns element 0, or null when no
	 * row has that id.
	 */
	public Object findById(Object key) {
		List<Mp3> mp3 = query("select * from mp3 where id=?", new Object[]{key});
		return mp3.size()>0?mp3.get(0):null;
	}

	public int insert(Object obj) {
		StringBuffer sql = new StringBuffer(50);
		sql.append("insert into mp3 ");
		// id is left to the database; the return value is the number of inserted rows, normally 1,
		// not the new id.
		sql.append("(name,singerName,specialName,playTime,mp3Path,lyricPath,state,serverId,mobileSn,backMp3Id,client,audit,createTime,seq)");
		sql.append(" values ");
		sql.append("(:name,:singerName,:specialName,:playTime,:mp3Path,:lyricPath,:state,:serverId,:mobileSn,:backMp3Id,:client,:audit,:createTime,:seq)");
		// Values are taken through the bean's getters, so obj must be an Mp3 or any bean with
		// properties of these fourteen names.
		SqlParameterSource namedParameters = new BeanPropertySqlParameterSource(obj);
		return namedParameterJdbcTemplate.update(sql.toString(), namedParameters);
	}

	public List<Mp3> query(String sql, Object[] argus) {
		// The mapper is created anew on each call and holds no state, so every row becomes its own
		// Mp3.
		return jdbcTemplate.query(sql, argus, new RowMapper<Mp3>() {
			public Mp3 mapRow(ResultSet rs, int index) throws SQLException {
				try {
					Mp3 mp3 = new Mp3();
					mp3.setId(rs.getInt("id"));
					mp3.setName(rs.getString("name"));
					mp3.setSingerName(rs.getString("singerName"));
					mp3.setSpecialName(rs.getString("specialName"));
					// playTime is read as a string, and mp3Path and lyricPath are stored as plain
					// strings, not checked against any file.
					mp3.setPlayTime(rs.getString("playTime"));
					mp3.setMp3Path(rs.getString("mp3Path"));
					mp3.setLyricPath(rs.getString("lyricPath"));
					mp3.setState(rs.getShort("state"));
					mp3.setServerId(rs.getInt("serverId"));
					mp3.setMobileSn(rs.getString("mobileSn"));
					// serverId and backMp3Id are ints that read as 0 for NULL, and state, client
					// and audit are shorts that do the same.
					mp3.setBackMp3Id(rs.getInt("backMp3Id"));
					mp3.setClient(rs.getShort("client"));
					mp3.setAudit(rs.getShort("audit"));
					mp3.setCreateTime(rs.getTimestamp("createTime"));
					mp3.setSeq(rs.getInt("seq"));
					return mp3;
				} catch (Exception ex) {
					logger.error("Query mp3 Error!", ex);
					// The failure is logged here, and the rethrown exception ends the query
					// without returning a list.
					throw ex;
				}
			}
		});
	}

	public int update(Object obj) {
		StringBuffer sql = new StringBuffer(50);
		sql.append("update mp3 set ");
		sql.append("name=:name,singerName=:singerName,");
		sql.append("specialName=:specialName,playTime=:playTime,");
		sql.append("mp3Path=:mp3Path,lyricPath=:lyricPath,");
		sql.append("state=:state,serverId=:serverId,");
		sql.append("mobileSn=:mobileSn,backMp3Id=:backMp3Id,");
		sql.append("client=:client,audit=:audit,");
		// seq and createTime are overwritten along with every other column, so to move one track's
		// seq the caller loads the row first and changes only that field.
		sql.append("createTime=:createTime,seq=:seq");
		sql.append(" where id = :id");
		SqlParameterSource namedParameters = new BeanPropertySqlParameterSource(obj);
		return namedParameterJdbcTemplate.update(sql.toString(), namedParameters);
	}

}
