/*
 * Turns youth mode off after a click: it first asks for the password through YouthModelManager,
 * and only a correct entry goes on to send the close request, whose outcome is shown as a toast.
 */
package oms.mmc.liba_young.manage

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.Toast
import listener.CloseListener
import listener.PwdInputListener
import oms.mmc.youthmodel.lib.R

internal class ClosePatternListener(private val activity: Activity, private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View) {
        YouthModelManager.showPasswordDialog(activity, object : PwdInputListener {
            override fun onResult(success: Boolean) {
                // A false password result ends here with no message and no close request.
                if (success) {
                    YouthModelManager.requestCloseModel(activity, object : CloseListener {
                        override fun onSuccess() {
                            Toast.makeText(YouthModelManager.application, YouthModelManager.context?.getString(R.string.young_close_pattern_success), Toast.LENGTH_SHORT).show()
                            // The dialog is dismissed only after the close request succeeds; on
                            // failure only the error toast appears and the dialog stays open.
                            dialog.dismiss()
                        }

                        override fun onFailure() {
                            Toast.makeText(YouthModelManager.application, YouthModelManager.context?.getString(R.string.young_close_pattern_error), Toast.LENGTH_SHORT).show()
                        }
                    })
                }
            }
        })
    }
}
