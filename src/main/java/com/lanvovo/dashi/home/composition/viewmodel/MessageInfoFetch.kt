/*
 * Suspending view-model helper that loads message info through the repository.
 */
package com.lanvovo.dashi.home.composition.viewmodel

import com.lanvovo.dashi.home.composition.model.MessageInfoModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel

/**
 * The id passes unchanged, and the payload may be null.
 */
internal suspend fun CompositionMessageViewModel.fetchMessageInfo(id: String): HttpModel<MessageInfoModel?> = repository.getMessageInfo(id)
