package com.elritia.sc.wradio.dao;

/**
 * 类：ItemListDemaDao Dao层接口<BR>
 */
public interface IItemListDemaDao extends IBaseDao {

}
