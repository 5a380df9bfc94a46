/*
 * Declares the database operations the statistics code needs: counting, row queries returned as
 * Common objects, single updates and batched plain SQL statements.
 */
package com.elritia.sc.tongji.protocol.dao;

import com.elritia.sc.tongji.protocol.model.Common;

import java.util.List;

/**
 * <p>
 * Title: IProtocolDao.java
 * </p>
 * 
 * <p>
 * Description: 无论该项目需要连接何种数据库都只需要实现该接口即可，在配置文件中设置具体连接即可。
 * </p>
 */
public interface IProtocolDao {
	public long getCount(String sql, Object[] argus);

	public List<Common> query(String sql, Object[] argus);

	public int update(String sql, Object[] argus);

	public int[] batchExecute(Object[] sqls);
}
