package com.elritia.sc.wradio.dao;

/**
 * 类：LeaveWordsDao Dao层接口<BR>
 */
public interface ILeaveWordsDao extends IBaseDao {

}
