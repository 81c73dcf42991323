/*
 * Shows a bottom sheet listing the actions a chat-room member may take on another member, plus an
 * optional cancel row. A caller first fills the sheet with setOperations, or with
 * setUserOperations, which picks the actions from both users' roles and then calls setOperations.
 * Each call rebuilds the shared items list and attaches a new adapter. Tapping an action dismisses
 * the sheet and hands its OperationModel to the current callback. That callback is set either
 * directly through setCallback or by subscribing to the Observable from observeSelection, which
 * swaps in an emitter-backed callback.
 */
package com.lanvovo.dashi.association.chat.room.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvovo.dashi.association.R
import com.melterio.livesdk.model.im.GroupUser
import com.melterio.livesdk.model.im.IMSendUserModel
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.view.bottomsheet.BaseBottomSheet
import com.talvavan.lingjidashi.base.lib.view.bottomsheet.item.CancelOperationViewBinder
import com.talvavan.lingjidashi.base.lib.view.bottomsheet.item.DividerViewBinder
import com.talvavan.lingjidashi.base.lib.view.bottomsheet.item.OperationViewBinder
import com.talvavan.lingjidashi.base.lib.view.bottomsheet.item.SmallDividerViewBinder
import com.talvavan.lingjidashi.base.lib.view.bottomsheet.model.CancelOperationModel
import com.talvavan.lingjidashi.base.lib.view.bottomsheet.model.DividerModel
import com.talvavan.lingjidashi.base.lib.view.bottomsheet.model.OperationModel
import com.talvavan.lingjidashi.base.lib.view.bottomsheet.model.SmallDividerModel
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import me.drakeet.multitype.Items

class OperationBottomSheetDialog(mContext: Context, lifecycle: LifecycleOwner) : BaseBottomSheet(mContext, lifecycle) {

    /**
     * Assigned in bindViews during onBindView and read by setupList, so onBindView must run before
     * setOperations; reading this lateinit before it is assigned throws.
     */
    private lateinit var operationRecycler: RecyclerView
    private var callback: OperationCallback? = null
    /**
     * Backs every adapter built by setupList; setOperations clears and refills it each time.
     */
    private val items: Items = Items()
    /**
     * Kept as a field so releaseBinder can detach its click listener.
     */
    private var cancelBinder: CancelOperationViewBinder? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.base_bottom_sheet_operation_dialog, container, false)
    }

    override fun onBindView(view: View) {
        super.onBindView(view)
        bindViews(view)
    }

    interface OperationCallback {
        fun onOperationSelected(model: OperationModel?)
    }

    private fun bindViews(parentView: View) {
        operationRecycler = parentView.findViewById(R.id.operation_list)
    }

    fun setCallback(mCallback: OperationCallback?) {
        callback = mCallback
    }

    /**
     * Replaces whatever callback was set before, so once subscribed, every tapped model goes to
     * this emitter; only onNext is called here, so the stream never completes or errors from this
     * code.
     */
    private fun subscribeSelection(emitter: ObservableEmitter<OperationModel>) {
        setCallback(object : OperationCallback {
            override fun onOperationSelected(model: OperationModel?) {
                emitter.onNext(model!!)
            }
        })
    }

    /**
     * Dismisses the sheet first, then passes the model to the current callback; with no callback
     * set, the tap only closes the sheet.
     */
    private fun onOperationClick(operationModel: OperationModel) {
        dismiss()
        callback?.onOperationSelected(operationModel)
    }

    private fun onCancelClick(cancelOperationModel: CancelOperationModel) {
        dismiss()
    }

    /**
     * Builds and attaches a fresh adapter on each call, with one binder for each of the four item
     * types that setOperations can put into items.
     */
    private fun setupList() {
        val linearLayoutManager = LinearLayoutManager(context)
        operationRecycler!!.layoutManager = linearLayoutManager
        val rAdapter = RAdapter(items)
        rAdapter.register(OperationModel::class.java, OperationViewBinder { operationModel -> onOperationClick(operationModel) })
        rAdapter.register(SmallDividerModel::class.java, SmallDividerViewBinder())
        rAdapter.register(DividerModel::class.java, DividerViewBinder())
        cancelBinder = CancelOperationViewBinder(getLifecycleOwner()) { cancelOperationModel -> onCancelClick(cancelOperationModel) }
        rAdapter.register(CancelOperationModel::class.java, cancelBinder!!)

        operationRecycler!!.adapter = rAdapter
    }

    /**
     * The sheet is shown as soon as this is called, but the emitter-backed callback is installed
     * only on subscription; taps before that go to any earlier callback or nowhere.
     */
    fun observeSelection(): Observable<OperationModel> {
        show()

        return Observable.create { emitter -> subscribeSelection(emitter) }
    }

    /**
     * Set the list of operation items
     *
     * @param showCancel except another options, show the cancel option or not
     */
    fun setOperations(operationList: MutableList<out OperationModel>, showCancel: Boolean): OperationBottomSheetDialog {
        // Puts small dividers only between actions; for example, three actions with showCancel
        // give action, small divider, action, small divider, action, divider, cancel, which is
        // seven items.
        items.clear()
        for (i in operationList.indices) {
            val model = operationList[i]
            items.add(model)
            if (i != operationList.size - 1) {
                items.add(SmallDividerModel())
            }
        }

        if (showCancel) {
            // The wide divider is skipped for an empty list, so an empty list with showCancel
            // yields the cancel row alone.
            if (operationList.size > 0) {
                items.add(DividerModel(10))
            }
            items.add(CancelOperationModel())
        }

        setupList()

        return this
    }

    /**
     * Set the list of operation items for a user
     */
    fun setUserOperations(operateUser: IMSendUserModel, msgUser: GroupUser): OperationBottomSheetDialog {
        // Which actions are offered depends on the operator's role and the target's admin, forbid
        // and secret flags; the resulting list always gets a cancel row.
        var operations = arrayListOf<OperationModel>()

        val isHost = msgUser.isHostRole
        val isAdmin = msgUser.isAdminRole
        val isForbidden = msgUser.isForbid

        // Host or isOperation operators get the full set: home page, an admin toggle, a forbid
        // toggle and remove.
        if (operateUser.isHostRole || operateUser.isOperation) {
            // A secret target's home page is offered only when the operator is that same user,
            // compared by uid against getuId().
            if (!msgUser.isSecret || (msgUser.isSecret && operateUser.uid == msgUser.getuId())) {
                operations.add(OperationModel(context.getString(R.string.association_see_home_page), R.id.association_operate_see_home_page))
            }

            if (isAdmin) {
                // Only the label depends on isNormalGroup; both labels use the same cancel-admin
                // id.
                val cancelAdmin = if (operateUser.isNormalGroup) {
                    context.getString(R.string.association_cancel_admin)
                } else {
                    context.getString(R.string.association_cancel_monitor)
                }
                operations.add(OperationModel(cancelAdmin, R.id.association_operate_cancel_admin))
            } else {
                val setAdmin = if (operateUser.isNormalGroup) {
                    context.getString(R.string.association_set_admin)
                } else {
                    context.getString(R.string.association_set_monitor)
                }
                // Setting admin is withheld for secret targets, while cancelling admin is offered
                // whatever the secret flag.
                if (msgUser.isSecret.not()) {
                    operations.add(OperationModel(setAdmin, R.id.association_operate_set_admin))
                }
            }

            if (isForbidden) {
                operations.add(OperationModel(context.getString(R.string.association_cancel_forbid), R.id.association_operate_cancel_forbid))
            } else {
                operations.add(OperationModel(context.getString(R.string.association_set_forbid), R.id.association_operate_set_forbid))
            }

            operations.add(OperationModel(context.getString(R.string.association_remove_user), R.id.association_operate_remove_user))
        } else if (operateUser.isAdminRole) {
            if (!msgUser.isSecret || (msgUser.isSecret && operateUser.uid == msgUser.getuId())) {
                operations.add(OperationModel(context.getString(R.string.association_see_home_page), R.id.association_operate_see_home_page))
            }

            if (isForbidden) {
                operations.add(OperationModel(context.getString(R.string.association_cancel_forbid), R.id.association_operate_cancel_forbid))
            } else {
                operations.add(OperationModel(context.getString(R.string.association_set_forbid), R.id.association_operate_set_forbid))
            }
        }

        // An operator with none of these roles gets an empty list, so the sheet shows only the
        // cancel row.
        return setOperations(operations, true)
    }

    override fun releaseBinder() {
        super.releaseBinder()
        // Clears the cancel binder's listener set in setupList, in addition to the base release.
        cancelBinder?.setListener(null)
    }
}
