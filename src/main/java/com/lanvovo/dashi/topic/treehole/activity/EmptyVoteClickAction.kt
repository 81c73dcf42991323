package com.lanvovo.dashi.topic.treehole.activity

/**
 * Click handler for options already showing results, so a second vote cannot be sent.
 */
internal object EmptyVoteClickAction:(Int) -> Unit {
    override fun invoke(p1: Int) {
        // Vote results are read-only; clicks are ignored.
    }
}
