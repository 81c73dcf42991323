/*
 * Wraps the inflated chat foot bar layout, answer_chat_foot_bar_view, so callers reach its input
 * box, send button, radio buttons and voice controls through public final fields instead of
 * repeated id lookups. Either inflate overload builds the view tree and passes it to bind. bind
 * looks up each required child by id and only then calls the private constructor. If any child is
 * absent, no binding is returned; bind throws a NullPointerException naming the missing resource
 * id.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.widget.VoiceRecordButton;
import com.talvavan.lingjidashi.base.lib.view.LingJiRadioButton;
import com.talvavan.lingjidashi.base.lib.view.LingJiRadioGroup;

public final class AnswerChatFootBarViewBinding implements ViewBinding {
  /**
   * The same object as rootLayout, since both are filled from rootView; getRoot returns this one
   * as the ViewBinding contract requires.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * 底部的分隔线
   */
  @NonNull
  public final View bottomDividerLine;

  /**
   * 聊天底部bar radioGroup
   */
  @NonNull
  public final LingJiRadioGroup chatRadioGroup;

  /**
   * emoji radioButton
   */
  @NonNull
  public final LingJiRadioButton emojiRadioBtn;

  /**
   * 输入框
   */
  @NonNull
  public final EditText inputEditText;

  /**
   * 打赏
   */
  @NonNull
  public final ImageView rewardTeacher;

  /**
   * 发送按钮
   */
  @NonNull
  public final TextView send;

  /**
   * 工具盒子 radioButton
   */
  @NonNull
  public final LingJiRadioButton toolBoxRadioBtn;

  /**
   * 顶部的分隔线
   */
  @NonNull
  public final View topDividerLine;

  /**
   * 声音 radioButton
   */
  @NonNull
  public final LingJiRadioButton voiceRadioBtn;

  /**
   * 声音切换
   */
  @NonNull
  public final ImageView voiceToggle;

  /**
   * voice touch view
   */
  @NonNull
  public final VoiceRecordButton voiceTouchTv;

  private AnswerChatFootBarViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull View bottomDividerLine,
      @NonNull LingJiRadioGroup chatRadioGroup, @NonNull LingJiRadioButton emojiRadioBtn,
      @NonNull EditText inputEditText, @NonNull ImageView rewardTeacher, @NonNull TextView send,
      @NonNull LingJiRadioButton toolBoxRadioBtn, @NonNull View topDividerLine,
      @NonNull LingJiRadioButton voiceRadioBtn, @NonNull ImageView voiceToggle,
      @NonNull VoiceRecordButton voiceTouchTv) {
    this.root = rootView;
    this.rootLayout = rootLayout;
    this.bottomDividerLine = bottomDividerLine;
    this.chatRadioGroup = chatRadioGroup;
    this.emojiRadioBtn = emojiRadioBtn;
    this.inputEditText = inputEditText;
    this.rewardTeacher = rewardTeacher;
    this.send = send;
    this.toolBoxRadioBtn = toolBoxRadioBtn;
    this.topDividerLine = topDividerLine;
    this.voiceRadioBtn = voiceRadioBtn;
    this.voiceToggle = voiceToggle;
    this.voiceTouchTv = voiceTouchTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AnswerChatFootBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the view is neither attached nor given layout params from a
    // parent; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerChatFootBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below, so the returned
    // View is the layout's own root rather than the parent; bind relies on that. If attachToParent
    // is true, parent must not be null, or addView fails.
    View root = inflater.inflate(R.layout.answer_chat_foot_bar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerChatFootBarViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // The root has no lookup because it is the view passed in; the cast assumes the layout's top
      // element is a ConstraintLayout and throws ClassCastException otherwise.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // id is set before each lookup so that after a break it still holds the id that failed; when
      // several views are missing, the first one in this order is reported.
      id = R.id.bottom_divider_line;
      // Looks up the view with this id under rootView; a null result means the layout lacks it or
      // uses another id.
      View bottomDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomDividerLine == null) {
        break missingId;
      }

      id = R.id.chat_radio_group;
      LingJiRadioGroup chatRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (chatRadioGroup == null) {
        break missingId;
      }

      id = R.id.emoji_radio_btn;
      LingJiRadioButton emojiRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (emojiRadioBtn == null) {
        break missingId;
      }

      id = R.id.input_edit_text;
      EditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.reward_teacher;
      ImageView rewardTeacher = ViewBindings.findChildViewById(rootView, id);
      if (rewardTeacher == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.tool_box_radio_btn;
      LingJiRadioButton toolBoxRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (toolBoxRadioBtn == null) {
        break missingId;
      }

      id = R.id.top_divider_line;
      View topDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (topDividerLine == null) {
        break missingId;
      }

      id = R.id.voice_radio_btn;
      LingJiRadioButton voiceRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (voiceRadioBtn == null) {
        break missingId;
      }

      id = R.id.voice_toggle;
      ImageView voiceToggle = ViewBindings.findChildViewById(rootView, id);
      if (voiceToggle == null) {
        break missingId;
      }

      id = R.id.voice_touch_tv;
      VoiceRecordButton voiceTouchTv = ViewBindings.findChildViewById(rootView, id);
      if (voiceTouchTv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view; rootView is cast a second time for
      // the private root field.
      return new AnswerChatFootBarViewBinding((ConstraintLayout) rootView, rootLayout,
          bottomDividerLine, chatRadioGroup, emojiRadioBtn, inputEditText, rewardTeacher, send,
          toolBoxRadioBtn, topDividerLine, voiceRadioBtn, voiceToggle, voiceTouchTv);
    }
    // Turns the numeric id into its resource name, for example a package:id/send style string, so
    // the error shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
