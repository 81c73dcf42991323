/*
 * Implements the topic module's TopicService and registers it with ARouter under /topics/main, so
 * other modules can open topic screens through the interface. Some methods start activities
 * directly from the caller's activity and pass a plain "id" extra. Others fill a Bundle with
 * extra_* keys and hand it to RouterHelper with a route path. The fragment methods return class
 * names rather than instances. No state is kept between calls.
 */
package com.lanvovo.dashi.topic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.service.base.FragmentUtils;
import com.lanvovo.dashi.service.topic.TopicService;
import com.lanvovo.dashi.topic.dynamic.MyDynamicActivity;
import com.lanvovo.dashi.topic.square.SquareFragment;
import com.lanvovo.dashi.topic.topiclist.TopicFragment;
import com.lanvovo.dashi.topic.treehole.activity.TreeHoleDetailActivity;
import com.lanvovo.dashi.topic.treehole.activity.TreeHoleListActivity;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;

@Route(path = "/topics/main", name = "话题模块服务")
public class TopicServiceImpl extends FragmentUtils implements TopicService {

    /**
     * The body is empty, so no other method here depends on init having run.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public void goToMyDynamic(Activity activity) {
        activity.startActivity(new Intent(activity, MyDynamicActivity.class));
    }

    @Override
    public void goToTreeHole(Activity activity, String id) {
        Intent intent = new Intent(activity, TreeHoleListActivity.class);
        // The tree-hole screens read the plain key "id", not the extra_* keys used by routed
        // screens.
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @Override
    public void goToTreeHoleDetail(Activity activity, String id) {
        Intent intent = new Intent(activity, TreeHoleDetailActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    /**
     * Only the class name is returned, which leaves creating the fragment to the caller.
     */
    @Override
    public String getSquareFragment() {
        return SquareFragment.class.getName();
    }

    @Override
    public String getTopicFragment() {
        return TopicFragment.class.getName();
    }

    @Override
    public void showRuleDialog(Activity ownerActivity, LifecycleOwner owner, boolean addTopicEntry) {
        // The addTopicEntry flag is passed on as the dialog's showGuide argument.
        TopicDialogs.showRuleDialog(ownerActivity, owner, addTopicEntry);
    }

    @Override
    public void routerTopicAnswerDetail(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("extra_topic_answer_id", id);
        RouterHelper.navigateWithBundle("/topic/answer/detail", bundle);
    }

    @Override
    public void routerArticleDetail(String id) {
        Bundle bundle = new Bundle();
        // Reuses the answer-detail route and its id key. The extra_is_article flag set to true is
        // the only difference from routerTopicAnswerDetail.
        bundle.putString("extra_topic_answer_id", id);
        bundle.putBoolean("extra_is_article", true);
        RouterHelper.navigateWithBundle("/topic/answer/detail", bundle);
    }

    @Override
    public void routerArticleDetail(Bundle bundle) {
        // The bundle is forwarded unchanged, so the caller must supply whatever keys the detail
        // screen reads.
        RouterHelper.navigateWithBundle("/topic/answer/detail", bundle);
    }

    @Override
    public void routerTopicAnswerEdit(String topicId, String questId) {
        Bundle bundle = new Bundle();
        bundle.putString("extra_topic_id", topicId);
        // The second argument is stored under extra_title, so the edit screen receives it under
        // that key.
        bundle.putString("extra_title", questId);
        RouterHelper.navigateWithBundle("/topic/answer/edit", bundle);
    }

    @Override
    public void routerTopicAnswerEditAgain(String id, String title, String content) {
        Bundle bundle = new Bundle();
        // The edit-again flag is sent along with the existing answer's id, title and content, all
        // to the same edit route as a new answer.
        bundle.putBoolean("topic_answer_is_edit_again", true);
        bundle.putString("extra_topic_answer_id", id);
        bundle.putString("extra_title", title);
        bundle.putString("extra_topic_answer_content", content);
        RouterHelper.navigateWithBundle("/topic/answer/edit", bundle);
    }

    @Override
    public void routerTopicDetail(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("extra_topic_id", id);
        RouterHelper.navigateWithBundle("/topic/detail", bundle);
    }

    @Override
    public void routerTopicPublish() {
        // No bundle is sent, so unlike TopicDialogs.routeTopicPublish the publish screen gets no
        // topic detail.
        RouterHelper.navigate("/topic/publish");
    }

    @Override
    public void goToTreeHole(Activity activity) {
        // No id extra is set, unlike the overload that takes an id.
        activity.startActivity(new Intent(activity, TreeHoleListActivity.class));
    }

    @Override
    public void goToTreeHoleDetail(Activity activity, String id, boolean isNeedGoToList) {
        Intent intent = new Intent(activity, TreeHoleDetailActivity.class);
        intent.putExtra("id", id);
        // Adds is_need_go_to_list next to id, so the detail screen can tell whether it should lead
        // on to the list.
        intent.putExtra("is_need_go_to_list", isNeedGoToList);
        activity.startActivity(intent);
    }
}
