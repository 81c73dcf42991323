/*
 * Base fragment that creates its ViewModel in onCreate, then in onBindView finds an optional
 * status view, subscribes to the ViewModel's error and code streams and calls initViews. An error
 * switches the status view to its error state, and tapping retry shows loading and calls onRetry.
 * Subclasses supply createViewModel and initViews and may override onRetry.
 */
package com.talvavan.lingjidashi.base.lib.http.coroutine.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.talvavan.lingjidashi.base.R
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment
import com.talvavan.lingjidashi.base.lib.http.coroutine.BaseViewModel
import com.talvavan.lingjidashi.base.lib.view.StatusView

abstract class BaseViewModelFragment<VM : BaseViewModel> : BaseLingJiFragment() {

    protected var vStatusView: StatusView? = null

    private val retryClick = View.OnClickListener {
        // Shows loading first, then lets the subclass reload through onRetry.
        vStatusView!!.showLoading()
        onRetry()
    }

    protected lateinit var viewModel: VM

    /**
     * 未指定owner时使用宿主Activity
     */
    inline fun <reified T : VM> providerViewModel(lifecycleOwner: ViewModelStoreOwner? = activity): VM =
            ViewModelProvider(lifecycleOwner ?: activity!!).get(T::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        viewModel = createViewModel()
        super.onCreate(savedInstanceState)
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Observed with this fragment as lifecycle owner; reported codes reach handleCode,
            // which ignores them.
            errorLiveData.observe(this@BaseViewModelFragment, Observer { showError(it) })
            codeLiveData.observe(this@BaseViewModelFragment, Observer { handleCode(it) })
        }
    }

    open fun onRetry() {

    }

    abstract fun createViewModel(): VM

    override fun onBindView(view: View) {
        // Null when the layout has no base_state_container; then no retry listener is set and
        // errors change nothing on screen.
        vStatusView = view.findViewById<StatusView>(R.id.base_state_container)?.apply {
            setOnRetryClickListener(retryClick)
        }
        observeViewModel()
        initViews()
    }

    private fun handleCode(code: Int) {
    }

    open fun onViewReady() {
    }

    abstract fun initViews()

    override fun onCreateFragmentAnimator() {
        return
    }

    private fun showError(e: Throwable?) {
        vStatusView?.showError()
    }
}
