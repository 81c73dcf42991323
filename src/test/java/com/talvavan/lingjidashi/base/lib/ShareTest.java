/*
 * Drives a web-page share from start to finish. ShareHelper opens a dialog listing platforms. A
 * click on the first entry sends the link to the installed package com.tencent.mm, the callback
 * receives Platform.WE_CHAT, and StandInServer records one entry under shares. The server is
 * polled while the main looper is idled, because the report arrives asynchronously.
 */
package com.talvavan.lingjidashi.base.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.share.api.Platform;
import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.contextprovider.ApplicationContextProvider;
import com.talvavan.lingjidashi.base.lib.view.share.ShareHelper;
import com.velviria.talvavan.host.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/** Sharing a page: the board offers the platforms, the picked one (WeChat) gets the link, and the share is reported. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @Test
    public void aPageSharedToWeChatGoesThereAndIsReported() throws InterruptedException {
        Robolectric.setupContentProvider(ApplicationContextProvider.class, "com.hl.melterio.contextprovider");
        StandInServer server = StandInServer.start();
        server.reset();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // Installing the package gives the share intent a target package that the package manager
        // reports as present.
        shadowOf(activity.getPackageManager()).installPackage(wechat);
        // A one-element array lets the lambda record the platform passed to the callback.
        Platform[] shared = new Platform[1];
        ShareHelper.shareWebPageSimple(activity, "http://localhost/topic/1", "A topic", "Worth a read", "", platform -> shared[0] = platform);

        RecyclerView platforms = ShadowDialog.getLatestDialog().findViewById(R.id.action_list);
        // the title stands above the icons
        shadowOf(Looper.getMainLooper()).idle();
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.share_titile);
        Screens.assertDrawn(title);
        assertTrue(title.getBottom() <= platforms.getTop());
        // The list is measured at exactly 1080 wide and at most 1920 high, then laid out, so its
        // rows exist as children before getChildAt(0) is clicked. The first row is expected to be
        // Platform.WE_CHAT.
        platforms.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        platforms.layout(0, 0, 1080, 1920);
        platforms.getChildAt(0).performClick();
        // Polls at most 600 rounds of idle plus 30 ms, about 18 s, and stops once the server lists
        // any share.
        for (int i = 0; i < 600 && server.list("shares").size() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
        assertEquals(Platform.WE_CHAT, shared[0]);
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mm", sent.getPackage());
        String text = sent.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains("A topic") && text.contains("Worth a read") && text.contains("http://localhost/topic/1"));
        // Exactly one report is expected; a second would mean the share was reported twice.
        assertEquals(1, server.list("shares").size());
    }
}
