/*
 * Supplies room information data by creating a RoomImRepository through the Action interface.
 */
package com.lanvovo.dashi.association.chat.room.viewmodel

import functions.Action
import com.lanvovo.dashi.association.chat.info.model.RoomImRepository

/**
 * 创建房间信息数据仓库
 */
internal object ChatInfoRepositoryFactory : Action<RoomImRepository> {
    /**
     * Builds a fresh repository on every call, so callers never share one instance.
     */
    override fun invoke(): RoomImRepository {
        return RoomImRepository()
    }
}
