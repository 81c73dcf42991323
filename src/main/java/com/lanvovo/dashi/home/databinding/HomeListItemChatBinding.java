/*
 * Binds the chat list-item layout, rooted at an RCRelativeLayout, to eleven child views: an
 * avatar, a flipper, a container, image and text views and a plain background view. inflate builds
 * the tree and forwards its root to bind, which looks up each child in a fixed order and returns a
 * binding only when every one exists. At the first missing child it leaves the lookup block and
 * throws, naming that child's resource. Fields are final and set once in the private constructor,
 * so a binding keeps pointing at the same views for its life.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCRelativeLayout;
import com.lanvovo.dashi.home.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HomeListItemChatBinding implements ViewBinding {
  @NonNull
  private final RCRelativeLayout rootView;

  /**
   * Typed only as View, so callers get the base View methods without a cast.
   */
  @NonNull
  public final View bgLiveQues;

  /**
   * Looked up by the id iv_head; the field name differs from the id.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ViewFlipper liveQues;

  @NonNull
  public final LinearLayout serviceContainer;

  @NonNull
  public final ImageView online;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView score;

  @NonNull
  public final ImageView tag;

  @NonNull
  public final TextView job;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView serviceNum;

  private HomeListItemChatBinding(@NonNull RCRelativeLayout rootView, @NonNull View bgLiveQues,
      @NonNull CircleImageView avatar, @NonNull ViewFlipper liveQues,
      @NonNull LinearLayout serviceContainer, @NonNull ImageView online, @NonNull ImageView pic,
      @NonNull TextView score, @NonNull ImageView tag, @NonNull TextView job,
      @NonNull TextView name, @NonNull TextView serviceNum) {
    this.rootView = rootView;
    this.bgLiveQues = bgLiveQues;
    this.avatar = avatar;
    this.liveQues = liveQues;
    this.serviceContainer = serviceContainer;
    this.online = online;
    this.pic = pic;
    this.score = score;
    this.tag = tag;
    this.job = job;
    this.name = name;
    this.serviceNum = serviceNum;
  }

  @Override
  @NonNull
  public RCRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeListItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeListItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; attaching happens below only if requested, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.home_list_item_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeListItemChatBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in field order; e.g. if both online and score were absent, id would hold
    // online when the break happens, so only online is reported.
    missingId: {
      id = R.id.bgLiveQues;
      View bgLiveQues = ViewBindings.findChildViewById(rootView, id);
      if (bgLiveQues == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.live_ques;
      ViewFlipper liveQues = ViewBindings.findChildViewById(rootView, id);
      if (liveQues == null) {
        break missingId;
      }

      id = R.id.llServiceContainer;
      LinearLayout serviceContainer = ViewBindings.findChildViewById(rootView, id);
      if (serviceContainer == null) {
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

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.tag;
      ImageView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // tv_job here and tv_name below map to the fields job and name.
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

      id = R.id.tvServiceNum;
      TextView serviceNum = ViewBindings.findChildViewById(rootView, id);
      if (serviceNum == null) {
        break missingId;
      }

      // All eleven checks passed; the cast throws ClassCastException if the root is not an
      // RCRelativeLayout.
      return new HomeListItemChatBinding((RCRelativeLayout) rootView, bgLiveQues, avatar, liveQues,
          serviceContainer, online, pic, score, tag, job, name, serviceNum);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
