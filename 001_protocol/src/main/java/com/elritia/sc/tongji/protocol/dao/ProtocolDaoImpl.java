/*
 * Implements the DAO interface over a Spring JdbcTemplate, passing each SQL string and its
 * positional arguments straight to the template. Query rows are turned into Common objects keyed
 * by column label, so callers read results by the name or alias used in the SELECT.
 * setJdbcTemplate must be called before any other method, since it sets both templates.
 */
package com.elritia.sc.tongji.protocol.dao;

import com.elritia.sc.tongji.protocol.model.Common;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;

/**
 * <p>
 * Title: ProtocolDaoImpl.java
 * </p>
 * 
 * <p>
 * Description:
 * 本类是实现IProtocolDao接口的具体的实现类，通过配置文件将jdbcTemplate注入本类（namedParameterJdbcTemplate
 * 由其数据源创建），此后，则本类中的数据库操作直接通过本类中的
 * 属于namedParameterJdbcTemplate或jdbcTemplate即可。
 * </p>
 */
public class ProtocolDaoImpl implements IProtocolDao {
	private static Logger logger = Logger.getLogger(ProtocolDaoImpl.class);
	protected JdbcTemplate jdbcTemplate;
	protected NamedParameterJdbcTemplate namedParameterJdbcTemplate;

	@Override
	public long getCount(String sql, Object[] argus) {
		return jdbcTemplate.queryForLong(sql, argus);
	}

	@Override
	public List<Common> query(String sql, Object[] argus) {
		return jdbcTemplate.query(sql, argus, new RowMapper() {
			@Override
			public Common mapRow(ResultSet rs, int index) throws SQLException {
				Common common = new Common();
				try {
					ResultSetMetaData rsMetaData = rs.getMetaData();
					for (int i = 1; i <= rsMetaData.getColumnCount(); i++) {
						// JDBC metadata numbers columns from 1, and the label is used rather than
						// the column name, so a column selected as "id as uid" is stored under
						// uid.
						String columnName = rsMetaData.getColumnLabel(i);
						Object columnValue = rs.getObject(columnName);
						common.put(columnName, columnValue);
					}
					return common;
				} catch (SQLException e) {
					logger.error(e.getMessage(), e);
					// Logged here and rethrown so that JdbcTemplate still converts it into its own
					// data-access exception for the caller.
					throw e;
				}
			}
		});
	}

	@Override
	public int update(String sql, Object[] argus) {
		return jdbcTemplate.update(sql, argus);
	}

	@Override
	public int[] batchExecute(Object[] sqls) {
		// Each element must be a String; any other type fails the cast before any statement runs.
		// The result holds one update count per statement, in order.
		String[] ss = new String[sqls.length];
		for (int i = 0; i < sqls.length; i++) {
			ss[i] = (String) sqls[i];
		}
		return jdbcTemplate.batchUpdate(ss);
	}

	public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
		this.jdbcTemplate = jdbcTemplate;
		// The named-parameter template is built over the same DataSource, so both templates reach
		// one database.
		this.namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(jdbcTemplate.getDataSource());
	}

}
