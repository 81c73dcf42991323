/*
 * Fills route-injected fields on TopicAnswerDetailFragment. inject casts the target to that
 * fragment, then sets topicService and answerService from navigation on the "/topics/main" and
 * "/answers/main" paths.
 */
package com.lanvovo.dashi.topic.answer.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.topic.TopicService;

public class TopicAnswerDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is looked up again on each inject call and kept in this field.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if the target is any other kind of object.
    TopicAnswerDetailFragment substitute = (TopicAnswerDetailFragment)target;
    substitute.topicService = (TopicService) ARouter.getInstance().build("/topics/main").navigation();
    substitute.answerService = (AnswerService) ARouter.getInstance().build("/answers/main").navigation();
  }
}
