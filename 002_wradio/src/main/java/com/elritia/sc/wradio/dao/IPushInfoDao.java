package com.elritia.sc.wradio.dao;

/**
 * 类：PushInfoDao Dao层接口<BR>
 */
public interface IPushInfoDao extends IBaseDao {

}
