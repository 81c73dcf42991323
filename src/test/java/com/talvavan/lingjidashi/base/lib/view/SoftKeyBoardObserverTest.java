/*
 * Calls layout directly with a fixed width and changing heights, so the layout sees the window
 * shrink and grow back, then destroys the page and shrinks it again.
 */
package com.talvavan.lingjidashi.base.lib.view;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.talvavan.lingjidashi.base.lib.utils.SoftKeyBoardLifecycleObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The keyboard-observing layout tells its page's listener when the window shrinks for the keyboard
 * and grows back, until the page is destroyed.
 */
@RunWith(RobolectricTestRunner.class)
public class SoftKeyBoardObserverTest {

    @Test
    public void listenerHearsTheKeyboardOpenAndCloseWhileThePageLives() {
        ActivityController<FragmentActivity> page = Robolectric.buildActivity(FragmentActivity.class).setup();
        SoftKeyBoardObserveLayout layout = new SoftKeyBoardObserveLayout(page.get(), null);
        List<String> heard = new ArrayList<>();
        // create ties the listener to the page's lifecycle; each call is recorded as
        // "visible:height".
        SoftKeyBoardLifecycleObserver.create(page.get(), layout, (visible, height) -> heard.add(visible + ":" + height));

        // The first layout at 2000 px reports nothing. Dropping to 1200 reports open with 2000 −
        // 1200 = 800, and returning to 2000 reports closed with 0.
        layout.layout(0, 0, 1080, 2000);
        layout.layout(0, 0, 1080, 1200);
        layout.layout(0, 0, 1080, 2000);
        page.destroy();
        // After destroy, this second shrink must add nothing, so the list holds only the two
        // earlier entries.
        layout.layout(0, 0, 1080, 1200);

        assertEquals(Arrays.asList("true:800", "false:0"), heard);
    }
}
