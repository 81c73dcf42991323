/*
 * Binds the service_gift_dialog layout, rooted at a BLConstraintLayout, to seven required
 * children: two ImageViews, a ConstraintLayout Group, a BLTextView and three TextViews. inflate
 * builds the tree and hands its root to bind. bind looks up every id in declaration order and
 * either returns the holder or throws a NullPointerException naming the first one missing.
 */
package com.lanvovo.dashi.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.service.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class ServiceGiftDialogBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout root;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCover;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility changes the visibility
   * of the views it references.
   */
  @NonNull
  public final Group topGuide;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGiveUpWelfare;

  @NonNull
  public final TextView tvTitle;

  private ServiceGiftDialogBinding(@NonNull BLConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivCover, @NonNull Group topGuide, @NonNull BLTextView tvConfirm,
      @NonNull TextView tvDesc, @NonNull TextView tvGiveUpWelfare, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.topGuide = topGuide;
    this.tvConfirm = tvConfirm;
    this.tvDesc = tvDesc;
    this.tvGiveUpWelfare = tvGiveUpWelfare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ServiceGiftDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that the returned View is the layout root, which bind expects;
    // attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.service_gift_dialog, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceGiftDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.top_guide;
      // Group is a View subclass, so it is found by id like the other children even though it
      // draws no content.
      Group topGuide = ViewBindings.findChildViewById(rootView, id);
      if (topGuide == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_give_up_welfare;
      TextView tvGiveUpWelfare = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveUpWelfare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a BLConstraintLayout, which is also the type that
      // getRoot returns.
      return new ServiceGiftDialogBinding((BLConstraintLayout) rootView, ivClose, ivCover, topGuide,
          tvConfirm, tvDesc, tvGiveUpWelfare, tvTitle);
    }
    // The id still holds the last lookup attempted, so the resource name here is that of the first
    // missing view, for example id/tv_give_up_welfare when only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
