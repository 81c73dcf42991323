/*
 * Binds the basic-info bottom layout. inflate builds R.layout.base_basic_info_bottom_layout, and
 * bind collects the avatar image and five text views (name, view count, tag, comment count, like
 * count) under the ConstraintLayout root. Lookups run in a fixed order and stop at the first
 * missing id, so the exception names only that id even when later views are also absent. The
 * fields are final and set once, so they keep the views found at bind time.
 */
package com.talvavan.lingjidashi.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.talvavan.lingjidashi.base.R;

public final class BaseBasicInfoBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RCImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView seeCountText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView commentCountText;

  @NonNull
  public final TextView likeCountText;

  private BaseBasicInfoBottomLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RCImageView avatarImage, @NonNull TextView nameText,
      @NonNull TextView seeCountText, @NonNull TextView tagText,
      @NonNull TextView commentCountText, @NonNull TextView likeCountText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.seeCountText = seeCountText;
    this.tagText = tagText;
    this.commentCountText = commentCountText;
    this.likeCountText = likeCountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseBasicInfoBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseBasicInfoBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is done below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.base_basic_info_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseBasicInfoBottomLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides which id is reported. For example, if both name and tag are
      // missing, bind stops at name and the message names that id.
      id = R.id.avatar;
      RCImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.see_count;
      TextView seeCountText = ViewBindings.findChildViewById(rootView, id);
      if (seeCountText == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView commentCountText = ViewBindings.findChildViewById(rootView, id);
      if (commentCountText == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView likeCountText = ViewBindings.findChildViewById(rootView, id);
      if (likeCountText == null) {
        break missingId;
      }

      // Runs only after all six lookups have succeeded. The root must be a ConstraintLayout or
      // this cast throws ClassCastException.
      return new BaseBasicInfoBottomLayoutBinding((ConstraintLayout) rootView, avatarImage,
          nameText, seeCountText, tagText, commentCountText, likeCountText);
    }
    // id holds whichever of the six ids failed, and its resource name becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
