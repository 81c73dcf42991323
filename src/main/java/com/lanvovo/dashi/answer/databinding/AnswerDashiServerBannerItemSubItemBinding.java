/*
 * Binds the answer_dashi_server_banner_item_sub_item layout, a FrameLayout root wrapping one
 * RCImageView. Creation runs through inflate into bind. bind requires that image view and
 * otherwise throws with its resource name.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.answer.R;

public final class AnswerDashiServerBannerItemSubItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The image view found under the root by the id content; the constructor sets it once.
   */
  @NonNull
  public final RCImageView content;

  private AnswerDashiServerBannerItemSubItemBinding(@NonNull FrameLayout rootView,
      @NonNull RCImageView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerDashiServerBannerItemSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerDashiServerBannerItemSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params for the root. Whether the root is added to parent is
    // decided by attachToParent below.
    View root = inflater.inflate(R.layout.answer_dashi_server_banner_item_sub_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerDashiServerBannerItemSubItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // This is the only lookup; if it returns null, the break jumps straight to building the
      // error message for content.
      id = R.id.content;
      RCImageView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails at this cast with ClassCastException.
      return new AnswerDashiServerBannerItemSubItemBinding((FrameLayout) rootView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
