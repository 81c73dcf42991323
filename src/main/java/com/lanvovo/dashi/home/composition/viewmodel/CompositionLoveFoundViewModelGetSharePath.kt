/*
 * Loads share details and, when the response succeeds with data, copies them onto the view model.
 */
package com.lanvovo.dashi.home.composition.viewmodel

import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.lanvovo.dashi.home.composition.model.ShareAddressModel

internal suspend fun fetchSharePath(model: CompositionLoveFoundViewModel): HttpModel<ShareAddressModel> {
    val response = model.repository.getSharePath()
    val data = response.data
    // Otherwise the old share fields stay as they were, and the response is returned either way.
    if (response.success() && data != null) {
        model.sharePath = data.path
        model.shareUrl = data.url
        model.shareDesc = data.desc
        model.shareImageUrl = data.imageUrl
        model.shareTitle = data.title
    }
    return response
}
