/*
 * onViewCreated reads the qualities from the arguments and shows the selector only when there is
 * more than one. It then starts the first quality and creates the rotation helper. select swaps
 * the VideoView source and resumes at the old position, while current tracks which quality is
 * playing. onResume and onPause start and stop the rotation helper, onPause also pauses playback,
 * and onDestroyView stops playback. Rotation callbacks turn the helper's state into a landscape or
 * portrait request on the host activity.
 */
package com.lanvovo.dashi.exoplayer.ui;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.exoplayer.R;
import com.lanvovo.dashi.exoplayer.extension.MultiQualitySelectorAdapter;
import com.lanvovo.dashi.exoplayer.media.MediaQuality;
import com.lanvovo.dashi.exoplayer.orientation.AutoRotateHelper;
import com.lanvovo.dashi.exoplayer.orientation.OrientationCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays the video the route was opened with: the address under "url", or the qualities under
 * "quality_names"/"quality_urls" (the first one plays, the selector switches and keeps the
 * position). The screen follows the device into landscape while system auto-rotate is on.
 */
public class VideoPlayerFragment extends Fragment implements MultiQualitySelectorAdapter.QualityNavigator, OrientationCallback {

    private ExoVideoView videoView;
    private AutoRotateHelper autoRotateHelper;
    /**
     * The quality now playing. It is null until the first select, which is how select tells a
     * first start from a switch.
     */
    private MediaQuality.Quality current;

    public static VideoPlayerFragment newInstance(Bundle args) {
        VideoPlayerFragment fragment = new VideoPlayerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.exoplayer_video_player_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        videoView = view.findViewById(R.id.exoplayer_video_view);
        RecyclerView qualityList = view.findViewById(R.id.exoplayer_quality_list);
        List<MediaQuality.Quality> qualities = readQualities(getArguments());
        qualityList.setLayoutManager(new LinearLayoutManager(getContext()));
        qualityList.setAdapter(new MultiQualitySelectorAdapter(qualities, this));
        // With zero or one quality there is nothing to choose, so the selector stays hidden. An
        // empty list starts no playback.
        qualityList.setVisibility(qualities.size() > 1 ? View.VISIBLE : View.GONE);
        if (!qualities.isEmpty()) {
            select(qualities.get(0));
        }
        // onResume dereferences this helper. It is set here because onViewCreated runs before
        // onResume.
        autoRotateHelper = new AutoRotateHelper(requireContext(), this);
    }

    static List<MediaQuality.Quality> readQualities(Bundle args) {
        List<MediaQuality.Quality> qualities = new ArrayList<>();
        if (args == null) {
            return qualities;
        }
        String[] names = args.getStringArray("quality_names");
        String[] urls = args.getStringArray("quality_urls");
        // The paired arrays take priority over a single "url". Extra entries in the longer array
        // are dropped, so 3 names and 2 urls give 2 qualities.
        if (names != null && urls != null) {
            for (int i = 0; i < Math.min(names.length, urls.length); i++) {
                qualities.add(new MediaQuality.Quality(names[i], urls[i]));
            }
        } else if (args.getString("url") != null) {
            // A lone url becomes one quality with an empty description.
            qualities.add(new MediaQuality.Quality("", args.getString("url")));
        }
        return qualities;
    }

    /**
     * Plays the chosen quality from where the current one is; choosing the playing one again does
     * nothing.
     */
    @Override
    public boolean select(MediaQuality.Quality quality) {
        // Compares by reference, so only the same object counts as already playing. An equal but
        // separate Quality reloads at the current position and returns true.
        if (quality == current) {
            return false;
        }
        // The position is read before the source is replaced, because the new source starts over.
        // The first play starts at 0.
        int position = current == null ? 0 : videoView.getCurrentPosition();
        current = quality;
        videoView.setVideoURI(Uri.parse(quality.getUrl()));
        // VideoView remembers a seek requested before the player is prepared and applies it once
        // playback is ready.
        videoView.seekTo(position);
        videoView.start();
        return true;
    }

    @Override
    public void onRotationChanged(int rotationState) {
        // An unknown state leaves the orientation unchanged. A fragment with no activity has
        // nothing to rotate.
        if (rotationState == STATE_UNKNOWN || getActivity() == null) {
            return;
        }
        // Any known state other than rotated requests portrait.
        getActivity().setRequestedOrientation(rotationState == STATE_ROTATED
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rotation is tracked only between onResume and onPause.
        autoRotateHelper.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        autoRotateHelper.stop();
        videoView.pause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the player together with the view. videoView is looked up again if the view is
        // recreated.
        videoView.stopPlayback();
    }
}
