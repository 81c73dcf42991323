package com.lanvovo.dashi.topic.follow.teacherlist;

/**
 * 描述：老师列表顶部的标题（换一批）
 */
public class TextShareContent {

}
