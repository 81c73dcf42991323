package com.talvavan.lingjidashi.base.lib.ext

import android.view.View

import androidx.viewbinding.ViewBinding

import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.ViewBindingProperty

import com.talvavan.lingjidashi.base.lib.view.BaseBottomDialog

// Binds the dialog's content view lazily, on first access.
inline fun <D : BaseBottomDialog, T : ViewBinding> BaseBottomDialog.viewBinding(
    crossinline binding: (View) -> T
): ViewBindingProperty<D, T> =
    LazyViewBindingProperty<D, T> { binding(contentView) }
