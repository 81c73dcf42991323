/*
 * Binds the classic item layout to typed fields: a ConstraintLayout root with six required
 * children, namely an avatar, two status images and three text views. inflate creates the root
 * detached under an optional parent, attaches it only on request and hands it to bind. bind
 * resolves the children in order and throws a NullPointerException naming the first missing id.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;

public final class AnswerDashiClassicItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Read from iv_avatar. Like the other fields here, its name drops the id's type prefix.
   */
  @NonNull
  public final LImageView avatar;

  @NonNull
  public final ImageView classicRank;

  @NonNull
  public final ImageView onlineStatus;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView skill;

  private AnswerDashiClassicItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LImageView avatar, @NonNull ImageView classicRank, @NonNull ImageView onlineStatus,
      @NonNull TextView count, @NonNull TextView nickname, @NonNull TextView skill) {
    this.rootLayout = rootLayout;
    this.avatar = avatar;
    this.classicRank = classicRank;
    this.onlineStatus = onlineStatus;
    this.count = count;
    this.nickname = nickname;
    this.skill = skill;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AnswerDashiClassicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerDashiClassicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call, so the returned view is the item root, which
    // bind needs, and never the parent.
    View root = inflater.inflate(R.layout.answer_dashi_classic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerDashiClassicItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are absent: iv_avatar is
      // checked first and tv_skill last.
      id = R.id.iv_avatar;
      LImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_classic_rank;
      ImageView classicRank = ViewBindings.findChildViewById(rootView, id);
      if (classicRank == null) {
        break missingId;
      }

      id = R.id.iv_online_status;
      ImageView onlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (onlineStatus == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.tv_skill;
      TextView skill = ViewBindings.findChildViewById(rootView, id);
      if (skill == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new AnswerDashiClassicItemBinding((ConstraintLayout) rootView, avatar, classicRank,
          onlineStatus, count, nickname, skill);
    }
    // id still equals the lookup that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
