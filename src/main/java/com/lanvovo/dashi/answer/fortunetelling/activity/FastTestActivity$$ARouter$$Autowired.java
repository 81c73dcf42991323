/*
 * Injector used by ARouter's Autowired support to fill FastTestActivity's annotated field from its
 * launch Intent.
 */
package com.lanvovo.dashi.answer.fortunetelling.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FastTestActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FastTestActivity substitute = (FastTestActivity)target;
    // The current field value is the fallback, so a missing extra leaves fastTestId at 0.
    substitute.fastTestId = substitute.getIntent().getIntExtra("extra_fast_test_id", substitute.fastTestId);
  }
}
