package com.elritia.sc.wradio.dao;

/**
 * 类：NoteReplyer Dao层接口<BR>
 */
public interface INoteReplyerDao extends IBaseDao {

}
