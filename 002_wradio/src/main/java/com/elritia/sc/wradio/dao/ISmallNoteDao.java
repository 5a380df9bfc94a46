package com.elritia.sc.wradio.dao;

/**
 * 类：SmallNoteDao Dao层接口<BR>
 */
public interface ISmallNoteDao extends IBaseDao {

}
