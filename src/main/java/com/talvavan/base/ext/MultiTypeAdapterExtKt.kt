/*
 * Registers a binder for its reified item class, usable in infix form.
 */
package com.talvavan.base.ext

import me.drakeet.multitype.MultiTypeAdapter

infix inline fun <reified T> MultiTypeAdapter.registerBinder(binder: me.drakeet.multitype.ItemViewBinder<T, *>) =
    this.register(T::class.java, binder)
