/*
 * Each call invokes ownerProducer and casts its result to ViewModelStoreOwner, so the producer
 * must return one.
 */
package com.lanvovo.dashi.relax.main

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerProducer: () -> Any?
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
