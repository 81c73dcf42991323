package com.lanvovo.dashi.comment;

/**
 * 描述：评论编辑帮助类
 *
 */
public final class CommentEditHelper {

    // 空实现，不保存监听
    public static void setEditListener(CommentEditBottomFragment.CommentEditListener listener) {
    }

}
