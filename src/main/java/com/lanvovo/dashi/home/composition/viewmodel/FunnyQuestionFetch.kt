/*
 * Suspending view-model helper that loads funny questions through the repository.
 */
package com.lanvovo.dashi.home.composition.viewmodel

import com.lanvovo.dashi.home.composition.model.FunnyQuestInfoModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel

/**
 * Both the list and its items may be null.
 */
internal suspend fun CompositionMessageViewModel.fetchFunnyQuestion(): HttpModel<List<FunnyQuestInfoModel?>?> = repository.getFunnyQuestion()
