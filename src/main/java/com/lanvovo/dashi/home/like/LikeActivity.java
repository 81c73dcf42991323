/*
 * Shows the like screen at route /home/like inside the shared base_container layout, building a
 * LikeFragment from the extras of the launching intent.
 */
package com.lanvovo.dashi.home.like;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

@Route(path = "/home/like")
public class LikeActivity extends BaseLingJiActivity {

  private LikeFragment likeFragment;

  @Override
  public int getLayoutId() {
    return R.layout.base_container;
  }

  @Override
  public void onPageBackPressed() {
  }

  @Override
  public void onBindView(View view) {
    String tag = LikeFragment.class.getName();
    // A fragment is created and attached only when none is registered under the class-name tag, so
    // binding the view again does not stack a second copy.
    if (findFragmentByTag(tag) == null) {
      Bundle extras = getIntent().getExtras();
      likeFragment = LikeFragment.newInstance(extras);
      replaceFragment(R.id.base_container, likeFragment, tag);
    }
  }
}
