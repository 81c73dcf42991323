/*
 * Fetches a list of comment greeting strings from the repository without reading any view-model
 * state such as commentText.
 */
package com.lanvovo.dashi.home.composition.viewmodel

import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel

internal suspend fun CompositionMessageViewModel.getCompositionCommentGreetData(): HttpModel<HttpListModel<String>?> =
    repository.getCompositionCommentGreet()
