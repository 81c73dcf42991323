package com.lanvovo.dashi.fm.live.model;

import java.io.Serializable;

/**
 * 专辑/音频评论列表的一条
 */
public class CommentListItemModel implements Serializable {
}
