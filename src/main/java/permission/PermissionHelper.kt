/*
 * Checks runtime permissions with ContextCompat and asks for the missing ones through a headless
 * fragment added to the activity. If none are missing, the callback runs at once with all granted.
 * Otherwise the fragment makes the system request in onCreate, then runs onResult on the answer
 * and removes itself. The reported lists come from checking every permission again, not from the
 * grant results.
 */
package permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Runtime permissions: isGranted checks one; request(activity).permissions(list).request { } asks
 * for those not yet granted and reports (allGranted, granted, denied).
 */
object PermissionHelper {
    fun isGranted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    fun request(activity: FragmentActivity) = Builder(activity)

    class Builder(private val activity: FragmentActivity) {
        // Defaults to empty, so request without permissions reports all granted with empty lists.
        private var permissions: List<String> = emptyList()

        fun permissions(permissions: List<String>): Builder {
            this.permissions = permissions
            return this
        }

        fun request(callback: (allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) -> Unit) {
            val missing = permissions.filterNot { isGranted(activity, it) }
            if (missing.isEmpty()) {
                callback(true, permissions, emptyList())
                return
            }
            val fragment = RequestFragment()
            fragment.permissions = missing.toTypedArray()
            // Checks the whole requested list again, so permissions granted before the request
            // appear in grantedList too. For example, asking for A and B, with A already granted
            // and B refused, gives (false, [A], [B]).
            fragment.onResult = {
                val denied = permissions.filterNot { p -> isGranted(activity, p) }
                callback(denied.isEmpty(), permissions - denied.toSet(), denied)
            }
            activity.supportFragmentManager.beginTransaction().add(fragment, "permission").commitNowAllowingStateLoss()
        }
    }

    /** Headless fragment that owns the system request and its answer. */
    class RequestFragment : Fragment() {
        var permissions: Array<String> = emptyArray()
        var onResult: () -> Unit = {}

        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            super.onCreate(savedInstanceState)
            // The request code is not checked when the answer comes back; any answer to this
            // fragment runs onResult.
            @Suppress("DEPRECATION")
            requestPermissions(permissions, 1)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
            onResult()
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }
}
