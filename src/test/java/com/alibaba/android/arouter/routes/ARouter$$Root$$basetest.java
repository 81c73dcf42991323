package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Test route table (group "basetest") for the base part's router tests, in the form
 * arouter-compiler makes.
 */
public class ARouter$$Root$$basetest implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("basetest", ARouter$$Group$$basetest.class);
    }
}
