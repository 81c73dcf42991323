/*
 * Inflates or wraps the full detail layout, finds five children by ID and keeps them with the root
 * in final fields. One child is an included footer. bind finds the footer's root by
 * cl_bottom_button and hands it to TopicDynamicDetailInputLayoutBinding.bind, nesting that binding
 * as inputLayout. Lookups run in order and stop at the first absent ID, which is named in a
 * NullPointerException. The nested bind may throw the same way for an ID missing inside the
 * footer.
 */
package com.lanvovo.dashi.ucenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.ucenter.R;

/**
 * Binds the detail screen root, the dynamic's text, pictures and comments, its included footer
 * binding and the input container.
 */
public final class TopicDynamicDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Built from the view with ID cl_bottom_button rather than inflated separately, so its getRoot
   * returns that included view inside this layout.
   */
  @NonNull
  public final TopicDynamicDetailInputLayoutBinding inputLayout;

  @NonNull
  public final FrameLayout inputContainer;

  @NonNull
  public final TextView dynamicContent;

  @NonNull
  public final RecyclerView dynamicImages;

  @NonNull
  public final RecyclerView dynamicComments;

  private TopicDynamicDetailLayoutBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TopicDynamicDetailInputLayoutBinding inputLayout,
      @NonNull FrameLayout inputContainer, @NonNull TextView dynamicContent,
      @NonNull RecyclerView dynamicImages, @NonNull RecyclerView dynamicComments) {
    this.rootLayout = rootLayout;
    this.inputLayout = inputLayout;
    this.inputContainer = inputContainer;
    this.dynamicContent = dynamicContent;
    this.dynamicImages = dynamicImages;
    this.dynamicComments = dynamicComments;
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
      id = R.id.cl_bottom_button;
      View clBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (clBottomButton == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. If the footer lacks one of its own IDs,
      // that exception, naming the inner ID, surfaces here, and this method's own missing-ID
      // report is never reached.
      TopicDynamicDetailInputLayoutBinding inputLayout = TopicDynamicDetailInputLayoutBinding.bind(clBottomButton);

      id = R.id.input_container;
      FrameLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.dynamic_content;
      TextView dynamicContent = ViewBindings.findChildViewById(rootView, id);
      if (dynamicContent == null) {
        break missingId;
      }

      id = R.id.dynamic_images;
      RecyclerView dynamicImages = ViewBindings.findChildViewById(rootView, id);
      if (dynamicImages == null) {
        break missingId;
      }

      id = R.id.dynamic_comments;
      RecyclerView dynamicComments = ViewBindings.findChildViewById(rootView, id);
      if (dynamicComments == null) {
        break missingId;
      }

      // This point is reached only once all five lookups have succeeded. The root must be a
      // ConstraintLayout or the cast throws.
      return new TopicDynamicDetailLayoutBinding((ConstraintLayout) rootView, inputLayout,
          inputContainer, dynamicContent, dynamicImages, dynamicComments);
    }
    // id is the ID whose lookup failed. For example, it is R.id.dynamic_images if the content text
    // was found but the image list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
