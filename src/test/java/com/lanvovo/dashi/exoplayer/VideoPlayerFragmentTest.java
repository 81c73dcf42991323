/*
 * Checks the video player fragment that VideoPlayerFragment.newInstance builds from a Bundle of
 * parallel quality_names and quality_urls arrays, where the name and URL at one index form one
 * quality. The fragment is added to a plain FragmentActivity; the test reads the VideoView's URI
 * through its Robolectric shadow, switches quality from the on-screen list and feeds rotation
 * states straight into onRotationChanged.
 */
package com.lanvovo.dashi.exoplayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.VideoView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.exoplayer.orientation.OrientationCallback;
import com.lanvovo.dashi.exoplayer.ui.VideoPlayerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The video player as /fm/video_player opens it: the route's qualities, the quality selector and
 * auto-rotate.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerFragmentTest {

    @Test
    public void playsTheFirstQualityAndTheSelectorSwitchesAtTheSamePlace() {
        Bundle args = new Bundle();
        // SD and HD sit at indexes 0 and 1 of both arrays; index 0 is the one expected to play
        // first.
        args.putStringArray("quality_names", new String[]{"SD", "HD"});
        args.putStringArray("quality_urls", new String[]{"http://localhost/sd.mp4", "http://localhost/hd.mp4"});
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        VideoPlayerFragment fragment = VideoPlayerFragment.newInstance(args);
        // commitNow adds the fragment at once, so requireView below already has the view.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        VideoView video = fragment.requireView().findViewById(R.id.exoplayer_video_view);
        assertEquals("http://localhost/sd.mp4", shadowOf(video).getVideoURIString());
        video.seekTo(4000);
        RecyclerView qualities = fragment.requireView().findViewById(R.id.exoplayer_quality_list);
        assertEquals(View.VISIBLE, qualities.getVisibility());
        qualities.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        qualities.layout(0, 0, 400, 400);
        // Child 1 of the list is the HD row, created by the 400 by 400 layout above; after the tap
        // the URI is the HD one and the 4000 ms position set before the switch is kept.
        qualities.getChildAt(1).performClick();
        assertEquals("http://localhost/hd.mp4", shadowOf(video).getVideoURIString());
        assertEquals(4000, video.getCurrentPosition());

        fragment.onRotationChanged(OrientationCallback.STATE_ROTATED);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        // STATE_UNKNOWN leaves the requested orientation at landscape rather than resetting it.
        fragment.onRotationChanged(OrientationCallback.STATE_UNKNOWN);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
    }
}
