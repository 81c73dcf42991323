/*
 * Binds the answer_quesdetail_press_item view tree to eighteen typed fields covering text, images,
 * a progress bar, a seek bar and plain containers. inflate builds the tree from that layout and
 * passes its root to bind. bind resolves every child id in a fixed order and constructs the
 * binding only once all are found. The root is a ConstraintLayout, kept privately and exposed
 * through getRoot(); the public fields are final, so a binding always points to the views of the
 * tree it was created for.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.answer.R;

public final class AnswerQuesdetailPressItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout answerContainer;

  @NonNull
  public final RCImageView avatar;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView dateTimeTop;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final LinearLayout imageContainer;

  /**
   * Declared as a plain View, so any view class under the line id is accepted without a cast
   * failure.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView resultVoice;

  @NonNull
  public final TextView resultVoiceTime;

  @NonNull
  public final TextView score;

  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout voice;

  /**
   * Parameter order must match the argument order in bind: several neighbouring parameters share a
   * type, such as the three ImageView ones and the run of TextView ones, and a swap would still
   * compile.
   */
  private AnswerQuesdetailPressItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout answerContainer, @NonNull RCImageView avatar,
      @NonNull TextView dateTime, @NonNull TextView dateTimeTop, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull ImageView image3, @NonNull LinearLayout imageContainer,
      @NonNull View line, @NonNull ProgressBar progress, @NonNull TextView question,
      @NonNull TextView resultVoice, @NonNull TextView resultVoiceTime, @NonNull TextView score,
      @NonNull AppCompatSeekBar seekbar, @NonNull TextView status, @NonNull TextView title,
      @NonNull FrameLayout voice) {
    this.rootView = rootView;
    this.answerContainer = answerContainer;
    this.avatar = avatar;
    this.dateTime = dateTime;
    this.dateTimeTop = dateTimeTop;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.imageContainer = imageContainer;
    this.line = line;
    this.progress = progress;
    this.question = question;
    this.resultVoice = resultVoice;
    this.resultVoiceTime = resultVoiceTime;
    this.score = score;
    this.seekbar = seekbar;
    this.status = status;
    this.title = title;
    this.voice = voice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerQuesdetailPressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent and no layout params taken from one; callers must add it to
    // a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerQuesdetailPressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call so that layout params come from parent while adding
    // is governed by attachToParent; passing true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.answer_quesdetail_press_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerQuesdetailPressItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so breaking out of this block leaves id set to the first
    // absent view; the checks follow the field order from answer_container to voice.
    missingId: {
      id = R.id.answer_container;
      ConstraintLayout answerContainer = ViewBindings.findChildViewById(rootView, id);
      if (answerContainer == null) {
        break missingId;
      }

      id = R.id.avatar;
      RCImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.date_time;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.date_time_top;
      TextView dateTimeTop = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeTop == null) {
        break missingId;
      }

      // The three image views are each required; if image2 is missing, the block exits there and
      // image3 and the later ids are never looked up.
      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image_container;
      LinearLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.result_voice;
      TextView resultVoice = ViewBindings.findChildViewById(rootView, id);
      if (resultVoice == null) {
        break missingId;
      }

      id = R.id.result_voice_time;
      TextView resultVoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (resultVoiceTime == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.seekbar;
      // The found view is assigned as AppCompatSeekBar, so a view of another class under seekbar
      // throws ClassCastException on this line rather than the missing-view exception below.
      AppCompatSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.voice;
      FrameLayout voice = ViewBindings.findChildViewById(rootView, id);
      if (voice == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the root is cast to ConstraintLayout,
      // which throws ClassCastException for any other root type.
      return new AnswerQuesdetailPressItemBinding((ConstraintLayout) rootView, answerContainer,
          avatar, dateTime, dateTimeTop, image1, image2, image3, imageContainer, line, progress,
          question, resultVoice, resultVoiceTime, score, seekbar, status, title, voice);
    }
    // For example, if both seekbar and voice are absent, seekbar is checked first, so id is
    // R.id.seekbar and the message ends with its full resource name, in package:id/seekbar form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
