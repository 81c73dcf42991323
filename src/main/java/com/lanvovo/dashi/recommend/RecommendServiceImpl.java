/*
 * Registers a RecommendService with ARouter under the path /recoms/main. routerSearch delegates to
 * SearchRouter.openSearch, and init does nothing.
 */
package com.lanvovo.dashi.recommend;

import router.SearchRouter;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.service.recommend.RecommendService;

@Route(path = "/recoms/main", name = "推荐模块服务")
public class RecommendServiceImpl implements RecommendService {

    @Override
    public void init(Context context) {

    }

    @Override
    public void routerSearch() {
        SearchRouter.openSearch();
    }
}
