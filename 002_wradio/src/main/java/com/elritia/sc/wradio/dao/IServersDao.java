package com.elritia.sc.wradio.dao;

/**
 * 类：ServersDao Dao层接口<BR>
 */
public interface IServersDao extends IBaseDao {

}
