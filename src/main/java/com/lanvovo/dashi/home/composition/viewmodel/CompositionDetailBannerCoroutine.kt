package com.lanvovo.dashi.home.composition.viewmodel

import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel

/** Loads the banner list through the view model's repository, using its default arguments. */
class CompositionDetailBannerCoroutine(private val model: CompositionDetailViewModel) {

    /**
     * Returns null or the repository's wrapped result as is; this class adds no retry, caching or
     * error handling of its own.
     */
    suspend operator fun invoke(): HttpModel<List<BannerModel.Banner>>? {
        return model.repository.getBanners()
    }
}
