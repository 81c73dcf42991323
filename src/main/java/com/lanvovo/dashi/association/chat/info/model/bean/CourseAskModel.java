package com.lanvovo.dashi.association.chat.info.model.bean;

import java.io.Serializable;

/**
 * A question asked in a course.
 */
public class CourseAskModel implements Serializable {
}
