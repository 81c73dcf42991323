package com.lanvovo.dashi.ucenter.service.model;

import java.io.Serializable;

/**
 * One entry of a teacher's fans track (UserCenterApi.getTeacherFansTrack).
 */
public class TeacherFansTrackModel implements Serializable {
}
