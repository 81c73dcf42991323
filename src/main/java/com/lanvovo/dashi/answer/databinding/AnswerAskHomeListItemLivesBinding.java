/*
 * Holds typed references to eight child views of one inflated list item whose root is an
 * RCRelativeLayout. inflate builds the tree from the layout resource, bind collects the children
 * by id, and the private constructor stores them in final public fields. bind never returns a
 * partial result: either every field is filled or it throws, naming the first id in its lookup
 * order that has no matching view.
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
import com.talvavan.lingjidashi.base.lib.view.BaseLiveRoomAnim;

public final class AnswerAskHomeListItemLivesBinding implements ViewBinding {
  @NonNull
  private final RCRelativeLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final ViewFlipper liveQuestion;

  @NonNull
  public final ImageView pic;

  /**
   * Typed as BaseLiveRoomAnim, so the view under play_audio_anim must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BaseLiveRoomAnim playAudioAnim;

  /**
   * Typed only as View, so any view class placed under quesBg satisfies the lookup; the same holds
   * for divider.
   */
  @NonNull
  public final View quesBg;

  @NonNull
  public final ImageView tag;

  @NonNull
  public final TextView title;

  /**
   * Bound to id vDivider, not an id matching the field name.
   */
  @NonNull
  public final View divider;

  private AnswerAskHomeListItemLivesBinding(@NonNull RCRelativeLayout rootView,
      @NonNull TextView count, @NonNull ViewFlipper liveQuestion, @NonNull ImageView pic,
      @NonNull BaseLiveRoomAnim playAudioAnim, @NonNull View quesBg, @NonNull ImageView tag,
      @NonNull TextView title, @NonNull View divider) {
    this.rootView = rootView;
    this.count = count;
    this.liveQuestion = liveQuestion;
    this.pic = pic;
    this.playAudioAnim = playAudioAnim;
    this.quesBg = quesBg;
    this.tag = tag;
    this.title = title;
    this.divider = divider;
  }

  @Override
  @NonNull
  public RCRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerAskHomeListItemLivesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerAskHomeListItemLivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for building the root's LayoutParams. Attaching is
    // a separate addView call so that inflate returns the item root that bind expects, rather than
    // the parent.
    View root = inflater.inflate(R.layout.answer_ask_home_list_item_lives, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerAskHomeListItemLivesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is reported in the exception below.
    int id;
    missingId: {
      // Lookups run in this fixed order. If count and live_ques exist but pic does not, the block
      // is left with id equal to pic's value and the exception names pic.
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.live_ques;
      ViewFlipper liveQuestion = ViewBindings.findChildViewById(rootView, id);
      if (liveQuestion == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.play_audio_anim;
      BaseLiveRoomAnim playAudioAnim = ViewBindings.findChildViewById(rootView, id);
      if (playAudioAnim == null) {
        break missingId;
      }

      id = R.id.quesBg;
      View quesBg = ViewBindings.findChildViewById(rootView, id);
      if (quesBg == null) {
        break missingId;
      }

      id = R.id.tag;
      ImageView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new AnswerAskHomeListItemLivesBinding((RCRelativeLayout) rootView, count, liveQuestion,
          pic, playAudioAnim, quesBg, tag, title, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
