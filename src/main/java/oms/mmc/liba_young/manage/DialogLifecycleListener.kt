/*
 * Reacts to just one dialog event: when a dialog is shown for a non-null activity, that activity
 * is registered with YouthModelManager, while cancel, dismiss and fragment-show events do nothing.
 */
package oms.mmc.liba_young.manage

import android.app.Activity
import android.content.DialogInterface
import androidx.fragment.app.FragmentManager
import listener.YouthModelDialogListener

class DialogLifecycleListener : YouthModelDialogListener {
    override fun onCancel(dialog: DialogInterface) {}
    override fun onDismiss(dialog: DialogInterface) {}
    override fun onDialogShown(activity: Activity?) {
        if (activity == null) return
        YouthModelManager.registerDialog(activity)
    }

    override fun onDialogFragmentShow(manager: FragmentManager, tag: String?) {}
}
