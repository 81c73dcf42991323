package com.lanvovo.dashi.ucenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.ucenter.R;

/**
 * Binds the detail screen root, its included footer binding and the input container.
 */
public final class TopicDynamicDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TopicDynamicDetailInputLayoutBinding inputLayout;

  @NonNull
  public final FrameLayout inputContainer;

  private TopicDynamicDetailLayoutBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TopicDynamicDetailInputLayoutBinding inputLayout,
      @NonNull FrameLayout inputContainer) {
    this.rootLayout = rootLayout;
    this.inputLayout = inputLayout;
    this.inputContainer = inputContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TopicDynamicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicDynamicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.topic_dynamic_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicDynamicDetailLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // The include tag's ID replaces the included root's ID, so the footer is found under this
      // ID.
      id = R.id.cl_bottom_button;
      View clBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (clBottomButton == null) {
        break missingId;
      }
      // The included footer is bound by its own class; if it lacks one of its views that call
      // throws, naming the inner view rather than this ID.
      TopicDynamicDetailInputLayoutBinding inputLayout = TopicDynamicDetailInputLayoutBinding.bind(clBottomButton);

      id = R.id.input_container;
      FrameLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws.
      return new TopicDynamicDetailLayoutBinding((ConstraintLayout) rootView, inputLayout,
          inputContainer);
    }
    // id still holds the ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
