/*
 * A no-argument callback that, when invoked, asks the fragment to invite the stored invitedId.
 */
package com.lanvovo.dashi.home.composition.ui

internal class StartAnimationInvite(
    private val fragment: MatchingAlloyPlateFragment,
    private val invitedId: String,
) : () -> Unit {
    override fun invoke() {
        fragment.invite(invitedId)
    }
}
