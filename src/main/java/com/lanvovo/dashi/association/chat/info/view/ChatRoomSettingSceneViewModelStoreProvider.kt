package com.lanvovo.dashi.association.chat.info.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the [ViewModelStore] of the owner produced by [ownerProducer].
 */
class ChatRoomSettingSceneViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
        () -> ViewModelStore {

    /**
     * The producer runs on every call, so each invocation resolves the owner anew rather than
     * caching it.
     */
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }

}
