/*
 * Bottom sheet that shows two hotline labels from an optional JSON array and opens the phone
 * dialer for the one tapped. onCreate fills the labels, picks the numbers to dial (falling back to
 * built-in defaults) and routes taps to dialPhone. dialPhone first asks for the call-phone
 * permission, and only when it is granted opens the dialer and closes the sheet.
 */
package com.lanvovo.dashi.home.dialog

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonArray
import com.lanvovo.dashi.home.R
import com.talvavan.base.ext.setClickListenerSecondary
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import oms.mmc.permissionsutil.callback.BasePermissionRequest
import oms.mmc.permissionsutil.entity.PermissionInfo
import oms.mmc.permissionsutil.PermissionRequester

class ComplaintReportDialog(activity: FragmentActivity, val jsonArray: JsonArray?) :
    BottomPopupView(activity) {
    /**
     * Kept as a field because the permission request in dialPhone needs the activity, not just the
     * view's context.
     */
    val activity: FragmentActivity = activity

    companion object {
        /**
         * 举报提示弹窗
         */
        @JvmStatic
        fun show(activity: FragmentActivity, jsonArray: JsonArray?) {
            XPopup.Builder(activity)
                    .asCustom(ComplaintReportDialog(activity, jsonArray))
                    .show()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.home_complaint_report_dialog

    override fun onCreate() {
        super.onCreate()
        // Defaults stay if the array is null or too short, if an entry is empty, or if an entry
        // has no colon; in that last case the label shows the entry but the default number is
        // dialed.
        var complaintsHotline = "4001234567"
        var supervisionHotline = "13000000000"
        if (jsonArray != null) {
            // Entries look like "label:number"; the part after ':' is dialed
            if (jsonArray.size() > 0 && jsonArray[0] != null && !TextUtils.isEmpty(jsonArray[0].asString)) {
                findViewById<TextView>(R.id.tvComplaintsHotline).text = jsonArray[0].asString
                if (jsonArray[0].asString.contains(":")) {
                    // Keeps only the text between the first and second colon, so "Tel:123" gives
                    // "123" and "Tel:" gives an empty number.
                    complaintsHotline = jsonArray[0].asString.split(":")[1]
                }
            }
            if (jsonArray.size() > 1 && jsonArray[1] != null && !TextUtils.isEmpty(jsonArray[1].asString)) {
                findViewById<TextView>(R.id.tvSupervisionHotline).text = jsonArray[1].asString
                if (jsonArray[1].asString.contains(":")) {
                    supervisionHotline = jsonArray[1].asString.split(":")[1]
                }
            }
        }
        findViewById<TextView>(R.id.tvComplaintsHotline).setClickListenerSecondary {
            dialPhone(complaintsHotline)
        }
        findViewById<TextView>(R.id.tvSupervisionHotline).setClickListenerSecondary {
            dialPhone(supervisionHotline)
        }
        findViewById<TextView>(R.id.tvCancel).setClickListenerSecondary {
            dismiss()
        }
    }

    private fun dialPhone(phoneNumber: String) {
        object : BasePermissionRequest(
            activity, *arrayOf(
                PermissionInfo(
                    activity,
                    R.string.base_permission_call_phone_state, R.string.base_permission_call_phone_state_tip
                )
            )
        ) {

            override fun onGranted() {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:$phoneNumber")
                // The dialer opens with the number filled in; the sheet is dismissed only after
                // that.
                this@ComplaintReportDialog.context.startActivity(intent)
                this@ComplaintReportDialog.dismiss()
            }

            /**
             * On denial nothing happens: no dialer opens and the sheet stays visible.
             */
            override fun onDenied(permissions: MutableList<String>) {

            }
        }.also {
            // Checks or requests CALL_PHONE; the result comes back through onGranted or onDenied
            // above.
            PermissionRequester.request(activity, it, Manifest.permission.CALL_PHONE)
        }
    }

}
