/*
 * Binds the topic_fragment layout: a LinearLayout root with a FrameLayout container and two
 * TextView tabs. inflate creates the view tree and hands it to bind. bind checks the children in a
 * fixed order (container, hot, new) and returns a binding only when all three exist; otherwise it
 * throws, naming the first one missing. The fields are final and are set only through the private
 * constructor.
 */
package com.lanvovo.dashi.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.topic.R;

public final class TopicFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView hotTab;

  @NonNull
  public final TextView newTab;

  private TopicFragmentBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
      @NonNull TextView hotTab, @NonNull TextView newTab) {
    this.rootView = rootView;
    this.container = container;
    this.hotTab = hotTab;
    this.newTab = newTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does, and it needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.topic_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.topic_container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // If topic_container was missing, the block was already left, so only the first absent view
      // of the three is ever reported.
      id = R.id.topic_hot;
      TextView hotTab = ViewBindings.findChildViewById(rootView, id);
      if (hotTab == null) {
        break missingId;
      }

      id = R.id.topic_new;
      TextView newTab = ViewBindings.findChildViewById(rootView, id);
      if (newTab == null) {
        break missingId;
      }

      return new TopicFragmentBinding((LinearLayout) rootView, container, hotTab, newTab);
    }
    // Example: a root holding topic_container and topic_hot but no topic_new leaves the block at
    // the third check, so id is R.id.topic_new and the exception message ends with its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
