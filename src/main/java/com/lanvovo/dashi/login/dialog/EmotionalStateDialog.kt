/*
 * Shows a bottom popup with one picker of five marital-status options and passes the chosen option
 * to a callback. The static show builds the popup through XPopup. onCreate then fills the picker
 * from getEmotionalStates and wires up the selection. Each option pairs a label from string
 * resources with the code of a MaritalStatusEnum constant, so block gets both.
 */
package com.lanvovo.dashi.login.dialog

import android.content.Context
import com.lanvovo.dashi.login.R
import com.lanvovo.dashi.service.base.MaritalStatusEnum
import com.talvavan.lingjidashi.base.lib.utils.rx.SinglePickerView
import com.talvavan.lingjidashi.base.lib.utils.rx.location.model.SingleSelectOptionModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import kotlin.jvm.JvmStatic

/**
 * Bottom popup for picking the user's emotional (marital) state.
 */
class EmotionalStateDialog constructor(context: Context, val block: (SingleSelectOptionModel) -> Unit) : BottomPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        // The options are rebuilt from string resources each time the popup is created, so the
        // labels follow the current locale.
        val emotionalStates = getEmotionalStates()
        // The picker is looked up in login_state_dialog, the layout named by getImplLayoutId. If
        // that layout lacks R.id.pickerView, this call fails with a null pointer.
        findViewById<SinglePickerView>(R.id.pickerView).setTitle(context.resources.getString(R.string.base_user_ganqing))
        // The caller's block runs with the chosen model before the popup is dismissed.
        // Code that depends on the selection should live in block.
        findViewById<SinglePickerView>(R.id.pickerView).setOptions(emotionalStates) {
            block(it)
            dismiss()
        }
    }

    /**
     * Returns a new list in the order the picker receives it. The first three entries pass false
     * as the second argument and the last two pass true.
     */
    private fun getEmotionalStates(): MutableList<SingleSelectOptionModel> {
        val resources = context.resources
        return mutableListOf<SingleSelectOptionModel>().apply {
            add(SingleSelectOptionModel(resources.getString(R.string.base_marital_status_married), false, MaritalStatusEnum.MARRIED.code))
            add(SingleSelectOptionModel(resources.getString(R.string.base_marital_status_bachelordom), false, MaritalStatusEnum.BACHELORDOM.code))
            add(SingleSelectOptionModel(resources.getString(R.string.base_marital_status_in_love), false, MaritalStatusEnum.IN_LOVE.code))
            add(SingleSelectOptionModel(resources.getString(R.string.base_marital_status_break_up), true, MaritalStatusEnum.BREAK_UP.code))
            add(SingleSelectOptionModel(resources.getString(R.string.base_marital_status_divorce), true, MaritalStatusEnum.DIVORCE.code))
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.login_state_dialog
    }

    companion object {

        @JvmStatic
        fun show(context: Context, block: (SingleSelectOptionModel) -> Unit) {
            XPopup.Builder(context)
                .dismissOnTouchOutside(true)
                .asCustom(EmotionalStateDialog(context, block))
                .show()
        }
    }
}
