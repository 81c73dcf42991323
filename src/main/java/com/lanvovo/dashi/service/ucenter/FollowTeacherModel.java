package com.lanvovo.dashi.service.ucenter;

import java.io.Serializable;

/**
 * 关注的老师
 */
public class FollowTeacherModel implements Serializable {
}
