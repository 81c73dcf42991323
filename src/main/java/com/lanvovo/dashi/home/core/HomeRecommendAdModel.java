package com.lanvovo.dashi.home.core;

import java.io.Serializable;

/**
 * 首页推荐位广告
 */
public class HomeRecommendAdModel implements Serializable {
}
