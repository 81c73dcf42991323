/*
 * Binds the topic title layout, exposing only its root FrameLayout. bind looks up no children, so
 * a non-null root view of the right type is all it needs.
 */
package com.lanvovo.dashi.ucenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.ucenter.R;

/**
 * A view binding for {@code ucenter_user_topic_title.xml}.
 */
public final class UcenterUserTopicTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  private UcenterUserTopicTitleBinding(@NonNull FrameLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static UcenterUserTopicTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UcenterUserTopicTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root; attaching to the parent, when
    // asked for, is done by hand just below.
    View root = inflater.inflate(R.layout.ucenter_user_topic_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UcenterUserTopicTitleBinding bind(@NonNull View rootView) {
    // A null root is rejected here; without this check the constructor would store null and
    // getRoot could return it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a FrameLayout.
    return new UcenterUserTopicTitleBinding((FrameLayout) rootView);
  }
}
