/*
 * Binds call records into list rows, showing call type, cost, pay status, date, duration and
 * evaluation state, and wires each row's actions. onCreateViewHolder inflates the item binding
 * into a ViewHolder, and onBindViewHolder fills it from one CallRecordModel and installs click
 * listeners that capture that item. Deletion and evaluation are not carried out here: once the
 * user confirms or submits, the item or the evaluation model goes to the callbacks passed to the
 * constructor. Profile and chat actions use two services that are looked up by router path only
 * when first used.
 */
package com.lanvovo.dashi.call.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.call.CallEventTracker
import com.lanvovo.dashi.call.R
import com.lanvovo.dashi.call.databinding.CallRecordItemBinding
import com.lanvovo.dashi.call.dialog.EvaluationResultDialog
import com.lanvovo.dashi.call.dialog.ServiceEvaluationDialog
import com.lanvovo.dashi.call.model.CallRecordModel
import com.lanvovo.dashi.call.model.CommitEvaluateModel
import com.lanvovo.dashi.service.answer.AnswerService
import com.lanvovo.dashi.service.ucenter.UCenterService
import com.talvavan.base.ext.setClickListener
import com.talvavan.base.ext.loadImage
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.utils.NumberFormatUtils
import com.talvavan.lingjidashi.base.lib.utils.TimeFormatUtils
import com.talvavan.lingjidashi.base.lib.view.dialog.CommonDialog
import com.lanvovo.dashi.call.viewbinder.CallRecordViewBinder.ViewHolder
import oms.mmc.util.DebouncedClickListener
import itembinder.BaseItemBinder
import callback.Callback

class CallRecordViewBinder(
    private val activity: FragmentActivity,
    private val deleteCallback: Callback<CallRecordModel>,
    private val mEvaluateCallback: Callback<CommitEvaluateModel>
) : BaseItemBinder<CallRecordModel, ViewHolder>() {

    /**
     * Resolved on first access, so the router lookup happens only when an avatar is clicked; if
     * the router returns another type, the cast throws ClassCastException.
     */
    private val mUCenterService: UCenterService by lazy {
        RouterHelper.navigate("/ucenters/main") as UCenterService
    }
    /**
     * Same lazy lookup as above, first used by the private chat button.
     */
    private val mAnswerService by lazy {
        RouterHelper.navigate("/answers/main") as AnswerService
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = CallRecordItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * Listeners are set again on every bind because rows are reused, and each one must capture the
     * item now shown rather than an earlier one.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: CallRecordModel) {
        holder.apply {
            binding.callType.setText(getString(if (item.callType == 0) R.string.call_audio_call_type else R.string.call_video_call_type))
            binding.callCost.setText(NumberFormatUtils.formatFloatString(item.vocTotalPrice))
            val uid = item.uid
            // The badge appears only when payStatus is exactly 2; every other value hides it.
            binding.payStatus.visibility = if (item.payStatus == 2) View.VISIBLE else View.GONE
            binding.callCost.visibility = View.VISIBLE
            binding.evaluate.visibility = if (item.isCanEvaluate) View.VISIBLE else View.GONE
            // The selected state is on while the call still awaits evaluation, the reverse of
            // isEvaluate.
            binding.evaluate.isSelected = !item.isEvaluate
            binding.evaluate.setText(getString(if (item.isEvaluate) R.string.call_evaluated_txt else R.string.call_evaluate_txt))
            item.avatar.loadImage(binding.avatar)
            binding.name.text = item.nickname
            // createdAt is multiplied by 1000 before formatting, so a value of 60 is passed as
            // 60000.
            binding.callDate.setText(
                getFormattedString(
                    R.string.call_order_time,
                    TimeFormatUtils.formatDate("yyyy-MM-dd HH:mm", item.createdAt * 1000)
                )
            )
            // vocStatus 1 means the call was connected
            binding.callTimeLengh.text =
                if (item.vocStatus != 1) getString(R.string.call_un_connect) else getFormattedString(
                    R.string.call_connect_time_for_mic,
                    TimeFormatUtils.formatHourMinuteSecondColon(item.vocDuration)
                )
            // This later assignment sets the final visibility, so the cost shows only for
            // connected calls.
            binding.callCost.visibility =
                if (item.vocStatus == 1) View.VISIBLE else View.GONE
            // A fresh listener carries this row's uid, so a reused row never opens the previous
            // user's page.
            binding.avatar.setOnClickListener(UCenterJumpListener(uid))
            //删除
            binding.deleteIcon.setOnClickListener(object : DebouncedClickListener() {
                override fun onNoDoubleClick(v: View) {
                    EventTracker.onEvent(
                        "my_order_call_delete",
                        "\u6211\u7684\u8ba2\u5355_\u901a\u8bdd_\u5220\u9664"
                    )
                    // The callback runs only from the confirm action, so dismissing the dialog
                    // leaves the record untouched.
                    val dialog = CommonDialog(activity, activity)
                    dialog.setMessage(getString(R.string.call_delete_call_order_record_tip))
                    dialog.setConfirm {
                        EventTracker.onEvent(
                            "my_order_call_delete_confirm",
                            "\u6211\u7684\u8ba2\u5355_\u901a\u8bdd_\u5220\u9664_\u786e\u5b9a"
                        )
                        // Only the item is handed over; removing it from the list and the backend
                        // is up to the callback's owner.
                        deleteCallback.onCallback(item)
                    }
                    dialog.show()
                }
            })
            //评价
            binding.evaluate.setOnClickListener(object : DebouncedClickListener() {
                override fun onNoDoubleClick(v: View) {
                    if (item.isEvaluate) {
                        EventTracker.onEvent(
                            "my_order_call_evaluation_already",
                            "\u6211\u7684\u8ba2\u5355_\u901a\u8bdd_\u5df2\u8bc4\u4ef7"
                        )
                        // Already evaluated calls show the stored score and content read-only,
                        // with no resubmission.
                        EvaluationResultDialog.show(
                            getContext(),
                            item.evaluateScore,
                            item.evaluateContent
                        )
                    } else {
                        EventTracker.onEvent(
                            "my_order_call_evaluation",
                            "\u6211\u7684\u8ba2\u5355_\u901a\u8bdd_\u8bc4\u4ef7"
                        )
                        // The dialog's result is stamped with this call's room id before going to
                        // the callback, which links the evaluation to this specific call.
                        ServiceEvaluationDialog.show(getContext()) { commitEvaluateModel ->
                            commitEvaluateModel.vocRoomid = item.vocRoomId
                            mEvaluateCallback.onCallback(commitEvaluateModel)
                        }
                    }
                }
            })

            binding.tvPrivateChat.setClickListener {
                // Opens the consulting room for the record's uid, with the boolean flag passed as
                // false.
                mAnswerService.routerFreeConsultingRoomAutoCreate(activity, item.uid, false)
            }
        }
    }

    /**
     * Debounced, so a quick double tap logs and navigates once; the event is logged before the
     * jump.
     */
    private inner class UCenterJumpListener(private val uid: String) : DebouncedClickListener() {
        override fun onNoDoubleClick(v: View) {
            CallEventTracker.logRecordTeacherAvatarClick(uid)
            mUCenterService.goUCenter(uid)
        }
    }

    /**
     * Holds the generated binding so onBindViewHolder can reach the row's views directly.
     */
    class ViewHolder(val binding: CallRecordItemBinding) : RViewHolder(binding.root)

}
