package com.lanvovo.dashi.home.composition.viewmodel

import com.lanvovo.dashi.home.composition.model.CompositionDetailModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel

/** Loads the detail of the view model's current composition through its repository. */
class CompositionDetailCoroutine(private val model: CompositionDetailViewModel) {

    /**
     * The id is read at call time, so invoking after compositionId changes loads the new
     * composition.
     */
    suspend operator fun invoke(): HttpModel<CompositionDetailModel?>? {
        return model.repository.getCompositionDetail(model.compositionId)
    }
}
