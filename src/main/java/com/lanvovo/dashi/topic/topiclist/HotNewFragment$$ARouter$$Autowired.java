/*
 * Fills the routed field of a HotNewFragment. inject fetches a serialization service through
 * ARouter, casts the target to HotNewFragment, and sets its topicService to the object returned by
 * navigating to "/topics/main".
 */
package com.lanvovo.dashi.topic.topiclist;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvovo.dashi.service.topic.TopicService;

public class HotNewFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HotNewFragment substitute = (HotNewFragment)target;
    substitute.topicService = (TopicService)ARouter.getInstance().build("/topics/main").navigation();
  }
}
