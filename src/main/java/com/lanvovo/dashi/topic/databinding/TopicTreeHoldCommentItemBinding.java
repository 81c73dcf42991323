/*
 * Inflates the comment item layout and holds typed references to its eleven required children
 * under a LinearLayout root. They are text views for name, content, createTv, delete and reply, a
 * like icon, count and LinearLayout, the BLTextView voteTv, the avatar LImageView and a nested
 * RecyclerView. Both inflate overloads end in bind. bind looks every child up in a fixed order and
 * throws a NullPointerException naming the first id it cannot find; otherwise all references go to
 * the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.topic.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.noober.background.view.BLTextView;

public final class TopicTreeHoldCommentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LImageView avatarIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView createTv;

  @NonNull
  public final TextView delTv;

  @NonNull
  public final ImageView likeIv;

  /**
   * Filled from R.id.likeLy, not from an id named likeLayout.
   */
  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final TextView likeNumTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView replyTv;

  /**
   * Filled from R.id.rv; this RecyclerView is a child of the item's own root.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLTextView voteTv;

  private TopicTreeHoldCommentItemBinding(@NonNull LinearLayout rootView,
      @NonNull LImageView avatarIv, @NonNull TextView contentTv, @NonNull TextView createTv,
      @NonNull TextView delTv, @NonNull ImageView likeIv, @NonNull LinearLayout likeLayout,
      @NonNull TextView likeNumTv, @NonNull TextView nameTv, @NonNull TextView replyTv,
      @NonNull RecyclerView recyclerView, @NonNull BLTextView voteTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.contentTv = contentTv;
    this.createTv = createTv;
    this.delTv = delTv;
    this.likeIv = likeIv;
    this.likeLayout = likeLayout;
    this.likeNumTv = likeNumTv;
    this.nameTv = nameTv;
    this.replyTv = replyTv;
    this.recyclerView = recyclerView;
    this.voteTv = voteTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicTreeHoldCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicTreeHoldCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.topic_tree_hold_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicTreeHoldCommentItemBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // The ids do not always match the field names: avatarIv comes from R.id.avatarIV, likeLayout
      // from R.id.likeLy and recyclerView from R.id.rv. Renaming an id in the layout means
      // changing the lookup here, not the field.
      id = R.id.avatarIV;
      LImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.createTv;
      TextView createTv = ViewBindings.findChildViewById(rootView, id);
      if (createTv == null) {
        break missingId;
      }

      id = R.id.delTv;
      TextView delTv = ViewBindings.findChildViewById(rootView, id);
      if (delTv == null) {
        break missingId;
      }

      id = R.id.likeIv;
      ImageView likeIv = ViewBindings.findChildViewById(rootView, id);
      if (likeIv == null) {
        break missingId;
      }

      id = R.id.likeLy;
      LinearLayout likeLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeLayout == null) {
        break missingId;
      }

      id = R.id.likeNumTv;
      TextView likeNumTv = ViewBindings.findChildViewById(rootView, id);
      if (likeNumTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.replyTv;
      TextView replyTv = ViewBindings.findChildViewById(rootView, id);
      if (replyTv == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.voteTv;
      // voteTv is typed as BLTextView from the imported com.noober.background package; a plain
      // TextView under this id would fail with ClassCastException at this assignment.
      BLTextView voteTv = ViewBindings.findChildViewById(rootView, id);
      if (voteTv == null) {
        break missingId;
      }

      return new TopicTreeHoldCommentItemBinding((LinearLayout) rootView, avatarIv, contentTv,
          createTv, delTv, likeIv, likeLayout, likeNumTv, nameTv, replyTv, recyclerView, voteTv);
    }
    // Example: if every view up to replyTv is found but R.id.rv is absent, id still holds R.id.rv
    // and the message names rv, not recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
