package com.elritia.sc.wradio.dao;

/**
 * 类：TrumpetDao Dao层接口<BR>
 */
public interface ITrumpetDao extends IBaseDao {

}
