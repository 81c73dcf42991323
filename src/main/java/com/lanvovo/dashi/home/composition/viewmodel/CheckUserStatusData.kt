/*
 * Asks the repository for the user's status on this composition, keyed by the view model's
 * commentText, and returns the wrapped result.
 */
package com.lanvovo.dashi.home.composition.viewmodel

import com.lanvovo.dashi.home.composition.model.CompositionUserStatus
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel

internal suspend fun CompositionMessageViewModel.checkUserStatusData(): HttpModel<CompositionUserStatus?> =
    repository.checkUserStatus(commentText)
