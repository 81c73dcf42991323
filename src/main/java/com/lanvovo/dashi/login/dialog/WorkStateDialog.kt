/*
 * Shows a bottom popup with one picker of seven working-status options and passes the chosen
 * option to a callback. show builds the popup through XPopup. onCreate then fills the picker from
 * getWorkStates and wires up the selection. Each option pairs a label from string resources with a
 * WorkingStatusEnum code. It uses the same login_state_dialog layout as the marital-status popup,
 * with only the title and the options changed.
 */
package com.lanvovo.dashi.login.dialog

import android.content.Context
import com.lanvovo.dashi.login.R
import com.lanvovo.dashi.service.base.WorkingStatusEnum
import com.talvavan.lingjidashi.base.lib.utils.rx.SinglePickerView
import com.talvavan.lingjidashi.base.lib.utils.rx.location.model.SingleSelectOptionModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import kotlin.jvm.JvmStatic

/**
 * Bottom popup for picking the user's working state.
 */
class WorkStateDialog constructor(context: Context, val block: (SingleSelectOptionModel) -> Unit) : BottomPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        // The list is built fresh for each creation, so the labels come from the resources of the
        // current context.
        val workStates = getWorkStates()
        // This needs R.id.pickerView in the layout from getImplLayoutId. If it is missing,
        // findViewById returns null and this call throws.
        findViewById<SinglePickerView>(R.id.pickerView).setTitle(context.resources.getString(R.string.login_user_work))
        // The selection reaches block first, then the popup is dismissed. Keep this
        // order if block must see the result before anything after it.
        findViewById<SinglePickerView>(R.id.pickerView).setOptions(workStates) {
            block(it)
            dismiss()
        }
    }

    /**
     * The order here is the order handed to setOptions. The first two entries pass false as the
     * second argument and the other five pass true.
     */
    private fun getWorkStates(): MutableList<SingleSelectOptionModel> {
        val resources = context.resources
        return mutableListOf<SingleSelectOptionModel>().apply {
            add(SingleSelectOptionModel(resources.getString(R.string.base_working_status_wait_job), false, WorkingStatusEnum.WAIT_JOB.code))
            add(SingleSelectOptionModel(resources.getString(R.string.base_working_status_student), false, WorkingStatusEnum.STUDENT.code))
            add(SingleSelectOptionModel(resources.getString(R.string.base_working_status_white_collar), true, WorkingStatusEnum.WHITE_COLLAR.code))
            add(SingleSelectOptionModel(resources.getString(R.string.base_working_status_civil_servant), true, WorkingStatusEnum.CIVIL_SERVANT.code))
            add(SingleSelectOptionModel(resources.getString(R.string.base_working_status_personal_business), true, WorkingStatusEnum.PERSONAL_BUSINESS.code))
            add(SingleSelectOptionModel(resources.getString(R.string.base_working_status_company_executives), true, WorkingStatusEnum.COMPANY_EXECUTIVES.code))
            add(SingleSelectOptionModel(resources.getString(R.string.base_working_status_retired), true, WorkingStatusEnum.RETIRED.code))
        }
    }

    /**
     * This layout is shared with EmotionalStateDialog, so any change to its views affects both
     * popups.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.login_state_dialog
    }

    companion object {

        @JvmStatic
        fun show(context: Context, block: (SingleSelectOptionModel) -> Unit) {
            XPopup.Builder(context)
                .dismissOnTouchOutside(true)
                .asCustom(WorkStateDialog(context, block))
                .show()
        }
    }
}
