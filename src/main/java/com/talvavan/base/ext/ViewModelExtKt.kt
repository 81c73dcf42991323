/*
 * Fetches a ViewModel of the reified class from the provider that ViewModelUtils returns for the
 * given owner.
 */
package com.talvavan.base.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

import com.talvavan.lingjidashi.base.lib.utils.ViewModelUtils

inline fun <reified T : ViewModel> obtainViewModel(owner: LifecycleOwner): T = ViewModelUtils.getProvider(owner).get(T::class.java)
