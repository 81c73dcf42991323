package com.lanvovo.dashi.service.ucenter;

import java.io.Serializable;

/**
 * 关注的老师列表
 */
public class FollowTeacherModelParent implements Serializable {
}
