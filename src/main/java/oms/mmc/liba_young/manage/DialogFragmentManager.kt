/*
 * Tracks DialogFragment instances in a lazily created list so they can be dismissed one at a time,
 * all but one, or all at once. addFragment registers each dialog once, and each dismissing method
 * also drops the dismissed entries from the list.
 */
package oms.mmc.liba_young.manage

import android.annotation.SuppressLint
import androidx.fragment.app.DialogFragment
import app.AppContext
import oms.mmc.util.DebugLog

@SuppressLint("StaticFieldLeak")
/**
 * DialogFragment管理类
 */
object DialogFragmentManager {
    private var fragments: MutableList<DialogFragment>? = null

    fun dismissOthers(dialogFragment: DialogFragment) {
        fragments?.let {
            val itr = it.listIterator()
            while (itr.hasNext()) {
                val fragment = itr.next()
                // Every other registered dialog is dismissed and removed, while the kept one stays
                // registered.
                if (fragment != dialogFragment) {
                    fragment.dismiss()
                    itr.remove()
                }
            }
        }
    }

    /**
     * Dismisses the dialog even if it was never registered or the list is still null.
     */
    fun dismissFragment(dialogFragment: DialogFragment) {
        fragments?.remove(dialogFragment)
        dialogFragment.dismiss()
    }

    fun dismissAll() {
        fragments?.let {

            it.forEach {
                // A failing dismiss is logged and the loop moves on. The list is still cleared
                // afterwards, including dialogs whose dismiss threw.
                try {
                    it.dismiss()
                } catch (e: Exception) {
                    DebugLog.errorIfEnabled(AppContext.context(), e.localizedMessage)

                }
            }
            it.clear()
        }

    }

    fun addFragment(dialogFragment: DialogFragment) {
        if (fragments == null) {
            fragments = ArrayList()
        }

        fragments?.let {
            // Skips duplicates so each dialog is listed, and later dismissed, only once.
            if (!it.contains(dialogFragment)) {
                it.add(dialogFragment)
            }
        }
    }

}
