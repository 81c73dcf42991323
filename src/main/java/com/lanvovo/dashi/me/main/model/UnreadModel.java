package com.lanvovo.dashi.me.main.model;

import java.io.Serializable;

/**
 * 未读数
 */
public class UnreadModel implements Serializable {
}
