package com.elritia.sc.wradio.dao;

/**
 * 类：RadioDao Dao层接口<BR>
 */
public interface IRadioDao extends IBaseDao {

}
