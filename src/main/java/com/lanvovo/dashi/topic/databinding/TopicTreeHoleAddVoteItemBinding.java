/*
 * Binds the topic_tree_hole_add_vote_item layout to an ImageView, an EditText and a TextView found
 * by id, plus the root itself. bind looks up three children in order and throws an error naming
 * the first absent one. It reuses the root object for voteRootLayout instead of looking it up, so
 * that field and getRoot return the same object.
 */
package com.lanvovo.dashi.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.topic.R;
import com.noober.background.view.BLLinearLayout;

/**
 * TopicTreeHoleAddVoteItem 视图绑定
 */
public final class TopicTreeHoleAddVoteItemBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootLayout;

  @NonNull
  public final ImageView delVoteIcon;

  @NonNull
  public final EditText voteEdit;

  @NonNull
  public final BLLinearLayout voteRootLayout;

  @NonNull
  public final TextView voteNumText;

  private TopicTreeHoleAddVoteItemBinding(@NonNull BLLinearLayout rootLayout,
      @NonNull ImageView delVoteIcon, @NonNull EditText voteEdit,
      @NonNull BLLinearLayout voteRootLayout, @NonNull TextView voteNumText) {
    this.rootLayout = rootLayout;
    this.delVoteIcon = delVoteIcon;
    this.voteEdit = voteEdit;
    this.voteRootLayout = voteRootLayout;
    this.voteNumText = voteNumText;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TopicTreeHoleAddVoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicTreeHoleAddVoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps the returned view as the row root; a true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.topic_tree_hole_add_vote_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicTreeHoleAddVoteItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.delVoteIv;
      ImageView delVoteIcon = ViewBindings.findChildViewById(rootView, id);
      if (delVoteIcon == null) {
        break missingId;
      }

      id = R.id.voteEdt;
      EditText voteEdit = ViewBindings.findChildViewById(rootView, id);
      if (voteEdit == null) {
        break missingId;
      }

      // The root view itself is also exposed as the vote item layout
      BLLinearLayout voteRootLayout = (BLLinearLayout) rootView;

      // The root cast above runs before this lookup. A root of the wrong type therefore throws
      // ClassCastException even when voteNumTv is missing. Because the root is never looked up by
      // id, it can never trigger the missing-id error.
      id = R.id.voteNumTv;
      TextView voteNumText = ViewBindings.findChildViewById(rootView, id);
      if (voteNumText == null) {
        break missingId;
      }

      return new TopicTreeHoleAddVoteItemBinding((BLLinearLayout) rootView, delVoteIcon, voteEdit,
          voteRootLayout, voteNumText);
    }
    // id here is the last one assigned before the break: delVoteIv, voteEdt or voteNumTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
