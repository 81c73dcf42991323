/*
 * Hosts VideoPlayerFragment in a single-container layout and passes the launching intent's extras
 * straight through to it. The activity itself does nothing more.
 */
package com.lanvovo.dashi.fm.main.recommend;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.exoplayer.ui.VideoPlayerFragment;
import com.lanvovo.dashi.fm.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

/**
 * 功能：视频播放界面
 */
@Route(path = "/fm/video_player")
public class VideoPlayerActivity extends BaseLingJiActivity {

    @Override
    public void onBindView(View view) {
        // Here the fragment is added in onBindView and looked up by class rather than by tag. The
        // null check stops a duplicate being added when one is already attached.
        if (findFragmentByClass(VideoPlayerFragment.class) == null) {
            // 获取参数，传递给子Fragment
            Bundle extras = getIntent().getExtras();

            addFragment(R.id.base_container, VideoPlayerFragment.newInstance(extras));
        }
    }

    @Override
    public void onCreated() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }
}
