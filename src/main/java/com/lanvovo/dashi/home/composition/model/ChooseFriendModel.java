package com.lanvovo.dashi.home.composition.model;

import java.io.Serializable;

/**
 * 可选的合盘好友
 */
public class ChooseFriendModel implements Serializable {
}
