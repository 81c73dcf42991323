/*
 * Groups the string keys used for extras, the names of broadcast actions, and the request codes
 * that comment screens share, so senders and receivers refer to the same values.
 */
package com.lanvovo.dashi.comment;

/**
 * 描述：评论相关常量
 *
 */
public interface CommentConstants {

    /**
     * 评论使用相关参数
     */
    interface CommentExtras {
        String SHOW_GO_ARTICLE_BTN = "showGoArticleBtn";
        String COMMENT_DATA = "comment_data";
        /**
         * The stored value is spelled "upadate_item_id", so both sides must use this constant
         * rather than a retyped key, or the lookup will not match.
         */
        String UPDATE_ITEM_ID = "upadate_item_id";
        String SUBJECT_ID = "subject_id";

        String REPLY_DATA = "reply_data";
        String EDIT_BAR_ID = "edit_bar_id";
        String COMMENT_ID = "comment_id";
        String COMMENT_LIKED = "comment_liked";

        String REPLY_COUNT = "reply_count";

        String EXTRA_EVALUATE = "extra_evaluate";
        /**
         * 老师uid参数key。
         */
        String EXTRA_TEACHER_UID = "extra_teacher_uid";
    }

    /**
     * 评论相关广播Action
     */
    interface CommentActions {
        // 回复添加 点赞
        String REPLY_ADDED_ACTION = "ACTION_REPLY_ADDED";
        /**
         * Like the reply action, these names are plain strings, so a receiver must register for
         * exactly this value.
         */
        String COMMENT_LIKE_ACTION = "ACTION_COMMENT_LIKE";
        String UPDATE_ITEM_ACTION = "action_update_item";
    }

    /**
     * 回复
     **/
    int REQUEST_CODE_REPLY = 10003;
    /**
     * 编辑
     **/
    int REQUEST_CODE_EDIT = 10002;

    /**
     * 三方登录
     **/
    int REQUEST_CODE_LOGIN = 10004;
}
