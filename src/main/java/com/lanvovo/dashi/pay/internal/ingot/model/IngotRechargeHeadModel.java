package com.lanvovo.dashi.pay.internal.ingot.model;

import java.io.Serializable;

/**
 * 元宝充值列表的头部
 */
public class IngotRechargeHeadModel implements Serializable {
}
