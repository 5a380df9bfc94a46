package com.elritia.sc.wradio.dao;

/**
 * 类：CategoryDao Dao层接口<BR>
 */
public interface ICategoryDao extends IBaseDao {

}
