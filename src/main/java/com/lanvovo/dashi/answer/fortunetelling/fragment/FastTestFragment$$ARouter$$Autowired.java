/*
 * Fills the fragment's two router-provided services: inject looks each one up by its route path
 * and assigns it to the package-visible fields of the target, which must be a FastTestFragment or
 * the cast throws.
 */
package com.lanvovo.dashi.answer.fortunetelling.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.mine.MineService;

public class FastTestFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FastTestFragment substitute = (FastTestFragment)target;
    substitute.answerService = (AnswerService) ARouter.getInstance().build("/answers/main").navigation();
    substitute.mineService = (MineService) ARouter.getInstance().build("/mines/main").navigation();
  }
}
