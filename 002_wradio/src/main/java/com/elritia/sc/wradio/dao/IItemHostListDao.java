package com.elritia.sc.wradio.dao;

/**
 * 类：ItemHostListDao Dao层接口<BR>
 */
public interface IItemHostListDao extends IBaseDao {

}
