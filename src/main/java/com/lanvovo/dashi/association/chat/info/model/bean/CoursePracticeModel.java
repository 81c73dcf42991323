package com.lanvovo.dashi.association.chat.info.model.bean;

import java.io.Serializable;

/**
 * A practice of a course.
 */
public class CoursePracticeModel implements Serializable {
}
