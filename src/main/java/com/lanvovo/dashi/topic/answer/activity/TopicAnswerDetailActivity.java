/*
 * Hosts the answer detail fragment and logs how long the page stayed visible. The launching
 * intent's extras are handed whole to the fragment. startTime is reset on each start, and onStop
 * reports the elapsed milliseconds with the topic id, title and tag name read from the fragment.
 * Activity results are also passed on to ShareHelper.
 */
package com.lanvovo.dashi.topic.answer.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.topic.R;
import com.lanvovo.dashi.topic.TopicConsultLauncher;
import com.lanvovo.dashi.topic.answer.fragment.TopicAnswerDetailFragment;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.view.share.ShareHelper;

/**
 * <pre>
 *     desc   : activity容器
 * </pre>
 */
@Route(path = "/topic/answer/detail")
public class TopicAnswerDetailActivity extends BaseLingJiActivity {

    @Autowired(name = "extra_topic_answer_id")
    String answerId;
    @Autowired(name = "extra_is_article")
    boolean isArticle;

    private TopicAnswerDetailFragment fragment;

    /**
     * Wall-clock milliseconds of the latest onStart or onRestart, used by onStop as the start of
     * the visible span.
     */
    private long startTime;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to ShareHelper after the base handling, whatever the request code.
        ShareHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBindView(View rootView) {
        // A restored fragment is reassigned to the field, so after recreation onStop still tracks it.
        fragment = findFragment(TopicAnswerDetailFragment.class);
        if (fragment == null) {
            fragment = TopicAnswerDetailFragment.newInstance(getIntent().getExtras());
            loadRootFragment(R.id.base_container, fragment);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void onCreated() {
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onStart follows onRestart and sets startTime again, so a stop at 10 s, restart at 60 s
        // and stop at 70 s logs 10,000 ms.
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
        // With no fragment there is no topic id, title or tag to report, so nothing is logged.
        if (fragment == null) {
            return;
        }
        long endTime = System.currentTimeMillis();
        // TextUtils.isEmpty is true for both null and an empty string, so visits without a topic
        // id are not logged.
        if (!TextUtils.isEmpty(fragment.getTopicId()) && fragment != null) {
            // The duration is endTime minus startTime: a start at 1,000 ms and a stop at 6,500 ms
            // reports 5,500 ms.
            TopicConsultLauncher.pageViewLog(fragment.getTopicId(), answerId,
                    endTime - startTime,
                    fragment.getTitle(),
                    fragment.getContentTagName());
        }
    }
}
