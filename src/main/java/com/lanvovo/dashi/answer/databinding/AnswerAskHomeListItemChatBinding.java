/*
 * Holds typed references to seven child views of one inflated list item whose root is an
 * RCRelativeLayout. Either inflate overload creates the view tree and passes it to bind. bind
 * looks up the children by id in a fixed order and calls the private constructor only after the
 * last lookup succeeds. The first missing id ends the lookups and is named in a
 * NullPointerException.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCRelativeLayout;
import com.lanvovo.dashi.answer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AnswerAskHomeListItemChatBinding implements ViewBinding {
  /**
   * Typed as RCRelativeLayout, so getRoot returns that type and bind casts the supplied view to
   * it.
   */
  @NonNull
  private final RCRelativeLayout rootView;

  /**
   * Bound to id iv_head; name and job below are bound to tv_name and tv_job, so the field names do
   * not match the ids.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ViewFlipper liveQuestion;

  @NonNull
  public final ImageView online;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final ImageView tag;

  @NonNull
  public final TextView job;

  @NonNull
  public final TextView name;

  private AnswerAskHomeListItemChatBinding(@NonNull RCRelativeLayout rootView,
      @NonNull CircleImageView avatar, @NonNull ViewFlipper liveQuestion, @NonNull ImageView online,
      @NonNull ImageView pic, @NonNull ImageView tag, @NonNull TextView job,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.liveQuestion = liveQuestion;
    this.online = online;
    this.pic = pic;
    this.tag = tag;
    this.job = job;
    this.name = name;
  }

  @Override
  @NonNull
  public RCRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerAskHomeListItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerAskHomeListItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.answer_ask_home_list_item_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerAskHomeListItemChatBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is reported in the exception below.
    int id;
    missingId: {
      id = R.id.iv_head;
      // findChildViewById returns a generic type, so the cast to CircleImageView happens at this
      // assignment: a view of another type under iv_head throws ClassCastException here instead of
      // being reported as missing.
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.live_ques;
      ViewFlipper liveQuestion = ViewBindings.findChildViewById(rootView, id);
      if (liveQuestion == null) {
        break missingId;
      }

      id = R.id.online;
      ImageView online = ViewBindings.findChildViewById(rootView, id);
      if (online == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.tag;
      ImageView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView job = ViewBindings.findChildViewById(rootView, id);
      if (job == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the cast still throws ClassCastException
      // if the layout root is not an RCRelativeLayout.
      return new AnswerAskHomeListItemChatBinding((RCRelativeLayout) rootView, avatar, liveQuestion,
          online, pic, tag, job, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
