/*
 * Forwards each Int it is invoked with to the fragment's updateValue.
 */
package com.lanvovo.dashi.home.composition.ui

internal class OnBindViewCallback(private val fragment: MatchingAlloyPlateFragment) : ((Int) -> Unit) {
    override fun invoke(value: Int) {
        fragment.updateValue(value)
    }
}
