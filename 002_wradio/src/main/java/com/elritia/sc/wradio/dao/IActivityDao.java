package com.elritia.sc.wradio.dao;

/**
 * 类：ActivityDao Dao层接口<BR>
 */
public interface IActivityDao extends IBaseDao {

}
