/*
 * Posts a comment through the view model's repository, passing its current commentText, the given
 * message and the fixed value 1.
 */
package com.lanvovo.dashi.home.composition.viewmodel

import com.lanvovo.dashi.home.composition.model.CompositionMessageHolder
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel

internal suspend fun CompositionMessageViewModel.addCompositionCommentData(msg: String): HttpModel<CompositionMessageHolder?> =
    repository.addCompositionComment(commentText, msg, 1)
