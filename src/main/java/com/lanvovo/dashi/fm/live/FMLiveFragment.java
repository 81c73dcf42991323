/*
 * Builds the play page's AlbumController from the fragment arguments and runs it through the page
 * lifecycle. onBindView creates the controller, resumes paused playback and binds it to the view.
 * onCreated then asks it to refresh, so it depends on onBindView having run first. Back presses go
 * to togglePlayback.
 */
package com.lanvovo.dashi.fm.live;

import android.os.Bundle;
import android.view.View;

import com.lanvovo.dashi.fm.R;
import com.lanvovo.dashi.fm.databinding.FmLiveFragmentBinding;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.utils.StatusBarUtils;

/**
 * 电台播放页: 专辑或单个音频的播放、字幕、评论、订阅与解锁, 由 AlbumController 加载数据并交给
 * FMControlUIHelper 绑定
 */
public class FMLiveFragment extends BaseLingJiFragment {

    private FmLiveFragmentBinding binding;
    private AlbumController albumController;

    static FMLiveFragment newInstance(Bundle arguments) {
        FMLiveFragment fragment = new FMLiveFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_live_fragment;
    }

    @Override
    public void onBindView(View view) {
        binding = FmLiveFragmentBinding.bind(view);
        // The status-bar spacer gets the real status bar height, so the content starts below it.
        binding.fmStatusBar.getLayoutParams().height = StatusBarUtils.getContextStatusBarHeight(getHostActivity());
        // Missing arguments become an empty Bundle, so each key below reads as null and turns into
        // an empty string.
        Bundle arguments = getArguments() == null ? new Bundle() : getArguments();
        albumController = new AlbumController(getHostActivity(),
                valueOf(arguments.getSerializable("key_type")),
                valueOf(arguments.getSerializable("key_type_id")),
                valueOf(arguments.getSerializable("key_audio_id")),
                null);
        // before the page binds: an FM audio paused in the mini player goes on
        albumController.resumePlayback();
        albumController.bindView(view);
    }

    @Override
    public void onCreated() {
        albumController.refresh();
    }

    @Override
    public boolean onBackPressedSupport() {
        albumController.togglePlayback();
        // Returning true marks every back press as handled, so leaving the page is up to
        // togglePlayback.
        return true;
    }

    private static String valueOf(Object value) {
        return value == null ? "" : value.toString();
    }
}
