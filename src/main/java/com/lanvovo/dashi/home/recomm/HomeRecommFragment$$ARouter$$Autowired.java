/*
 * Fills the three service fields of HomeRecommFragment by looking each one up through ARouter by
 * route path. inject casts its argument to HomeRecommFragment, so any other target throws
 * ClassCastException. The fields are package-private, which is what lets this class assign them.
 */
package com.lanvovo.dashi.home.recomm;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.fm.FMService;
import com.lanvovo.dashi.service.home.HomeService;

public class HomeRecommFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeRecommFragment substitute = (HomeRecommFragment)target;
    // Each path matches the name in the target's @Autowired annotation. The navigation result is
    // cast, so a route that yields another type fails here with ClassCastException.
    substitute.homeService = (HomeService) ARouter.getInstance().build("/homes/main").navigation();
    substitute.fmService = (FMService) ARouter.getInstance().build("/fms/main").navigation();
    substitute.answerService = (AnswerService) ARouter.getInstance().build("/answers/main").navigation();
  }
}
