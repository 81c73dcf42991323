/*
 * An ARouter IProvider for the recommend module, exposing a single routing call, routerSearch.
 */
package com.lanvovo.dashi.service.recommend;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 推荐模块服务
 */
public interface RecommendService extends IProvider {

    void routerSearch();
}
