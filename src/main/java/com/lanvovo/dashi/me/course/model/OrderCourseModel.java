package com.lanvovo.dashi.me.course.model;

import java.io.Serializable;

/**
 * 课程下单结果
 */
public class OrderCourseModel implements Serializable {
}
