/*
 * Fills HomeTabFragment's homeService and answerService by looking up the ARouter paths
 * "/homes/main" and "/answers/main" and casting each result to its service type.
 */
package com.lanvovo.dashi.home;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.home.HomeService;

public class HomeTabFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a HomeTabFragment. Any other object throws ClassCastException here,
    // before either field is set.
    HomeTabFragment substitute = (HomeTabFragment)target;
    substitute.homeService = (HomeService) ARouter.getInstance().build("/homes/main").navigation();
    substitute.answerService = (AnswerService) ARouter.getInstance().build("/answers/main").navigation();
  }
}
