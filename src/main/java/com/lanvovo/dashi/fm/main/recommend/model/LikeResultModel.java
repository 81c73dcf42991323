package com.lanvovo.dashi.fm.main.recommend.model;

import java.io.Serializable;

/**
 * 文章点赞的结果
 */
public class LikeResultModel implements Serializable {
}
