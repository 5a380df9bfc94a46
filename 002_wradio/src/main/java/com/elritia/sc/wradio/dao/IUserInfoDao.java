package com.elritia.sc.wradio.dao;

/**
 * 类：UserInfoDao Dao层接口<BR>
 */
public interface IUserInfoDao extends IBaseDao {

}
