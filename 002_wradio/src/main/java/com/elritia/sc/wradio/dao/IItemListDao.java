package com.elritia.sc.wradio.dao;

/**
 * 类：ItemListDao Dao层接口<BR>
 */
public interface IItemListDao extends IBaseDao {

}
