/*
 * Fills a SearchUserActivity's keyword and type fields from its launching intent when inject is
 * called with that activity.
 */
package com.lanvovo.dashi.recommend.search;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchUserActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchUserActivity substitute = (SearchUserActivity)target;
    // The value is null when the extra is absent, and the activity then closes itself in
    // onBindView.
    substitute.searchKeyword = substitute.getIntent().getStringExtra("search_keyword");
    // When search_type is absent, the field's current value is passed as the default, so it stays
    // zero unless set earlier.
    substitute.searchType = substitute.getIntent().getIntExtra("search_type", substitute.searchType);
  }
}
