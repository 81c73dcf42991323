/*
 * Records an analytics event when a graded article comment is published, sending the article id
 * and the grade through the inherited event-tracking helpers.
 */
package com.lanvovo.dashi.comment;

import com.talvavan.lingjidashi.base.lib.constant.EventTracker;

import java.util.HashMap;

/**
 * <p>
 * 描述：文章评论打点
 * </p>
 *
 */
public class ArticleCommentTracker extends EventTracker {

    /**
     * 评论等级发布成功打点
     */
    public static void trackCommentSubmit(String aid, String grade) {
        // The parameter map is sized for the two properties put below.
        HashMap<String, String> properties = createParams(2);
        properties.put("content_id", aid);
        properties.put("grade", grade);
        trackEvent("article_detail_discuss_input_success", "文章_详情页_评论框_发布成功", properties);
    }

}
