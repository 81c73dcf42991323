/*
 * Walks PermissionRequester through a camera request whose system answer is produced by calling
 * the request fragment's onRequestPermissionsResult directly. A refusal shows an AlertDialog with
 * the PermissionInfo's name and reason, and its positive button asks again. A second refusal shows
 * a dialog whose positive button opens the app's details settings. The denied list and the granted
 * counter are filled by the BasePermissionRequest callbacks; JUnit makes a new instance for each
 * test, so they start empty and at zero.
 */
package oms.mmc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.permissionsutil.PermissionRequester;
import oms.mmc.permissionsutil.callback.BasePermissionRequest;
import oms.mmc.permissionsutil.entity.PermissionInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** A permission is asked for with an explanation, asked again, then sent to the settings. */
@RunWith(RobolectricTestRunner.class)
public class PermissionRequestTest {
    /**
     * This collects every permission passed to onDenied, in order.
     */
    private final List<String> denied = new ArrayList<>();
    private int granted;

    private BasePermissionRequest request(FragmentActivity activity) {
        // The explanation message is expected to join the name and reason as "Camera：to scan a
        // code", with a full-width colon.
        return new BasePermissionRequest(activity, new PermissionInfo("Camera", "to scan a code")) {
            @Override
            public void onGranted() {
                granted++;
            }

            @Override
            public void onDenied(List<String> permissions) {
                denied.addAll(permissions);
            }
        };
    }

    private void refuse(FragmentActivity activity) {
        // The requester's headless fragment is looked up by its tag so the refusal can be handed
        // to it as if it came from the system.
        PermissionRequester.RequestFragment fragment = (PermissionRequester.RequestFragment)
                activity.getSupportFragmentManager().findFragmentByTag("oms.mmc.permissionsutil.request");
        // The refusal is delivered with request code 0x4d4d, and CAMERA is reported as denied.
        fragment.onRequestPermissionsResult(0x4d4d, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_DENIED});
        // The looper is idled so any dialog the refusal posts is shown before the test looks for
        // it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(AlertDialog dialog, int button) {
        // The button is clicked and the looper is then idled, so the next dialog or started
        // activity exists when the test checks for it.
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void refusedTwiceLeadsToTheSettings() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        PermissionRequester.request(activity, request(activity), Manifest.permission.CAMERA);
        refuse(activity);

        AlertDialog explain = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(explain).getMessage().toString().contains("Camera：to scan a code"));
        // The explanation shows in a floating window, as a dialog rather than a full-screen page.
        assertTrue(explain.getWindow().isFloating());
        click(explain, DialogInterface.BUTTON_POSITIVE);
        refuse(activity);

        AlertDialog settings = ShadowAlertDialog.getLatestAlertDialog();
        click(settings, DialogInterface.BUTTON_POSITIVE);
        // The settings Intent is recorded on the application's shadow, which is why it is read
        // there and not on the activity's.
        Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened.getAction());
        assertEquals(0, granted);
    }

    @Test
    public void cancelledExplanationReportsTheRefusal() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        PermissionRequester.request(activity, request(activity), Manifest.permission.CAMERA);
        refuse(activity);
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        // After both negative clicks onDenied has received CAMERA exactly once, as the list
        // equality shows.
        assertEquals(List.of(Manifest.permission.CAMERA), denied);
    }

    @Test
    public void heldPermissionIsGrantedAtOnce() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        // The permission is granted before the request, so onGranted runs right away with no
        // dialog or fragment round trip.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        PermissionRequester.request(activity, request(activity), Manifest.permission.CAMERA);
        assertEquals(1, granted);
    }
}
