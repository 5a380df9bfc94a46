package com.elritia.sc.wradio.dao;

/**
 * 类：HostListPhotoDao Dao层接口<BR>
 */
public interface IHostListPhotoDao extends IBaseDao {

}
