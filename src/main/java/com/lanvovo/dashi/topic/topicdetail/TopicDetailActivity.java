/*
 * Hosts a TopicDetailFragment for the routed topic id inside the shared base_container layout and
 * measures how long the page stays visible. onStart and onRestart stamp startTime, and onStop
 * reports the elapsed milliseconds together with the topic id.
 */
package com.lanvovo.dashi.topic.topicdetail;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.topic.R;
import com.lanvovo.dashi.topic.TopicConsultLauncher;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

@Route(path = "/topic/detail")
public class TopicDetailActivity extends BaseLingJiActivity {

    @Autowired(name = "extra_topic_id")
    String topicId;

    /**
     * Wall-clock millis at the latest start, re-stamped on every return so each report covers one
     * visible span.
     */
    private long startTime;

    @Override
    public void onCreated() {

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Android calls onStart right after onRestart, so this stamp is overwritten moments later.
        startTime = System.currentTimeMillis();
    }

    @Override
    protected void onStart() {
        super.onStart();
        startTime = System.currentTimeMillis();
    }

    @Override
    protected void onStop() {
        super.onStop();
        long endTime = System.currentTimeMillis();
        // Report how long the topic detail page was visible
        TopicConsultLauncher.browseTopicLog(topicId, endTime - startTime);
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void onBindView(View view) {
        // After recreation the fragment manager restores the fragment itself, so loading again
        // here would stack a second copy.
        if (findFragment(TopicDetailFragment.class) == null) {
            loadRootFragment(R.id.base_container, TopicDetailFragment.newInstance(topicId));
        }
    }
}
