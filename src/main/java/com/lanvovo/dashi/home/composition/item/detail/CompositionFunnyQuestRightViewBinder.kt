/*
 * Keeps all the binding and tap handling of the left binder and changes only the layout, which
 * must therefore hold the same view ids.
 */
package com.lanvovo.dashi.home.composition.item.detail

import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.composition.model.FunnyQuestInfoModel
import com.lanvovo.dashi.home.composition.model.FunnyQuestModel

/** The user's own funny question, from the right-side layout. */
class CompositionFunnyQuestRightViewBinder(onAnswer: (FunnyQuestModel, FunnyQuestInfoModel) -> Unit) :
    CompositionFunnyQuestLeftViewBinder(onAnswer) {
    override val layoutId = R.layout.home_compositiom_funny_quest_right_item
}
