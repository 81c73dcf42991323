/*
 * Base list fragment built on BaseRvFragment that creates its ViewModel in onCreate. After the
 * base view binding, it subscribes to the ViewModel's error and code streams and then calls
 * initViews. An error ends any refresh and, unless isErrorViewEnabled returns false, shows the
 * status view's error state. Helpers append to the inherited items list or scroll the list to its
 * start.
 */
package com.talvavan.lingjidashi.base.lib.http.coroutine.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment
import com.talvavan.lingjidashi.base.lib.http.coroutine.BaseViewModel

abstract class BaseViewModelRvFragment<VM : BaseViewModel> : BaseRvFragment() {


    protected lateinit var viewModel: VM

    /**
     * Uses the host activity as store owner; throws if the fragment is not attached.
     */
    inline fun <reified T : VM> providerViewModel(): VM =
            ViewModelProvider(activity!!).get(T::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        viewModel = createViewModel()
        super.onCreate(savedInstanceState)
    }


    open fun isErrorViewEnabled(): Boolean {
        return true
    }

    private fun showError(e: Throwable?) {
        if (isErrorViewEnabled()) {
            statusView?.showError()
        }
        // Runs even when the error view is disabled, so the refresh indicator always stops.
        refreshLayout?.finishRefresh()
    }


    private fun observeViewModel() {
        with(viewModel) {
            errorLiveData.observe(this@BaseViewModelRvFragment, Observer { showError(it) })
            codeLiveData.observe(this@BaseViewModelRvFragment, Observer { handleCode(it) })
        }
    }

    abstract fun createViewModel(): VM

    override fun loadData() {
    }

    override fun onBindView(view: View) {
        super.onBindView(view)
        observeViewModel()
        initViews()
    }

    abstract fun initViews()

    private fun handleCode(code: Int) {
    }

    public fun addItems(data: List<Any>?) {
        if (data != null) {
            items.addAll(data)
        }
    }

    public fun addItem(data: Any?) {
        if (data != null) {
            items.add(data)
        }
    }


    public fun scrollToTop() {
        recyclerView?.scrollToPosition(0)
    }

}
