package com.talvavan.lingjidashi.base.lib.model;

import java.io.Serializable;

/** The data of LingJiApi.getFreezeCoin: the user's frozen coins, read by no field yet. */
public class FreezeCoinModel implements Serializable {
}
