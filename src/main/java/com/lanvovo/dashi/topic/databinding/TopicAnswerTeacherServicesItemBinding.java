/*
 * Wraps one inflated list-item layout and exposes its views as typed fields: an avatar, name, tag,
 * several promotion and service texts, and two guidelines. Either inflate overload builds the view
 * tree from R.layout.topic_answer_teacher_services_item and then hands the root to bind. bind
 * looks up each required child by id and stops at the first one that is absent. A binding object
 * exists only after every lookup has succeeded. The root is a ConstraintLayout that is stored
 * twice, as the private root and as contentLayout.
 */
package com.lanvovo.dashi.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.topic.R;

public final class TopicAnswerTeacherServicesItemBinding implements ViewBinding {
  /**
   * Same object as contentLayout; getRoot returns it so callers can attach or measure the whole
   * item.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final RCImageView avatarView;

  /**
   * Not found by id: bind casts the root view itself into this field.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView freeChatText;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final View topTagLayout;

  @NonNull
  public final TextView extraInfoText;

  @NonNull
  public final TextView moneyOffText;

  @NonNull
  public final TextView promotionText;

  @NonNull
  public final TextView servicesDescText;

  @NonNull
  public final TextView servicesTitleText;

  @NonNull
  public final TextView tvTagText;

  /**
   * Private, so bind is the only creator, and it passes only non-null lookup results.
   */
  private TopicAnswerTeacherServicesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RCImageView avatarView, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView freeChatText, @NonNull Guideline leftGuideline, @NonNull TextView nameText,
      @NonNull Guideline rightGuideline, @NonNull TextView tagText, @NonNull View topTagLayout,
      @NonNull TextView extraInfoText, @NonNull TextView moneyOffText,
      @NonNull TextView promotionText, @NonNull TextView servicesDescText,
      @NonNull TextView servicesTitleText, @NonNull TextView tvTagText) {
    this.rootLayout = rootView;
    this.avatarView = avatarView;
    this.contentLayout = contentLayout;
    this.freeChatText = freeChatText;
    this.leftGuideline = leftGuideline;
    this.nameText = nameText;
    this.rightGuideline = rightGuideline;
    this.tagText = tagText;
    this.topTagLayout = topTagLayout;
    this.extraInfoText = extraInfoText;
    this.moneyOffText = moneyOffText;
    this.promotionText = promotionText;
    this.servicesDescText = servicesDescText;
    this.servicesTitleText = servicesTitleText;
    this.tvTagText = tvTagText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TopicAnswerTeacherServicesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicAnswerTeacherServicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.topic_answer_teacher_services_item, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicAnswerTeacherServicesItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step sets id before its lookup, so on break id holds the first view that was not found.
    missingId: {
      id = R.id.avatar;
      RCImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      // The root cast happens only after the avatar check, so a missing avatar is reported before
      // a root of the wrong type raises ClassCastException.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.free_chat;
      TextView freeChatText = ViewBindings.findChildViewById(rootView, id);
      if (freeChatText == null) {
        break missingId;
      }

      id = R.id.left_guide;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.right_guide;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.top_tag_lay;
      View topTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (topTagLayout == null) {
        break missingId;
      }

      id = R.id.tv_extra_info;
      TextView extraInfoText = ViewBindings.findChildViewById(rootView, id);
      if (extraInfoText == null) {
        break missingId;
      }

      id = R.id.tv_money_off;
      TextView moneyOffText = ViewBindings.findChildViewById(rootView, id);
      if (moneyOffText == null) {
        break missingId;
      }

      id = R.id.tv_promotion;
      TextView promotionText = ViewBindings.findChildViewById(rootView, id);
      if (promotionText == null) {
        break missingId;
      }

      id = R.id.tv_services_desc;
      TextView servicesDescText = ViewBindings.findChildViewById(rootView, id);
      if (servicesDescText == null) {
        break missingId;
      }

      id = R.id.tv_services_title;
      TextView servicesTitleText = ViewBindings.findChildViewById(rootView, id);
      if (servicesTitleText == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTagText = ViewBindings.findChildViewById(rootView, id);
      if (tvTagText == null) {
        break missingId;
      }

      // Reached only when all thirteen child lookups returned views.
      return new TopicAnswerTeacherServicesItemBinding((ConstraintLayout) rootView, avatarView,
          contentLayout, freeChatText, leftGuideline, nameText, rightGuideline, tagText,
          topTagLayout, extraInfoText, moneyOffText, promotionText, servicesDescText,
          servicesTitleText, tvTagText);
    }
    // For example, if avatar is found but free_chat is not, id is R.id.free_chat here, and the
    // message names that full resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
