package com.elritia.sc.wradio.dao;

/**
 * 类：DemaCommentsDao Dao层接口<BR>
 */
public interface IDemaCommentsDao extends IBaseDao {

}
