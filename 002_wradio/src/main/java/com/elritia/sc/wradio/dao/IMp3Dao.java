package com.elritia.sc.wradio.dao;

/**
 * 类：Mp3Dao Dao层接口<BR>
 */
public interface IMp3Dao extends IBaseDao {

}
