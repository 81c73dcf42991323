package com.lanvovo.dashi.home.composition.model

import java.io.Serializable

/** An answer of a funny question; checked marks the one chosen. */
class FunnyQuestModel : Serializable {
    var id: String? = null
    var name: String? = null
    var questionId: String? = null
    var checked: Boolean = false
}
