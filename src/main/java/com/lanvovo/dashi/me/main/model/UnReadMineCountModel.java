package com.lanvovo.dashi.me.main.model;

import java.io.Serializable;

/**
 * 我的页各入口的未读数
 */
public class UnReadMineCountModel implements Serializable {
}
