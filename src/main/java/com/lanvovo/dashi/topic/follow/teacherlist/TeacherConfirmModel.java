package com.lanvovo.dashi.topic.follow.teacherlist;

/**
 * 描述：关注老师/直接去列表的按钮
 */
public class TeacherConfirmModel {

}
