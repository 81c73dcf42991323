/*
 * Wraps the topic_dynamic_share_item layout, whose root is a single TextView, so callers reach it
 * through typed fields instead of findViewById. Either inflate overload creates the view and hands
 * it to bind, which casts it and builds the binding. bind can also wrap a view that was inflated
 * elsewhere.
 */
package com.lanvovo.dashi.ucenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.ucenter.R;

public final class TopicDynamicShareItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView shareText;

  private TopicDynamicShareItemBinding(@NonNull TextView rootView, @NonNull TextView shareText) {
    this.rootView = rootView;
    this.shareText = shareText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicDynamicShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicDynamicShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.topic_dynamic_share_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicDynamicShareItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is itself the share text, so rootView and shareText hold the same object. A root
    // that is not a TextView fails here with ClassCastException.
    TextView shareText = (TextView) rootView;

    return new TopicDynamicShareItemBinding((TextView) rootView, shareText);
  }
}
