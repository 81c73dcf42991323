/*
 * Requests runtime permissions. request first drops those already granted; if any remain, it adds
 * a UI-less RequestFragment holding the callback and the missing names. The fragment asks the
 * system in onCreate and collects the refused names in onRequestPermissionsResult. It then removes
 * itself and only afterwards calls the callback, so each request reports once.
 */
package oms.mmc.permissionsutil;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.permissionsutil.callback.PermissionResultCallback;

/**
 * Asks for runtime permissions through a headless fragment added to the activity. The callback
 * gets onGranted when all are held, else onRequestDenied with those refused.
 */
public class PermissionRequester {
    /**
     * Tag the fragment is added under; add does not replace, so overlapping requests each add
     * their own fragment under this tag.
     */
    static final String TAG = "oms.mmc.permissionsutil.request";
    /**
     * Request code the fragment sends and then checks, so results that carry any other code are
     * ignored.
     */
    static final int REQUEST_CODE = 0x4d4d;

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermissions(FragmentActivity activity, PermissionResultCallback callback, String... permissions) {
        request(activity, callback, permissions);
    }

    /**
     * With nothing missing, including an empty permissions array, onGranted runs at once on the
     * caller's thread and no fragment is added.
     */
    public static void request(FragmentActivity activity, PermissionResultCallback callback, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (!hasPermission(activity, p)) {
                missing.add(p);
            }
        }
        if (missing.isEmpty()) {
            callback.onGranted();
            return;
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        RequestFragment fragment = new RequestFragment();
        fragment.callback = callback;
        fragment.permissions = missing.toArray(new String[0]);
        // commitNow attaches the fragment before request returns, and allowing state loss lets
        // this run even after the activity has saved its state.
        fm.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
    }

    /**
     * The callback and permissions are plain fields set before the fragment is added; they are not
     * written to saved state.
     */
    public static class RequestFragment extends Fragment {
        PermissionResultCallback callback;
        String[] permissions;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                // Recreated by the system without its request: nothing is waiting for it.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] perms, @NonNull int[] results) {
            if (requestCode != REQUEST_CODE || callback == null) {
                return;
            }
            List<String> denied = new ArrayList<>();
            for (int i = 0; i < perms.length; i++) {
                // A name with no matching entry in results counts as denied; e.g. two names with
                // one result report the second as refused.
                if (i >= results.length || results[i] != PackageManager.PERMISSION_GRANTED) {
                    denied.add(perms[i]);
                }
            }
            // The callback is cleared and the fragment removed before calling out, so a repeated
            // result finds callback null and returns early.
            PermissionResultCallback cb = callback;
            callback = null;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (denied.isEmpty()) {
                cb.onGranted();
            } else {
                cb.onRequestDenied(denied);
            }
        }
    }
}
