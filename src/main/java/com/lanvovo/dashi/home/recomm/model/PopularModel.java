package com.lanvovo.dashi.home.recomm.model;

import java.io.Serializable;

/**
 * 人气榜
 */
public class PopularModel implements Serializable {
}
