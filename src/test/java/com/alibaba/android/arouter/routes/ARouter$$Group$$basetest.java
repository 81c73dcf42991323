/*
 * Test route group for ARouter. loadInto adds one entry to the map it is given: the path
 * /basetest/welcome, mapped to WelcomeActivity as an activity route in group basetest, keyed by
 * the same path as its RouteMeta.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvovo.dashi.home.guide.WelcomeActivity;

import java.util.Map;

/**
 * The test group's one route: a page of the app.
 */
public class ARouter$$Group$$basetest implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/basetest/welcome", RouteMeta.build(RouteType.ACTIVITY, WelcomeActivity.class, "/basetest/welcome", "basetest", null, -1, Integer.MIN_VALUE));
    }
}
