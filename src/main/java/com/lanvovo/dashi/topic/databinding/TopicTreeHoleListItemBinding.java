/*
 * Gives typed access to the nineteen required child views of the topic_tree_hole_list_item layout,
 * whose root is a BLLinearLayout. inflate builds the view tree, and bind looks up the children one
 * at a time in field order. bind stops at the first id it cannot find and throws a
 * NullPointerException naming it. The constructor is private and called only after all nineteen
 * lookups succeed, so every field of a returned binding is non-null. The three-argument inflate
 * lets a caller get layout params from a parent without attaching the row to it.
 */
package com.lanvovo.dashi.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.topic.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class TopicTreeHoleListItemBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as BLLinearLayout, the class bind casts the root to.
   */
  @NonNull
  private final BLLinearLayout rootView;

  /**
   * avatarIv and coverIv are declared as LImageView, so the layout must use that class, or a
   * subclass of it, under those ids.
   */
  @NonNull
  public final LImageView avatarIv;

  @NonNull
  public final ImageView commentNumIv;

  @NonNull
  public final TextView commentNumTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final LImageView coverIv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final BLTextView isVoteTv;

  @NonNull
  public final BLTextView leftTagTv;

  @NonNull
  public final ImageView likeIv;

  @NonNull
  public final LinearLayout likeLay;

  @NonNull
  public final TextView likeNumTv;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final LinearLayout moreLy;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ConstraintLayout photoLy;

  /**
   * This class only finds photosRv; it sets no adapter or layout manager, so the code that uses
   * the binding must set them.
   */
  @NonNull
  public final RecyclerView photosRv;

  @NonNull
  public final ImageView wishIv;

  @NonNull
  public final ConstraintLayout wishLy;

  @NonNull
  public final BLTextView wishTextTv;

  /**
   * Takes the root followed by the nineteen views in field order, all already checked against null
   * by bind.
   */
  private TopicTreeHoleListItemBinding(@NonNull BLLinearLayout rootView,
      @NonNull LImageView avatarIv, @NonNull ImageView commentNumIv,
      @NonNull TextView commentNumTv, @NonNull TextView contentTv, @NonNull LImageView coverIv,
      @NonNull TextView dateTv, @NonNull BLTextView isVoteTv, @NonNull BLTextView leftTagTv,
      @NonNull ImageView likeIv, @NonNull LinearLayout likeLay, @NonNull TextView likeNumTv,
      @NonNull ImageView moreIv, @NonNull LinearLayout moreLy, @NonNull TextView nameTv,
      @NonNull ConstraintLayout photoLy, @NonNull RecyclerView photosRv, @NonNull ImageView wishIv,
      @NonNull ConstraintLayout wishLy, @NonNull BLTextView wishTextTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.commentNumIv = commentNumIv;
    this.commentNumTv = commentNumTv;
    this.contentTv = contentTv;
    this.coverIv = coverIv;
    this.dateTv = dateTv;
    this.isVoteTv = isVoteTv;
    this.leftTagTv = leftTagTv;
    this.likeIv = likeIv;
    this.likeLay = likeLay;
    this.likeNumTv = likeNumTv;
    this.moreIv = moreIv;
    this.moreLy = moreLy;
    this.nameTv = nameTv;
    this.photoLy = photoLy;
    this.photosRv = photosRv;
    this.wishIv = wishIv;
    this.wishLy = wishLy;
    this.wishTextTv = wishTextTv;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicTreeHoleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicTreeHoleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that a parent can still supply layout params; attaching, if
    // asked, happens through addView below.
    View root = inflater.inflate(R.layout.topic_tree_hole_list_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires parent to be non-null, or this
      // call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicTreeHoleListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // Lookups follow field order, so the earliest missing id decides the message; with dateTv
      // and wishTextTv both absent, only dateTv is named.
      id = R.id.avatarIv;
      // The found view is cast to LImageView on assignment; a different view class under avatarIv
      // throws ClassCastException here, not the missing-view message.
      LImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.commentNumIv;
      ImageView commentNumIv = ViewBindings.findChildViewById(rootView, id);
      if (commentNumIv == null) {
        break missingId;
      }

      id = R.id.commentNumTv;
      TextView commentNumTv = ViewBindings.findChildViewById(rootView, id);
      if (commentNumTv == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.coverIv;
      LImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.isVoteTv;
      BLTextView isVoteTv = ViewBindings.findChildViewById(rootView, id);
      if (isVoteTv == null) {
        break missingId;
      }

      id = R.id.leftTagTv;
      BLTextView leftTagTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTagTv == null) {
        break missingId;
      }

      id = R.id.likeIv;
      ImageView likeIv = ViewBindings.findChildViewById(rootView, id);
      if (likeIv == null) {
        break missingId;
      }

      id = R.id.likeLay;
      LinearLayout likeLay = ViewBindings.findChildViewById(rootView, id);
      if (likeLay == null) {
        break missingId;
      }

      id = R.id.likeNumTv;
      TextView likeNumTv = ViewBindings.findChildViewById(rootView, id);
      if (likeNumTv == null) {
        break missingId;
      }

      id = R.id.moreIv;
      ImageView moreIv = ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.moreLy;
      LinearLayout moreLy = ViewBindings.findChildViewById(rootView, id);
      if (moreLy == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.photoLy;
      ConstraintLayout photoLy = ViewBindings.findChildViewById(rootView, id);
      if (photoLy == null) {
        break missingId;
      }

      id = R.id.photosRv;
      // ViewBindings.findChildViewById searches the root's children and their descendants, so
      // photosRv may sit at any depth below the root.
      RecyclerView photosRv = ViewBindings.findChildViewById(rootView, id);
      if (photosRv == null) {
        break missingId;
      }

      id = R.id.wishIv;
      ImageView wishIv = ViewBindings.findChildViewById(rootView, id);
      if (wishIv == null) {
        break missingId;
      }

      id = R.id.wishLy;
      ConstraintLayout wishLy = ViewBindings.findChildViewById(rootView, id);
      if (wishLy == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means all nineteen views were found.
      id = R.id.wishTextTv;
      BLTextView wishTextTv = ViewBindings.findChildViewById(rootView, id);
      if (wishTextTv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a BLLinearLayout; a plain LinearLayout
      // root would throw ClassCastException.
      return new TopicTreeHoleListItemBinding((BLLinearLayout) rootView, avatarIv, commentNumIv,
          commentNumTv, contentTv, coverIv, dateTv, isVoteTv, leftTagTv, likeIv, likeLay, likeNumTv,
          moreIv, moreLy, nameTv, photoLy, photosRv, wishIv, wishLy, wishTextTv);
    }
    // getResourceName turns the int id into package:id/entry form, for instance ending in
    // id/likeLay when likeLay is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
