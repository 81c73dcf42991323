/*
 * Holds the topic_dynamic_item_repost layout, a LinearLayout root with no child views bound. Both
 * inflate overloads end in bind, which only null-checks and casts the root.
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

public final class TopicDynamicItemRepostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TopicDynamicItemRepostBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicDynamicItemRepostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicDynamicItemRepostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by a manual addView after inflating, so a true flag with a null
    // parent throws.
    View root = inflater.inflate(R.layout.topic_dynamic_item_repost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicDynamicItemRepostBinding bind(@NonNull View rootView) {
      if (rootView == null) {
        throw new NullPointerException("rootView");
      }
      // A root that is not a LinearLayout fails here with ClassCastException.
      return new TopicDynamicItemRepostBinding((LinearLayout) rootView);
  }
}
