package com.lanvovo.dashi.home.recomm.model;

import java.io.Serializable;

/**
 * 即时咨询列表项
 */
public class InstantTalkListModel implements Serializable {
}
