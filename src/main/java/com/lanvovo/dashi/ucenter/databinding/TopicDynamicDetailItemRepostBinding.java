/*
 * Wraps the repost item layout with a LinearLayout root and no bound children, so callers reach
 * its content only through getRoot.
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

public final class TopicDynamicDetailItemRepostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  private TopicDynamicDetailItemRepostBinding(@NonNull LinearLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TopicDynamicDetailItemRepostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicDynamicDetailItemRepostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.topic_dynamic_detail_item_repost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicDynamicDetailItemRepostBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null at run time, so this check fails fast with a
    // message naming the parameter. The cast that follows then requires the root to be a
    // LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TopicDynamicDetailItemRepostBinding((LinearLayout) rootView);
  }
}
