/*
 * ARouter provider interface: callers obtain an implementation through ARouter to open fans-group
 * screens or mark a group read.
 */
package com.lanvovo.dashi.service.association;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 圈子 服务
 */
public interface AssociationService extends IProvider {
    /**
     * 粉丝圈
     */
    void routeFansGroupList(String groupId);


    /**
     * 创建粉丝圈
     */
    void routerCreateFansGroup();


    void routerFansGroupChatRoom(String groupId, String owner_id);

    /**
     * 群已读
     */
    void setGroupReadMsg(String groupId);
}
