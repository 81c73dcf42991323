/*
 * onBindView reads the optional existing topic once and fills the form from it. publish checks the
 * title and sends the request, passing that topic's id only when editing, so the same call either
 * creates or updates. The response is observed on a chain that is disposed when the activity is
 * destroyed. Only a successful response with data broadcasts the topic and closes the page.
 */
package com.lanvovo.dashi.topic.publish;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.topic.R;
import com.lanvovo.dashi.topic.core.TopicApi;
import com.lanvovo.dashi.topic.model.TopicDetailModel;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastUtils2;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.view.TopBar;

/**
 * Publishing a topic: its title and description. With "extra_topic_detail" (TopicDialogs.routeTopicPublish)
 * the page edits that topic. A published topic goes out in the "action_topic_publish_success"
 * broadcast under "extra_topic_detail", which the square's new-topic list puts first.
 */
@Route(path = "/topic/publish")
public class TopicPublishActivity extends BaseLingJiActivity {

    private static final String TAG = "TopicPublishActivity";

    /**
     * Null when creating a new topic. It decides the page title, the prefilled text and whether an
     * id is sent.
     */
    private TopicDetailModel topicDetail;
    private EditText titleEdit;
    private EditText descriptionEdit;

    @Override
    public int getLayoutId() {
        return R.layout.topic_publish_activity;
    }

    @Override
    public void onBindView(View view) {
        topicDetail = (TopicDetailModel) getIntent().getSerializableExtra("extra_topic_detail");
        TopBar topBar = findViewById(R.id.top_bar);
        titleEdit = findViewById(R.id.topic_publish_title);
        descriptionEdit = findViewById(R.id.topic_publish_description);
        if (topicDetail == null) {
            topBar.setTitleRes(R.string.topic_publish_page_title);
        } else {
            topBar.setTitleRes(R.string.topic_publish_edit_page_title);
            titleEdit.setText(topicDetail.getTitle());
            descriptionEdit.setText(topicDetail.getDescription());
        }
        topBar.getBackView().setOnClickListener(v -> finish());
        findViewById(R.id.topic_publish_commit).setOnClickListener(v -> publish());
    }

    private void publish() {
        String title = titleEdit.getText().toString().trim();
        // Only the title is required. A title of only spaces trims to empty and stops here, while
        // an empty description is sent as an empty string.
        if (TextUtils.isEmpty(title)) {
            showToastRes(R.string.topic_publish_title_empty);
            return;
        }
        // A null id makes the request create a new topic. The description is trimmed in the same
        // way as the title.
        TopicApi.publishTopic(this, TAG, topicDetail == null ? null : topicDetail.getId(), title, descriptionEdit.getText().toString().trim())
                .compose(RxUtils.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(this))
                .subscribe(this::onPublished, RxUtils.errorConsumer());
    }

    private void onPublished(HttpModel<TopicDetailModel> result) {
        // On failure, the server's message is shown; a null result passes null to showToast.
        if (!HttpModel.dataSuccess(result)) {
            showToast(result == null ? null : result.getMsg());
            return;
        }
        Intent intent = new Intent();
        // The broadcast carries the topic the server returned, not the typed text, so receivers
        // get its id and fields as stored.
        intent.putExtra("extra_topic_detail", result.getData());
        BroadcastUtils2.sendAction("action_topic_publish_success", intent);
        showToastRes(R.string.topic_publish_success_tip);
        finish();
    }
}
