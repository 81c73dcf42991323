/*
 * A bottom dialog that lets the user share a dynamic to one of their fans groups or act on it.
 * setFansGroup depends on onBindView having already run, because it fills the two RecyclerViews
 * found there. setFansGroup keeps the view model and shows a horizontal list of groups. Tapping a
 * group calls shareDynamicToGroup and passes the returned route ids to the caller. It also shows a
 * horizontal list of actions holding exactly one item, delete or report, chosen by comparing the
 * dynamic's author id with the logged-in uid.
 */
package com.lanvovo.dashi.ucenter.dynamic

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvovo.dashi.association_enter.model.FansGroupItemModel
import com.lanvovo.dashi.topic.model.OperateActionModel
import com.lanvovo.dashi.ucenter.PageEventTracker
import com.lanvovo.dashi.ucenter.R
import com.lanvovo.dashi.ucenter.dynamic.item.DynamicOperateViewBinder
import com.lanvovo.dashi.ucenter.dynamic.item.DynamicShareViewBinder
import com.lanvovo.dashi.ucenter.dynamic.model.viewmodel.DynamicViewModel
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.core.LoginStore
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.view.dialog.BaseConfirmDialog
import com.talvavan.lingjidashi.base.lib.view.dialog.ConfirmSingleDialog
import com.talvavan.lingjidashi.base.lib.view.BaseBottomDialog
import me.drakeet.multitype.Items

class DynamicShareDialog(context: Context, lifecycleOwner: LifecycleOwner?) :
    BaseBottomDialog(context, lifecycleOwner) {

    /**
     * These lateinit fields are assigned only in onBindView or setFansGroup, so reading them
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mOperateItems: Items
    private lateinit var mDynamicViewModel: DynamicViewModel
    private lateinit var vFansGroupList: RecyclerView
    private lateinit var vOperateList: RecyclerView
    private lateinit var vClose: ImageView

    private lateinit var mOperateAdapter: RAdapter
    private lateinit var mFansGroupAdapter: RAdapter

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        return inflater.inflate(R.layout.topic_dynamic_share_dialog, parent, false)
    }

    override fun onBindView(view: View) {
        super.onBindView(view)
        vFansGroupList = view.findViewById(R.id.fans_group_list)
        vOperateList = view.findViewById(R.id.operate_list)
        vClose = view.findViewById(R.id.close)

        vClose.setClickListener {
            dismiss()
        }
    }

    fun setFansGroup(
        fansGroups: List<FansGroupItemModel>,
        viewModel: DynamicViewModel,
        routeGroup: (String, String) -> Unit
    ) {
        this.mDynamicViewModel = viewModel
        // An empty group list leaves fans_group_list without an adapter, so no groups are shown,
        // while the action list below is still filled.
        if (fansGroups.isNotEmpty()) {
            mFansGroupAdapter = RAdapter(fansGroups)
            vFansGroupList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            mFansGroupAdapter.register(
                FansGroupItemModel::class.java, DynamicShareViewBinder(this.activity)
            {
                PageEventTracker.trackDynamicShare()
                // The dynamic id is read at tap time rather than at setup, so it follows later
                // updates to dynamicDetail and may be null.
                val id = mDynamicViewModel.dynamicDetail.value?.id
                val groupId = it.id
                // Inside the callback, it is the object the view model hands back, not the tapped
                // group, and its id and imGroupId become the routeGroup arguments.
                viewModel.shareDynamicToGroup(id, groupId, lifecycleOwner) {
                    val routeToGroupId = it.id
                    val routeToImGroupId = it.imGroupId
                    routeGroup.invoke(routeToGroupId, routeToImGroupId)
                }
            })
            vFansGroupList.adapter = mFansGroupAdapter
        }

        // Items is rebuilt on each call and gets one action, so calling setFansGroup again
        // replaces the earlier action instead of appending to it.
        mOperateItems = Items()
        // The author of the dynamic may delete it, everyone else may report it
        if (mDynamicViewModel.dynamicDetail.value?.user?.id == LoginStore.getUid()) {
            mOperateItems.add(
                OperateActionModel(
                    R.drawable.ucenter_dynamic_share_operate_del, R.string.base_del
                )
            )
        } else {
            mOperateItems.add(
                OperateActionModel(
                    R.drawable.ucenter_dynamic_share_operate_report, R.string.base_report
                )
            )
        }
        mOperateAdapter = RAdapter(mOperateItems)
        vOperateList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mOperateAdapter.register(
            OperateActionModel::class.java, DynamicOperateViewBinder()
            {
                // Actions are told apart only by their string resource id, so any action other
                // than report goes to the delete branch.
                if (isReportOperate(it.name)) {
                    PageEventTracker.trackDynamicReport()
                    // A null dynamic id makes the tap do nothing, neither tracking nor reporting.
                    mDynamicViewModel.dynamicDetail.value?.id?.let {
                        mDynamicViewModel.reportDynamic2(it, lifecycleOwner)
                    }
                } else {
                    mDynamicViewModel.dynamicDetail.value?.id?.let {
                        // Nothing is deleted until the confirm dialog invokes this listener, and
                        // teacher tracking fires just before the delete request.
                        showDeleteConfirm {
                            if (LoginStore.isTeacher()) {
                                PageEventTracker.trackTeacherDynamicDelete()
                            }
                            mDynamicViewModel.deleteDynamic2(it, lifecycleOwner)
                        }
                    }
                }
            }
        )
        vOperateList.adapter = mOperateAdapter
    }

    /**
     * Each call builds and shows a new ConfirmSingleDialog titled with the delete prompt, attached
     * to the same lifecycle owner as this dialog.
     */
    private fun showDeleteConfirm(listener: BaseConfirmDialog.CancelListener) {
        val confirmSingleDialog = ConfirmSingleDialog(context, lifecycleOwner)
        confirmSingleDialog.setCancelListener(listener)
        confirmSingleDialog.setTitle(context.getString(R.string.ucenter_dynamic_del_confirm))
        confirmSingleDialog.show()
    }

    /**
     * The parameter is the action's name field, which holds a string resource id, for example
     * R.string.base_report gives true.
     */
    private fun isReportOperate(i: Int): Boolean {
        return i == R.string.base_report
    }

    /**
     * Returns the share item layout to the base dialog, apart from the layout inflated in
     * onCreateView.
     */
    override fun getLayoutId(): Int {
        return R.layout.topic_dynamic_share_item
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }
}
