package com.talvavan.lingjidashi.base.lib.scene.base

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Base of a scene's data source: keeps the subscriptions it starts and disposes of them on release.
 */
open class BaseRepository {
    private val disposables = CompositeDisposable()

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    open fun release() {
        disposables.clear()
    }
}
