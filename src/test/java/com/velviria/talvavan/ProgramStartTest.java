package com.velviria.talvavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.home.guide.GuideActivity;
import com.talvavan.lingjidashi.base.lib.view.LingJiRadioButton;
import com.velviria.talvavan.host.Screens;
import com.velviria.talvavan.host.Starts;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.StandInServer;

/**
 * The program's start, as Android starts it: the manifest's Application, then its launcher
 * Activity, then each Activity that the shown one opens, until the screen settles. Prints each
 * Activity's name and saves a PNG of each screen under target/screens. The app's servers are the
 * stand-in server. As on a device, starting an Activity that the manifest does not declare throws.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgramStartTest {

    private static final int MAX_SCREENS = 5;

    @Test
    public void startsTheLauncherFromTheManifest() throws Exception {
        StandInServer.start();
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(DashiApplication.class, app.getClass());
        shadowOf(app).checkActivities(true);
        installProviders(app);

        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        List<String> shown = new ArrayList<>();
        Activity activity = null;
        while (intent != null && shown.size() < MAX_SCREENS) {
            activity = Robolectric.buildActivity(classOf(intent), intent).setup().get();
            settle();
            String name = activity.getClass().getName();
            shown.add(name);
            System.out.println("Activity shown: " + name);
            Screens.save(activity.getWindow().getDecorView(), shown.size() + "-" + activity.getClass().getSimpleName());
            intent = Starts.next();
            if (intent == null && activity instanceof GuideActivity) {
                tapLastGuidePage(activity);
                intent = Starts.next();
            }
        }
        // The guest stays on the home screen: nothing sends it back to the welcome page.
        assertEquals(Arrays.asList("com.lanvovo.dashi.home.guide.WelcomeActivity",
                "com.lanvovo.dashi.home.guide.GuideActivity", "com.lanvovo.dashi.home.main.HomeActivity"), shown);
        for (int tab : new int[]{R.id.home_main_tab_recommand, R.id.home_main_tab_square, R.id.home_main_tab_ask,
                R.id.home_main_tab_message, R.id.home_main_tab_mine}) {
            Screens.assertDrawn(activity.findViewById(tab).findViewById(R.id.tab_text));
        }
        assertTrue(((LingJiRadioButton) activity.findViewById(R.id.home_main_tab_recommand)).isCheckedState());
        // the home tab shows its tools and its banner in full, and the teacher list once its header scrolls away
        View banner = activity.findViewById(R.id.banner_view);
        Screens.assertDrawn(activity.findViewById(R.id.root_content), activity.findViewById(R.id.topLayout),
                activity.findViewById(R.id.rv_tools), activity.findViewById(R.id.scrollIndicatorView), banner);
        Rect inWindow = new Rect();
        assertTrue(banner.getGlobalVisibleRect(inWindow) && inWindow.height() == banner.getHeight());
        ((com.google.android.material.appbar.AppBarLayout) activity.findViewById(R.id.topLayout)).setExpanded(false, false);
        settle();
        Screens.assertDrawn(activity.findViewById(R.id.tvTeacherName));
        // the unread badge stands on the Messages tab
        View badge = activity.findViewById(R.id.home_main_tab_message_dot);
        Screens.assertDrawn(badge);
        Rect tab = new Rect();
        Rect onTab = new Rect();
        activity.findViewById(R.id.home_main_tab_message).getGlobalVisibleRect(tab);
        badge.getGlobalVisibleRect(onTab);
        assertTrue(tab.contains(onTab));
    }

    /** Swipes the first-run guide to its last page and taps it, as a new user enters the home screen. */
    private static void tapLastGuidePage(Activity guide) {
        Banner<?, ?> banner = guide.findViewById(R.id.iv_bg);
        int last = banner.getRealCount() - 1;
        banner.setCurrentItem(last, false);
        settle();
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        pages.findViewHolderForAdapterPosition(last).itemView.performClick();
        settle();
    }

    /** Creates the manifest's content providers, as Android does when it starts the app. */
    @SuppressWarnings("unchecked")
    private static void installProviders(Application app) throws Exception {
        ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo provider : providers) {
            Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(provider.name)).create(provider);
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError("no such Activity: " + intent.getComponent(), e);
        }
    }

    /** Runs the main looper, its clock moved on 10 s, so that all that the screen posts is done. */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    }
}
