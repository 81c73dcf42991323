/*
 * Fetches one page of love-found list data through the view model's repository.
 */
package com.lanvovo.dashi.home.composition.viewmodel

import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.lanvovo.dashi.home.composition.model.LoveFoundModel

/**
 * Passes sex by name, and returns the response unchanged.
 */
internal suspend fun getLoveFoundData(model: CompositionLoveFoundViewModel, page: Int, sex: Int): HttpModel<HttpListModel<LoveFoundModel>> =
    model.repository.getLoveFound(page, sex = sex)
