/*
 * Binds the topic_tree_hold_comment_rv_item layout to typed view fields, so callers reach its nine
 * child views without repeated lookups. Callers either inflate the layout, which then hands the
 * new root to bind, or pass an existing view to bind directly. bind resolves each id under the
 * root in a fixed order. It then either builds the holder or throws an error that names the first
 * id it could not find. All fields are final and set once in the private constructor, so a holder
 * reflects one view tree for its whole life.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.topic.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;

/**
 * TopicTreeHoldCommentRvItem 视图绑定
 */
public final class TopicTreeHoldCommentRvItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final LImageView avatarImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView createText;

  @NonNull
  public final TextView delText;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final TextView likeNumText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView replyText;

  private TopicTreeHoldCommentRvItemBinding(@NonNull LinearLayout rootLayout,
      @NonNull LImageView avatarImage, @NonNull TextView contentText,
      @NonNull TextView createText, @NonNull TextView delText, @NonNull ImageView likeIcon,
      @NonNull LinearLayout likeLayout, @NonNull TextView likeNumText,
      @NonNull TextView nameText, @NonNull TextView replyText) {
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.contentText = contentText;
    this.createText = createText;
    this.delText = delText;
    this.likeIcon = likeIcon;
    this.likeLayout = likeLayout;
    this.likeNumText = likeNumText;
    this.nameText = nameText;
    this.replyText = replyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TopicTreeHoldCommentRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicTreeHoldCommentRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the new root rather than the parent. Attaching
    // is done by hand below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.topic_tree_hold_comment_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicTreeHoldCommentRvItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return. id still holds
    // the id being looked up, so the error names the first missing view in lookup order. For
    // example, if avatarIV exists but contentTv does not, the message names contentTv and no later
    // view is checked.
    missingId: {
      id = R.id.avatarIV;
      LImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.createTv;
      TextView createText = ViewBindings.findChildViewById(rootView, id);
      if (createText == null) {
        break missingId;
      }

      id = R.id.delTv;
      TextView delText = ViewBindings.findChildViewById(rootView, id);
      if (delText == null) {
        break missingId;
      }

      id = R.id.likeIv;
      ImageView likeIcon = ViewBindings.findChildViewById(rootView, id);
      if (likeIcon == null) {
        break missingId;
      }

      id = R.id.likeLy;
      LinearLayout likeLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeLayout == null) {
        break missingId;
      }

      id = R.id.likeNumTv;
      TextView likeNumText = ViewBindings.findChildViewById(rootView, id);
      if (likeNumText == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.replyTv;
      TextView replyText = ViewBindings.findChildViewById(rootView, id);
      if (replyText == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; otherwise this cast throws ClassCastException,
      // even after all nine lookups have succeeded.
      return new TopicTreeHoldCommentRvItemBinding((LinearLayout) rootView, avatarImage,
          contentText, createText, delText, likeIcon, likeLayout, likeNumText, nameText,
          replyText);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
