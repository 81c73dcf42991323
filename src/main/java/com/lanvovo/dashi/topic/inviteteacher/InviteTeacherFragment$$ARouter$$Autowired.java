/*
 * Fills an InviteTeacherFragment's topicId from the "extra_topic_id" string in its arguments.
 * inject expects a fragment whose arguments are set, as newInstance does with the activity's
 * extras.
 */
package com.lanvovo.dashi.topic.inviteteacher;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InviteTeacherFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InviteTeacherFragment substitute = (InviteTeacherFragment)target;
    substitute.topicId = substitute.getArguments().getString("extra_topic_id");
  }
}
