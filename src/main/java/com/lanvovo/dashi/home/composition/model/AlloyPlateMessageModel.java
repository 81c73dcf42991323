package com.lanvovo.dashi.home.composition.model;

import java.io.Serializable;

/**
 * 合盘消息
 */
public class AlloyPlateMessageModel implements Serializable {
}
