package com.elritia.sc.wradio.dao;

/**
 * 类：HostListDao Dao层接口<BR>
 */
public interface IHostListDao extends IBaseDao {

}
