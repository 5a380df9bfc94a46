package com.elritia.sc.wradio.dao;

/**
 * 类：UserDetailsInfoDao Dao层接口<BR>
 */
public interface IUserDetailsInfoDao extends IBaseDao {

}
