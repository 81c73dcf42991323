/*
 * Fills a DaShiHomeLiveFragment's homeService field. inject looks up ARouter's
 * SerializationService, casts the target to the fragment, and assigns the object ARouter returns
 * for path "/homes/main".
 */
package com.lanvovo.dashi.home.dashi.home.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvovo.dashi.service.home.HomeService;

public class DaShiHomeLiveFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // A target that is not this fragment, or a route object that is not a HomeService, ends in
        // ClassCastException.
        DaShiHomeLiveFragment substitute = (DaShiHomeLiveFragment)target;
        substitute.homeService = (HomeService) ARouter.getInstance().build("/homes/main").navigation();
    }
}
