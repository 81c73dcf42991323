/*
 * Shows a list of dispatch options passed in as JSON and routes each tap either to a nested copy
 * of the same page or to the home service. onBindView reads the bundle arguments, parses the rows
 * into data and fills the title and hint. loadData then moves those rows into the adapter. A tap
 * on a row whose child holds a non-empty list opens "/home/like" again, with the child's rows and
 * back enabled. Any other tap hands the action to HomeService and, 500 ms later, posts a finish
 * event on RxBus that closes the host activity of every subscribed instance.
 */
package com.lanvovo.dashi.home.like

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.lanvovo.dashi.home.HomeStorage
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.dialog.model.DispatchModel
import com.lanvovo.dashi.home.like.item.LikeViewBinder
import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.base.ext.bindLifecycle
import com.talvavan.base.ext.hasContent
import com.talvavan.base.ext.mainThread
import com.talvavan.base.ext.setClickListener
import com.talvavan.base.ext.setVisible
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.utils.JsonUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

class LikeFragment : BaseRvFragment() {

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): LikeFragment {
            val fragment = LikeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Starts empty and is replaced only when onBindView finds a non-empty data string.
     */
    private var data: List<DispatchModel.DataModel.ListBean> = ArrayList()

    /**
     * True only when the page was opened with key_dispatcher_can_back set, as nested pages are; it
     * shows tvBack and lets the back key through.
     */
    private var canBack: Boolean = false

    private var mHomeService: HomeService? = null

    init {
        // The as? cast leaves mHomeService null when the route result is not a HomeService, so
        // msgHandle below is then skipped.
        mHomeService = RouterHelper.navigate("/homes/main") as? HomeService
    }

    private fun finishPage(s: String) {
        getHostActivity()?.finish()
    }

    override fun initAdapter(adapter: RAdapter) {
        adapter.register(
            DispatchModel.DataModel.ListBean::class.java,
            LikeViewBinder {
                // Rows with a child list open a nested page, while rows without one trigger the
                // final action.
                if (it.child.hasContent() && !it.child.list.isNullOrEmpty()) {
                    val bundle = Bundle()
                    val map = DispatchModel.DataInfoModel()
                    val dataModel = DispatchModel.DataModel()
                    val list = ArrayList<DispatchModel.DataModel.ListBean>()
                    val tb = it.child
                    dataModel.title = tb.title
                    dataModel.desc = tb.desc
                    // Only action, actioncontent and image are copied into the new rows; every
                    // other field keeps its default.
                    for (tbSub in tb.list) {
                        val item = DispatchModel.DataModel.ListBean()
                        item.action = tbSub.action
                        item.actioncontent = tbSub.actioncontent
                        item.image = tbSub.image
                        list.add(item)
                    }
                    // getString throws JSONException if actioncontent is not JSON or lacks either
                    // key, which stops the tap before any navigation.
                    val jsonObject = JSONObject(it.actioncontent.toString())
                    EventTracker.trackEvent(
                        jsonObject.getString(
                            "dig_point_event"
                        ), jsonObject.getString(
                            "dig_point_label"
                        )
                    )
                    dataModel.list = list
                    map.list = dataModel
                    bundle.putString(
                        "key_dispatcher_data",
                        JsonUtils.toJsonUntyped(map)
                    )
                    bundle.putBoolean("key_dispatcher_can_back", true)
                    RouterHelper.openPage("/home/like", bundle)
                } else {
                    val jsonObject = JSONObject(it.actioncontent.toString())
                    EventTracker.trackEvent(
                        jsonObject.getString(
                            "dig_point_event"
                        ), jsonObject.getString(
                            "dig_point_label"
                        )
                    )
                    HomeStorage.setDispatcherData("")
                    // The coroutine suspends at delay, so msgHandle below runs before the finish
                    // event is posted 500 ms later; leaving the fragment's lifecycle cancels the
                    // post.
                    lifecycleScope.launch {
                        delay(500)
                        // 发出关闭页面通知，退出当前界面
                        RxBus.getDefault().post(
                            "key_dispatcher_finish_page",
                            ""
                        )
                    }
                    mHomeService?.msgHandle(
                        it.action,
                        it.actioncontent.toString()
                    )
                }
            }
        )
        // Each instance subscribes here, so one posted event finishes the hosts of all stacked
        // LikeFragment pages, nested ones included.
        RxBus.getDefault().toObservable("key_dispatcher_finish_page", String::class.java)
            .mainThread()
            .bindLifecycle(this)
            .subscribe {
                finishPage(it)
            }
    }

    override fun onBackPressedSupport(): Boolean {
        // 不能返回时拦截返回键
        return if (canBack) {
            super.onBackPressedSupport()
        } else {
            true
        }
    }

    override fun onBindView(view: View?) {
        super.onBindView(view)
        // A missing argument becomes an empty string, which skips the parsing below.
        val dataBean = arguments?.getString("key_dispatcher_data") ?: ""
        canBack = arguments?.getBoolean("key_dispatcher_can_back") ?: false
        if (canBack) {
            requireView().findViewById<TextView>(R.id.tvBack).setVisible()
            requireView().findViewById<TextView>(R.id.tvBack).setClickListener {
                EventTracker.trackEvent(
                    "consulting_scheme_back",
                    "咨询方式页面_返回"
                )
                // 退出界面
                getHostActivity()?.finish()
            }
            EventTracker.trackEvent("consulting_scheme_uv", "咨询方式页面_uv")
        } else {
            EventTracker.trackEvent("solve_problem_uv", "解决问题页面_uv")
        }
        if (!TextUtils.isEmpty(dataBean)) {
            val dataModel = JsonUtils.fromJsonClass(
                dataBean,
                DispatchModel.DataInfoModel::class.java
            )
            // dataModel.list is the DataModel, and its own list holds the rows shown by loadData.
            data = dataModel.list.list
            requireView().findViewById<TextView>(R.id.tvHint).text = dataModel.list.desc
            requireView().findViewById<TextView>(R.id.tvTitle).text = dataModel.list.title
        }
    }

    override fun loadData() {
        // Rows are appended to items, so an empty data shows the content state with no rows.
        items.addAll(data)
        adapter.notifyDataSetChanged()
        statusView.showContent()
        refreshLayout.finishRefresh()
    }

    override fun getLayoutId() = R.layout.home_like_fragment

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
