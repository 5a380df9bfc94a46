/*
 * Reads and writes rows of the note_replyer table, each of which holds one message with its
 * sender's name, content and time and a reply with its own name, content and time, linked by
 * smallNoteId. findById goes through query, whose row mapper reads every column by name into a new
 * NoteReplyer. insert and update fill named placeholders from the bean's getters through
 * BeanPropertySqlParameterSource. All three lists cover the same seven non-key columns.
 */
package com.elritia.sc.wradio.dao.impl;

import com.elritia.sc.wradio.dao.INoteReplyerDao;
import com.elritia.sc.wradio.dao.base.BaseDao;
import com.elritia.sc.wradio.model.NoteReplyer;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.SqlParameterSource;

public class NoteReplyerDaoImpl extends BaseDao implements INoteReplyerDao{
	
	/**
	 * An instance field, unlike the static loggers elsewhere; Log4j still hands out one shared
	 * Logger per class name.
	 */
	private Logger logger = Logger.getLogger(NoteReplyerDaoImpl.class);
	
	/**
	 * Runs the single-id query and returns the first result, or null when none is found.
	 */
	public Object findById(Object key) {
		List<NoteReplyer> reply = query("select * from note_replyer where id=?", new Object[]{key});
		return reply.size()>0?reply.get(0):null;
	}

	public int insert(Object obj) {
		StringBuffer sql = new StringBuffer(50);
		sql.append("insert into note_replyer ");
		sql.append("(smallNoteId,senderName,senderContent,senderTime,replyerName,replyerContent,replyerTime)");
		sql.append(" values ");
		// The replyer fields are inserted together with the sender fields, so a message with no
		// reply yet stores whatever the bean holds for them, for example null.
		sql.append("(:smallNoteId,:senderName,:senderContent,:senderTime,:replyerName,:replyerContent,:replyerTime)");
		SqlParameterSource namedParameters = new BeanPropertySqlParameterSource(obj);
		return namedParameterJdbcTemplate.update(sql.toString(), namedParameters);
	}

	public List<NoteReplyer> query(String sql, Object[] argus) {
		return jdbcTemplate.query(sql, argus, new RowMapper<NoteReplyer>() {
			@Override
			public NoteReplyer mapRow(ResultSet rs, int index) throws SQLException {
				try {
					NoteReplyer noteReplyer = new NoteReplyer();
					noteReplyer.setId(rs.getInt("id"));
					noteReplyer.setSmallNoteId(rs.getInt("smallNoteId"));
					noteReplyer.setSenderName(rs.getString("senderName"));
					noteReplyer.setSenderContent(rs.getString("senderContent"));
					noteReplyer.setSenderTime(rs.getTimestamp("senderTime"));
					noteReplyer.setReplyerName(rs.getString("replyerName"));
					noteReplyer.setReplyerContent(rs.getString("replyerContent"));
					// A NULL replyerTime comes back as null, while a NULL smallNoteId reads as 0.
					noteReplyer.setReplyerTime(rs.getTimestamp("replyerTime"));
					return noteReplyer;
				} catch (Exception ex) {
					logger.error("Query noteReplyer Error!", ex);
					// The exception is logged with this table's message and rethrown unchanged,
					// which ends the query.
					throw ex;
				}
			}
		});
	}

	public int update(Object obj) {
		StringBuffer sql = new StringBuffer(50);
		sql.append("update note_replyer set ");
		sql.append("smallNoteId=:smallNoteId,senderName=:senderName,");
		sql.append("senderContent=:senderContent,senderTime=:senderTime,");
		// A reply is stored by calling update with the full bean, since the sender fields are
		// rewritten too and would be overwritten by stale values.
		sql.append("replyerName=:replyerName,replyerContent=:replyerContent,replyerTime=:replyerTime");
		sql.append(" where id = :id");
		SqlParameterSource namedParameters = new BeanPropertySqlParameterSource(obj);
		return namedParameterJdbcTemplate.update(sql.toString(), namedParameters);
	}

}
