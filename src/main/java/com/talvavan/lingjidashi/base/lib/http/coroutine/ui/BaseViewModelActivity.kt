/*
 * Base activity that builds its ViewModel through the subclass's createViewModel and stores it in
 * viewModel during onCreate.
 */
package com.talvavan.lingjidashi.base.lib.http.coroutine.ui

import android.os.Bundle
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity
import com.talvavan.lingjidashi.base.lib.http.coroutine.BaseViewModel

/**
 * Activity ViewModel基类
 *
 */
abstract class BaseViewModelActivity<VM : BaseViewModel> : BaseLingJiActivity() {

    /**
     * Assigned from createViewModel in onCreate. Reading it unassigned throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so the field is already set for anything the base
        // onCreate runs.
        viewModel = createViewModel()
        super.onCreate(savedInstanceState)
    }

    /**
     * 创建ViewModel
     */
    abstract fun createViewModel(): VM
}
