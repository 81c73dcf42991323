/*
 * Suspending view-model helper that fetches one comment page through the repository.
 */
package com.lanvovo.dashi.home.composition.viewmodel

import com.lanvovo.dashi.home.composition.model.CompositionMessageModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel

/**
 * Passes id and page unchanged; callers must handle a null list inside the result.
 */
internal suspend fun CompositionMessageViewModel.fetchCompositionCommentList(id: String, page: Int): HttpModel<HttpListModel<CompositionMessageModel>?> = repository.getCompositionCommentList(id, page)
