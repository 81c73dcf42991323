/*
 * Runs the base jobs under Robolectric: route navigation, the photo viewer and its counter, the
 * rating and notification dialogs, the delegate fragment's detach callback, image loading, bitmap
 * serialization, sharing and saving images, and the BaseLingJiFragment page stack. Started intents
 * are read back one at a time through Starts.next, which gives null when none is left. Most checks
 * on views come after idling the main looper so posted work has run.
 */
package com.talvavan.lingjidashi.base.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.activity.PhotoViewActivity;
import com.talvavan.lingjidashi.base.lib.utils.PhotoUtils;
import com.talvavan.lingjidashi.base.lib.view.dialog.MarketEvaluateDialog;
import com.talvavan.lingjidashi.base.lib.view.dialog.NotificationPermissionDialog;
import com.talvavan.lingjidashi.base.lib.view.dialog.TeacherNotificationPermissionDialog;
import com.talvavan.lingjidashi.base.lib.lifecycle.BaseDelegateFragment;
import com.talvavan.lingjidashi.base.lib.lifecycle.DelegateFragmentManager;

import com.talvavan.lingjidashi.base.lib.contextprovider.ApplicationContextProvider;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.base.ext.ViewExtKtKt;
import com.velviria.talvavan.host.Screens;
import com.velviria.talvavan.host.Starts;

import org.junit.Before;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import oms.mmc.util.BitmapUtil;
import oms.mmc.util.NetworkUtil;

/**
 * The base part's jobs: opening a page by route through ARouter; viewing photos; rating the app.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseJobsTest {

    /** As Android does before the app runs: the manifest's init provider gets the app context. */
    @Before
    public void createInitProvider() {
        Robolectric.setupContentProvider(ApplicationContextProvider.class, "com.hl.melterio.contextprovider");
    }

    @Test
    public void routeOpensItsPageAndAnUnknownRouteIsLost() {
        Application app = RuntimeEnvironment.getApplication();
        // The route resolves to an activity start. Idling lets a start posted to the main looper
        // happen before Starts.next reads it.
        RouterHelper.navigate("/basetest/welcome");
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = Starts.next();
        assertNotNull(started);
        assertEquals("com.lanvovo.dashi.home.guide.WelcomeActivity", started.getComponent().getClassName());

        // An unknown route gives null and starts nothing. The second null also shows that the
        // welcome start was the only one recorded.
        assertNull(RouterHelper.navigate("/nowhere/at_all"));
        assertNull(Starts.next());
    }

    @Test
    public void photoViewerOpensAtTheTappedImageAndCountsThePages() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Index 1 picks the second of three URLs, so the counter reads index + 1 over the list
        // size: 2/3.
        PhotoUtils.openPhotoViewerAt(host, Arrays.asList("http://localhost/a.png", "http://localhost/b.png", "http://localhost/c.png"), 1);
        Intent started = Starts.next();
        // The captured intent drives a real build of the viewer, so the list and position come
        // only from that intent.
        PhotoViewActivity viewer = Robolectric.buildActivity(PhotoViewActivity.class, started).setup().get();
        TextView count = viewer.findViewById(R.id.base_photo_img_count);
        assertEquals("2/3", count.getText().toString());
        // the count and Save image stand side by side at the top
        shadowOf(Looper.getMainLooper()).idle();
        TextView save = viewer.findViewById(R.id.base_photo_img_save);
        Screens.assertDrawn(count, save);
        // Save must begin at or to the right of where the count ends, so the two sit side by side
        // without overlapping.
        assertTrue(save.getLeft() >= count.getRight());

        ((ViewPager) viewer.findViewById(R.id.base_photo_vp)).setCurrentItem(2);
        // Moving to item 2 gives 3/3 with no idling in between, so the page change itself must
        // update the counter.
        assertEquals("3/3", count.getText().toString());
    }

    @Test
    public void rateNowOpensTheStoreOnce() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MarketEvaluateDialog dialog = new MarketEvaluateDialog(host, host);
        dialog.show();
        dialog.findViewById(R.id.confirm).performClick();
        assertEquals("market", Starts.next().getData().getScheme());
        // Once Starts.next has taken the market intent, the application's shadow must report no
        // further started activity, so one click opens one store page.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void goingToOpenNotificationsOpensTheirSettings() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TeacherNotificationPermissionDialog.show(host);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_to_open).performClick();
        // Only the action prefix is checked, so any android.settings action passes.
        assertTrue(Starts.next().getAction().startsWith("android.settings."));

        NotificationPermissionDialog.showDialog(host, host);
        ShadowDialog.getLatestDialog().findViewById(R.id.go_setting).performClick();
        assertTrue(Starts.next().getAction().startsWith("android.settings."));
    }

    @Test
    public void aDetachCallbackRunsWhenItsPageCloses() {
        ActivityController<FragmentActivity> page = Robolectric.buildActivity(FragmentActivity.class).setup();
        // The delegate is fetched from the activity first. The idle then runs posted work before
        // the callback is registered.
        BaseDelegateFragment delegate = DelegateFragmentManager.getInstance().getFragmentFromActivity(page.get(), BaseDelegateFragment.class);
        shadowOf(Looper.getMainLooper()).idle();
        // A one-element array lets the lambda record the call, because Java lambdas capture only
        // effectively final locals.
        boolean[] ran = new boolean[1];
        delegate.detach(fragment -> ran[0] = true);
        // The flag is read right after destroy with no idle, so the detach callback must run
        // during the destroy itself.
        page.destroy();
        assertTrue(ran[0]);
    }

    @Test
    public void anImageLoadsIntoAViewMadeOutsideAPage() {
        // The view is built on the application context rather than an activity, so loading must
        // work with no page behind it.
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        ViewExtKtKt.loadImage(view, "http://localhost/a.png", R.drawable.base_avatar_round);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(view.getDrawable());
    }

    @Test
    public void aBitmapModelIsWrittenAndReadBackWithItsBitmap() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // A 4 × 3 ARGB_8888 bitmap goes through Java serialization and back. Bitmap itself is not
        // Serializable, so getBitmap being non-null depends on how BitmapModel writes and reads
        // it.
        new ObjectOutputStream(bytes).writeObject(new BitmapModel(Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888)));
        BitmapModel read = (BitmapModel) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertNotNull(read.getBitmap());
    }

    @Test
    public void aSharedImageGoesToTheOtherAppAsAContentUriItCanRead() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // FileProvider keeps each authority's folders from its first use; each test has its own folders
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        NetworkUtil.shareImage(host, Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888), Bitmap.CompressFormat.PNG, 100, "A card", "", "");
        // The started intent carries the actual send intent under EXTRA_INTENT, as a chooser does,
        // so the stream is read from the inner intent.
        Intent send = Starts.next().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        // The read grant lets the receiving app open the content URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // read() returns -1 only at end of stream, so this proves the URI serves at least one byte
        // of the image.
        assertTrue(host.getContentResolver().openInputStream(stream).read() != -1);
    }

    @Test
    public void aBitmapSavedAsPngKeepsItsFormatTitleAndDescription() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowContentResolver resolver = shadowOf(app.getContentResolver());
        // Fixing the next insert id makes the inserted row's URI predictable, so it matches the /1
        // URI registered below, whose stream takes the PNG bytes.
        resolver.setNextDatabaseIdForInserts(0);
        resolver.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), new ByteArrayOutputStream());
        Uri saved = BitmapUtil.saveBitmap(app, Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888), Bitmap.CompressFormat.PNG, 100,
                "card", "A card", "The shared card");
        assertNotNull(saved);
        // Only the first insert is read. The display name is the given name plus the format's
        // extension: card + .png.
        ContentValues values = resolver.getInsertStatements().get(0).getContentValues();
        assertEquals("card.png", values.getAsString(MediaStore.Images.Media.DISPLAY_NAME));
        assertEquals("image/png", values.getAsString(MediaStore.Images.Media.MIME_TYPE));
        assertEquals("A card", values.getAsString(MediaStore.Images.Media.TITLE));
        assertEquals("The shared card", values.getAsString(MediaStore.Images.Media.DESCRIPTION));
    }

    @Test
    public void aPageStartedAgainIsBroughtBackWithItsNewBundle() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager pages = host.getSupportFragmentManager();
        // Each page is added under its class name as tag, which is how a page of a given class is
        // found again at the findFragmentByTag call below.
        RootPage root = new RootPage();
        pages.beginTransaction().add(android.R.id.content, root, RootPage.class.getName()).commitNow();
        Page list = new Page();
        root.start(list);
        shadowOf(Looper.getMainLooper()).idle();
        // The stack is now root, list, OtherPage. Each idle lets the posted fragment transaction
        // finish before the next start.
        list.start(new OtherPage());
        shadowOf(Looper.getMainLooper()).idle();
        Page again = new Page();
        again.setArguments(new Bundle());
        ((BaseLingJiFragment) pages.findFragmentByTag(OtherPage.class.getName())).start(again);
        shadowOf(Looper.getMainLooper()).idle();
        // == compares identity, so list must hold the very Bundle set on again.
        assertTrue(list.newBundle == again.getArguments() && list.isVisible());
        assertEquals(1, pages.getBackStackEntryCount());
        // Starting RootPage brings the existing root back and empties the back stack, the same
        // rule applied to the bottom page.
        list.start(new RootPage());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.isVisible() && pages.getBackStackEntryCount() == 0);
    }

    /**
     * Minimal page for the stack test: it inflates base_share_item, binds nothing and records the
     * Bundle handed to onNewBundle, so the test can tell when an existing instance was brought
     * back.
     */
    public static class Page extends BaseLingJiFragment {
        Bundle newBundle;

        @Override
        public int getLayoutId() {
            return R.layout.base_share_item;
        }

        @Override
        public void onBindView(View view) {
        }

        @Override
        public void onNewBundle(Bundle args) {
            newBundle = args;
        }
    }

    /**
     * These subclasses add nothing. They only give distinct class names, and so distinct tags, to
     * the pages on the stack.
     */
    public static class OtherPage extends Page {
    }

    public static class RootPage extends Page {
    }
}
