/*
 * Drives two base-module views inside a Robolectric FragmentActivity that setUp rebuilds before
 * each test. The option-sheet test reads the sheet's answers from the observable it exposes. The
 * image-viewer test walks the shown dialog's view tree down to the pager.
 */
package com.talvavan.lingjidashi.base.lib.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.activityprovider.ActivityTracker;
import com.talvavan.lingjidashi.base.lib.contextprovider.ApplicationContextProvider;
import com.talvavan.lingjidashi.base.lib.view.bottomsheet.model.OperationModel;
import com.talvavan.lingjidashi.base.lib.xpopup.CustomImageViewerPopup;
import com.talvavan.lingjidashi.base.lib.xpopup.XpopView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Base's pickers and viewers: the option sheet's wheel answering with the option turned to; the
 * image viewer opening a set of images at the tapped one.
 */
@RunWith(RobolectricTestRunner.class)
public class BasePickersTest {
    /**
     * Replaced by setUp before every test, so each test hands a fresh activity to the views it
     * makes.
     */
    private FragmentActivity activity;

    @Before
    public void setUp() {
        // The context provider is set up first, before the activity and the views built on it.
        Robolectric.setupContentProvider(ApplicationContextProvider.class, "com.hl.melterio.contextprovider");
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void optionSheetAnswersWithTheOptionTheWheelIsTurnedTo() {
        OperationModel small = new OperationModel("voice too small", 1);
        OperationModel blur = new OperationModel("voice blurred", 2);
        OperationModel other = new OperationModel("other", 3);
        OptionBottomSheet sheet = new OptionBottomSheet(activity, activity).setData("reason", Arrays.asList(small, blur, other));
        List<OperationModel> picked = new ArrayList<>();
        // Each selection the sheet emits is appended to picked in the order it comes.
        sheet.observeSelection().subscribe(picked::add);

        BaseWheelView wheel = sheet.findViewById(R.id.wheel_view);
        // The wheel opens on index 1, blur, and that opening position is not emitted: the final
        // list holds only the two later turns.
        assertEquals(1, wheel.getCurrentItem());
        // Turning to index 2 emits other, then turning to index 0 emits small.
        wheel.setCurrentItem(2);
        wheel.setCurrentItem(0);

        assertEquals(Arrays.asList(other, small), picked);
    }

    @Test
    public void imageViewerOpensAtTheTappedImageWithoutASaveButton() {
        // tapped is never added to a layout; the activity is placed in the tracker before show
        // runs.
        ActivityTracker.get().add(activity);
        ImageView tapped = new ImageView(activity);
        // The index 1 given to show points at b.png, the second of the three URLs.
        XpopView.show(tapped, new ArrayList<>(Arrays.asList("http://localhost/a.png", "http://localhost/b.png", "http://localhost/c.png")), 1);

        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        ViewGroup popup = shown.findViewById(android.R.id.content);
        // The content view's first child is the viewer, the viewer's first child is a page group,
        // and that group's first child is the ViewPager.
        CustomImageViewerPopup viewer = (CustomImageViewerPopup) popup.getChildAt(0);
        ViewGroup page = (ViewGroup) viewer.getChildAt(0);
        ViewPager pager = (ViewPager) page.getChildAt(0);
        // The adapter count of 3 matches the three URLs, and current item 1 matches the index
        // passed to show.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        // The page group holds exactly two children, the pager and one more, and that second child
        // is visible.
        assertEquals(2, page.getChildCount());
        assertEquals(View.VISIBLE, page.getChildAt(1).getVisibility());
    }
}
