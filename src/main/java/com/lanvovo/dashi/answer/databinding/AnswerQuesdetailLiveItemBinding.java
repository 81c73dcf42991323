/*
 * Binds the answer_quesdetail_live_item view tree, whose root is a ConstraintLayout, to thirteen
 * typed child-view fields. The inflate overloads build the tree from that layout and pass its root
 * to bind. bind checks each child id in a fixed order and returns a binding only when all thirteen
 * are found; otherwise it throws. bind can also be called on a view that already exists, to reuse
 * it without inflating again.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.gcssloop.widget.RCRelativeLayout;
import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.BaseLiveRoomAnim;
import com.talvavan.lingjidashi.base.lib.view.LingjiRatingBar;

public final class AnswerQuesdetailLiveItemBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout; getRoot() is the only way out, and bind casts the
   * root to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseLiveRoomAnim anim;

  @NonNull
  public final RCImageView foreground;

  @NonNull
  public final RCImageView image;

  @NonNull
  public final TextView liveTime;

  @NonNull
  public final LinearLayout llLiving;

  @NonNull
  public final RCRelativeLayout llPrepare;

  @NonNull
  public final TextView name;

  @NonNull
  public final LingjiRatingBar rating;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView visitorNum;

  @NonNull
  public final TextView watch;

  private AnswerQuesdetailLiveItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseLiveRoomAnim anim, @NonNull RCImageView foreground, @NonNull RCImageView image,
      @NonNull TextView liveTime, @NonNull LinearLayout llLiving,
      @NonNull RCRelativeLayout llPrepare, @NonNull TextView name, @NonNull LingjiRatingBar rating,
      @NonNull TextView score, @NonNull TextView tag, @NonNull TextView title,
      @NonNull TextView visitorNum, @NonNull TextView watch) {
    this.rootView = rootView;
    this.anim = anim;
    this.foreground = foreground;
    this.image = image;
    this.liveTime = liveTime;
    this.llLiving = llLiving;
    this.llPrepare = llPrepare;
    this.name = name;
    this.rating = rating;
    this.score = score;
    this.tag = tag;
    this.title = title;
    this.visitorNum = visitorNum;
    this.watch = watch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerQuesdetailLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the item root carries no parent layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerQuesdetailLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root layout params from parent without
    // adding it; with attachToParent true this code adds it, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.answer_quesdetail_live_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerQuesdetailLiveItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order anim, foreground, image and so on down to watch; id is set before
    // each one, so a break leaves it holding the first id not found.
    missingId: {
      id = R.id.anim;
      // findChildViewById hands back its match under the declared type, so a view of a different
      // class under this id fails with ClassCastException at this assignment rather than being
      // reported as missing.
      BaseLiveRoomAnim anim = ViewBindings.findChildViewById(rootView, id);
      if (anim == null) {
        break missingId;
      }

      id = R.id.foreground;
      RCImageView foreground = ViewBindings.findChildViewById(rootView, id);
      if (foreground == null) {
        break missingId;
      }

      id = R.id.image;
      RCImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.live_time;
      TextView liveTime = ViewBindings.findChildViewById(rootView, id);
      if (liveTime == null) {
        break missingId;
      }

      id = R.id.ll_living;
      LinearLayout llLiving = ViewBindings.findChildViewById(rootView, id);
      if (llLiving == null) {
        break missingId;
      }

      id = R.id.ll_prepare;
      RCRelativeLayout llPrepare = ViewBindings.findChildViewById(rootView, id);
      if (llPrepare == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rating;
      LingjiRatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.visitor_num;
      TextView visitorNum = ViewBindings.findChildViewById(rootView, id);
      if (visitorNum == null) {
        break missingId;
      }

      id = R.id.watch;
      TextView watch = ViewBindings.findChildViewById(rootView, id);
      if (watch == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the root cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new AnswerQuesdetailLiveItemBinding((ConstraintLayout) rootView, anim, foreground,
          image, liveTime, llLiving, llPrepare, name, rating, score, tag, title, visitorNum, watch);
    }
    // With anim present but foreground missing, for instance, id is R.id.foreground and the
    // message names that resource, so only the first gap is reported even if later ids are also
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
