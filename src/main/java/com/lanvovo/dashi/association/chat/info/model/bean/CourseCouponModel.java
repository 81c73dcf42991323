package com.lanvovo.dashi.association.chat.info.model.bean;

import java.io.Serializable;

/**
 * A coupon bound to a course.
 */
public class CourseCouponModel implements Serializable {
}
