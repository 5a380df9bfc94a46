/*
 * Declares the contract each DAO interface here extends: positional-SQL queries and counts, lookup
 * by key, bean insert and update, and generic map-row queries.
 */
package com.elritia.sc.wradio.dao;

import com.elritia.sc.wradio.model.Common;

import java.util.List;

/**
 * 类：BaseDao 基本接口<BR>
 */
public interface IBaseDao {

    List query(String sql, Object[] argus);

    Object findById(Object key);

    long getCount(String countSQL, Object[] paramList);

    int deleteBySQL(String sql, Object[] paramList);

    int insert(Object t);

    int update(Object t);

    List<Common> commonQuery(String sql, Object[] argus);

    int commonUpdate(String sql, Object[] argus);

}
