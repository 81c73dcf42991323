/*
 * Suspends while the repository follows the given uid, returning its untyped HttpModel.
 */
package com.lanvovo.dashi.home.composition.viewmodel

import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel

internal suspend fun CompositionMessageViewModel.followData(uid: String): HttpModel<Any?> =
    repository.follow(uid)
