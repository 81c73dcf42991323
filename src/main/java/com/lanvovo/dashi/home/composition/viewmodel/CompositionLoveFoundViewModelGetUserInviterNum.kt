/*
 * Fetches the user's invite count model through the view model's repository and returns the
 * response unchanged.
 */
package com.lanvovo.dashi.home.composition.viewmodel

import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.lanvovo.dashi.home.core.UserInviteNumModel

internal suspend fun getUserInviterNumData(model: CompositionLoveFoundViewModel): HttpModel<UserInviteNumModel> =
    model.repository.getUserInviterNum()
