package com.lanvovo.dashi.livestream.model;

import com.melterio.livesdk.model.im.IIMBaseModel;

import java.io.Serializable;

/**
 * A course coupon sent into a fans group's chat room.
 */
public class IMCouponModel extends IIMBaseModel implements Serializable {
}
