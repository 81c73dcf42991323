/*
 * Wraps the answer_voc_tags_item layout: inflate builds the view tree and passes it to bind, which
 * looks up eight child views by id and keeps them in final fields beside the LinearLayout root.
 * Callers then reach the dial animation, the phone icon and the text views directly, and getRoot
 * returns the view to put on screen.
 */
package com.lanvovo.dashi.answer.databinding;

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

import com.airbnb.lottie.LottieAnimationView;
import com.lanvovo.dashi.answer.R;

public final class AnswerVocTagsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView dialAnim;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFreeTime;

  @NonNull
  public final TextView tvSecondContent;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnUse;

  private AnswerVocTagsItemBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView dialAnim, @NonNull ImageView phoneIcon,
      @NonNull TextView tvContent, @NonNull TextView tvFreeTime,
      @NonNull TextView tvSecondContent, @NonNull TextView tvTip, @NonNull TextView tvTitle,
      @NonNull TextView tvUnUse) {
    this.rootView = rootView;
    this.dialAnim = dialAnim;
    this.phoneIcon = phoneIcon;
    this.tvContent = tvContent;
    this.tvFreeTime = tvFreeTime;
    this.tvSecondContent = tvSecondContent;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvUnUse = tvUnUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerVocTagsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerVocTagsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand, because inflating with attach true
    // returns the parent instead of the new root, and bind needs the root; the parent is still
    // passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.answer_voc_tags_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerVocTagsItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    // Each id is stored before its lookup, so the first view not found is the one named in the
    // exception; for example, if the five views before tv_tip exist but tv_tip does not, tv_tip is
    // reported.
    missingId: {
      id = R.id.dial_anim;
      LottieAnimationView dialAnim = ViewBindings.findChildViewById(rootView, id);
      if (dialAnim == null) {
        break missingId;
      }

      id = R.id.iv_phone_icon;
      ImageView phoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_free_time;
      TextView tvFreeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTime == null) {
        break missingId;
      }

      id = R.id.tv_second_content;
      TextView tvSecondContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondContent == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_un_use;
      TextView tvUnUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUnUse == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new AnswerVocTagsItemBinding((LinearLayout) rootView, dialAnim, phoneIcon, tvContent,
          tvFreeTime, tvSecondContent, tvTip, tvTitle, tvUnUse);
    }
    // getResourceName turns the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
