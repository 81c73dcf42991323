/*
 * Exercises YoungPatternManager's youth mode on a FragmentActivity. The first checkYoungPattern
 * shows YoungCareDialog, and confirming it stores the adult flag in MmkvStorage. A password set
 * and confirmed in YoungSettingPasswordActivity turns the mode on. After that, checkYoungPattern
 * shows YoungPasswordDialog, which stays up until the right password is typed. setUp resets the
 * server and storage before each test, and await polls the main looper for asynchronous results.
 */
package oms.mmc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;
import com.velviria.talvavan.host.Screens;

import java.util.function.BooleanSupplier;

import oms.mmc.liba_young.activity.YoungSettingPasswordActivity;
import oms.mmc.liba_young.dialog.YoungCareDialog;
import oms.mmc.liba_young.dialog.YoungPasswordDialog;
import oms.mmc.liba_young.manage.YoungPatternManager;
import oms.mmc.util.MmkvStorage;
import oms.mmc.youthmodel.lib.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/**
 * Youth mode as the home tab starts it: the age check, a password set on the stand-in server, then
 * the lock that asks for it.
 */
@RunWith(RobolectricTestRunner.class)
public class YouthModeTest {

    @Before
    public void setUp() {
        StandInServer.start().reset();
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MmkvStorage.init();
    }

    /**
     * await checks the condition for up to 600 passes of 50 ms, about 30 seconds, idling the main
     * looper each time so that posted callbacks and toasts happen.
     */
    private static void await(BooleanSupplier done) {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // The interrupt is rethrown as an AssertionError because the test methods that
                // call await declare no checked exceptions.
                throw new AssertionError(e);
            }
        }
        // If the time runs out, this final check fails the test.
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void passwordTurnsTheLockOnAndOpensIt() {
        FragmentActivity home = Robolectric.setupActivity(FragmentActivity.class);
        YoungPatternManager.INSTANCE.checkYoungPattern(home, null, true, null, null);
        Dialog care = ShadowDialog.getLatestDialog();
        assertTrue(care instanceof YoungCareDialog);
        shadowOf(Looper.getMainLooper()).idle();
        Screens.assertDrawn(care.findViewById(R.id.tvGo), care.findViewById(R.id.tvOut));
        care.findViewById(R.id.tvGo).performClick();
        // Clicking tvGo stores "youth_is_adult" as true.
        assertEquals(Boolean.TRUE, MmkvStorage.getBoolean("youth_is_adult"));

        YoungSettingPasswordActivity setting = Robolectric.setupActivity(YoungSettingPasswordActivity.class);
        setting.showCheckPasswordFragment("1234");
        // The same four digits as the first entry are confirmed, and the activity finishing marks
        // them as accepted.
        setting.checkPassword("1234");
        await(setting::isFinishing);
        assertTrue(YoungPatternManager.INSTANCE.isYoungPatternOpen());

        YoungPatternManager.INSTANCE.checkYoungPattern(home, null, true, null, null);
        Dialog lock = ShadowDialog.getLatestDialog();
        assertTrue(lock instanceof YoungPasswordDialog);
        EditText input = lock.findViewById(R.id.etPassword);
        shadowOf(Looper.getMainLooper()).idle();
        Screens.assertDrawn(lock.findViewById(R.id.llService), lock.findViewById(R.id.youthCloseBtn));
        // Typing alone triggers the check, with no button click; a wrong code shows the error
        // toast and leaves the lock up.
        input.setText("0000");
        await(() -> lock.getContext().getString(R.string.young_password_error).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(lock.isShowing());
        input.setText("1234");
        // The right password closes the lock dialog.
        await(() -> !lock.isShowing());
    }

    @Test
    public void differentSecondPasswordIsRefused() {
        YoungSettingPasswordActivity setting = Robolectric.setupActivity(YoungSettingPasswordActivity.class);
        ((EditText) setting.findViewById(R.id.etPassword)).setText("12");
        shadowOf(Looper.getMainLooper()).idle();
        Screens.assertDrawn(setting.findViewById(R.id.flTitleBarBack), setting.findViewById(R.id.tvPassWord2));
        setting.showCheckPasswordFragment("1234");
        shadowOf(Looper.getMainLooper()).idle();
        // The check page is the manager's second fragment, added by showCheckPasswordFragment.
        android.view.View check = setting.getSupportFragmentManager().getFragments().get(1).requireView();
        ((EditText) check.findViewById(R.id.etPassword)).setText("43");
        Screens.assertDrawn(check.findViewById(R.id.flTitleBarBack), check.findViewById(R.id.tvPassWord2));
        // "4321" differs from the first entry "1234", so the check refuses it.
        setting.checkPassword("4321");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(setting.getString(R.string.young_check_password_again_error), ShadowToast.getTextOfLatestToast());
        // After the refusal the activity stays open, so the user can try again.
        assertFalse(setting.isFinishing());
    }
}
