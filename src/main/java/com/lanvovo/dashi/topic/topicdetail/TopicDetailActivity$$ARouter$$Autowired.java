/*
 * Gives ARouter the injector for TopicDetailActivity: inject casts the target and fills its
 * topicId from the launching intent's "extra_topic_id" string extra.
 */
package com.lanvovo.dashi.topic.topicdetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TopicDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TopicDetailActivity substitute = (TopicDetailActivity)target;
    // getStringExtra yields null when the extra is absent, so topicId can be null here.
    substitute.topicId = substitute.getIntent().getStringExtra("extra_topic_id");
  }
}
