/*
 * Copies launch intent extras into BaziActivity's routed fields. For gender, birthday and hasSend,
 * the field's current value is the fallback when an extra is absent. analyzeType is read without a
 * fallback, so it becomes null when its extra is missing. The extra keys match the names in
 * BaziActivity's @Autowired annotations.
 */
package com.lanvovo.dashi.live.room.bazi;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvovo.dashi.live.room.bazi.enums.AnalyzeTypeEnum;

public class BaziActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BaziActivity substitute = (BaziActivity)target;
    substitute.gender = substitute.getIntent().getIntExtra("extra_gender", substitute.gender);
    substitute.birthday = substitute.getIntent().getLongExtra("extra_birthday", substitute.birthday);
    substitute.analyzeType = (AnalyzeTypeEnum) substitute.getIntent().getSerializableExtra("extra_analyze_type");
    substitute.hasSend = substitute.getIntent().getBooleanExtra("extra_has_send", substitute.hasSend);
  }
}
