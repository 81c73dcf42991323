/*
 * Hosts the answer editor, choosing from the route extras between editing an existing answer and
 * writing a new one for a topic. The extra-bound fields are read in onBindView, which loads a
 * single AnswerEditFragment into the base container only when none is already attached.
 */
package com.lanvovo.dashi.topic.answer.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.topic.R;
import com.lanvovo.dashi.topic.answer.fragment.AnswerEditFragment;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.view.dialog.NotificationDialogHelper;

@Route(path = "/topic/answer/edit")
public class AnswerEditActivity extends BaseLingJiActivity {

    @Autowired(name = "extra_topic_answer_id")
    String answerId;
    @Autowired(name = "extra_title")
    String title;
    @Autowired(name = "extra_topic_answer_content")
    String answerContent;
    @Autowired(name = "extra_topic_id")
    String topicId;

    @Override
    public void initData() {
        super.initData();
        NotificationDialogHelper.showForPreviousActivity();
    }

    @Autowired(name = "topic_answer_is_edit_again")
    boolean isEditAgain;

    @Override
    public void onBindView(View rootView) {
        // A fragment found here came back with the activity, so adding another would put a second
        // editor in the container.
        if (findFragment(AnswerEditFragment.class) == null) {
            AnswerEditFragment fragment;
            // When the flag is false, a new answer for topicId is started, and answerId and
            // answerContent are not used.
            if (isEditAgain) {
                fragment = AnswerEditFragment.newEditInstance(answerId, title, answerContent);
            } else {
                fragment = AnswerEditFragment.newInstance(topicId, title);
            }
            loadRootFragment(R.id.base_container, fragment);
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
