/*
 * A stateless singleton no-argument callback that performs no action when invoked.
 */
package com.lanvovo.dashi.home.composition.ui

internal object StartAnimation22 : () -> Unit {
    override fun invoke() {
    }
}
