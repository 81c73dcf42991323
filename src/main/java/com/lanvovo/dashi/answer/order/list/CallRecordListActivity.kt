/*
 * Hosts CallListFragment in the base container under a top bar titled with the call-record string,
 * reachable through the router path on the class. onCreated adds the fragment only when a lookup
 * by its class name finds none, and the top bar's back button finishes the activity.
 */
package com.lanvovo.dashi.answer.order.list

import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.lanvovo.dashi.call.R
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity
import com.talvavan.lingjidashi.base.lib.view.TopBar

@Route(path = "/answer/history")
class CallRecordListActivity : BaseLingJiActivity() {


    override fun onCreated() {
        if (findFragmentByTag(CallListFragment::class.java.name) == null) {
            addFragment(R.id.base_container, CallListFragment())
        }
    }

    override fun onBindView(rootView: View) {
        val topBar = rootView.findViewById<TopBar>(R.id.top_bar)
        topBar.setTitle(R.string.call_record)
        val leftButton = topBar.addLeftBackImageButton()
        leftButton.setClickListener {
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.base_container_with_topbar
    }
}
