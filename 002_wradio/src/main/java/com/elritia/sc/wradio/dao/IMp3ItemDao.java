package com.elritia.sc.wradio.dao;

/**
 * 类：Mp3ItemDao Dao层接口<BR>
 */
public interface IMp3ItemDao extends IBaseDao {

}
