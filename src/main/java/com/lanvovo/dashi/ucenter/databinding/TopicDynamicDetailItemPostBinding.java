/*
 * Wraps the post item layout, whose root is a LinearLayout, and exposes only that root. It binds
 * no child views, so there are no ID lookups and no missing-view error.
 */
package com.lanvovo.dashi.ucenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.ucenter.R;

public final class TopicDynamicDetailItemPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  private TopicDynamicDetailItemPostBinding(@NonNull LinearLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TopicDynamicDetailItemPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicDynamicDetailItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.topic_dynamic_detail_item_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicDynamicDetailItemPostBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time, hence this explicit check. With no children to
    // look up, the root cast is the only other step that can fail, with ClassCastException if the
    // root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TopicDynamicDetailItemPostBinding((LinearLayout) rootView);
  }
}
