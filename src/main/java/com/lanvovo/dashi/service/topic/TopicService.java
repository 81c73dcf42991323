package com.lanvovo.dashi.service.topic;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Routing provider for topic, article and tree-hole screens, looked up through ARouter as an
 * IProvider.
 */
public interface TopicService extends IProvider {

    /**
     * router topic detail
     *
     * @param topicId topicId
     */
    void routerTopicDetail(String topicId);

    /**
     * router topic answer detail
     *
     * @param answerId answerId
     */
    void routerTopicAnswerDetail(String answerId);

    /**
     * router article detail
     *
     * @param articleId article id
     */
    void routerArticleDetail(String articleId);

    /**
     * Overload that takes a prepared Bundle of extras in place of a single article id.
     */
    void routerArticleDetail(Bundle extras);

    /**
     * router topic answer edit
     *
     * @param topicId topic id
     * @param parentId parent id
     */
    void routerTopicAnswerEdit(String topicId, String parentId);

    /**
     * router topic answer edit
     *
     * @param topicId topic id
     * @param parentId parent id
     * @param anchoredText at user text
     */
    void routerTopicAnswerEditAgain(String topicId, String parentId, String anchoredText);

    /**
     * router topic publish
     */
    void routerTopicPublish();

    /**
     * router topic tree hole
     *
     * @param activity .
     * @param topId topic id
     */
    void goToTreeHole(Activity activity,String topId);

    /**
     * router topic tree hole
     *
     * @param activity .
     */
    void goToTreeHole(Activity activity);

    /**
     * router topic tree hole detail
     *
     * @param activity .
     * @param topicId topic id
     */
    void goToTreeHoleDetail(Activity activity, String topicId);

    /**
     * router topic tree hole detail
     *
     * @param activity .
     * @param topicId topic id
     * @param gotoAnswerDetail go To Answer Detail
     */
    void goToTreeHoleDetail(Activity activity, String topicId, boolean gotoAnswerDetail);

    /**
     * get square fragment
     *
     * @return square fragment
     */
    String getSquareFragment();


    /**
     * get topic fragment
     *
     * @return topic fragment
     */
    String getTopicFragment();

    /**
     * go to my dynamic
     *
     * @param activity .
     */
    void goToMyDynamic(Activity activity);


    /**
     * show rule Dialog
     *
     * @param activity .
     * @param lifecycleOwner .
     * @param isTreeHole 是否是树洞的规则弹窗
     */
    void showRuleDialog(Activity activity, LifecycleOwner lifecycleOwner, boolean isTreeHole);

}
