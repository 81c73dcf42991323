/*
 * A row reports an audio id, a comment id and its list position.
 */
package com.lanvovo.dashi.fm.live.commend

/**
 * 评论行的点赞交给列表页处理
 */
interface CommendCallback {
    fun zanComment(audioId: Int, commentId: Int, position: Int)
}
