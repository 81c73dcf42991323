/*
 * Gives typed access to the views of the topic_answer_edit_fragment layout: toolbar image buttons,
 * a RichEditorCheckBox and a TalvavanRichEditorWebView under a FrameLayout root. The inflate
 * overloads build the tree and pass its root to bind. bind looks up seven children by id and
 * reuses the root itself as contentLayout. It returns a binding only when all seven are present;
 * otherwise it throws naming the first missing id.
 */
package com.lanvovo.dashi.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.topic.R;
import com.talvavan.richeditor.TalvavanRichEditorWebView;
import com.talvavan.richeditor.widget.RichEditorCheckBox;

public final class TopicAnswerEditFragmentBinding implements ViewBinding {
  /**
   * Root of the layout and the same object as contentLayout. bind casts it to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView addDividerIv;

  @NonNull
  public final ImageView addLink;

  @NonNull
  public final ImageView choosePicIv;

  /**
   * Not looked up by id: bind assigns the root cast to FrameLayout, so this field and getRoot
   * return one object.
   */
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final RichEditorCheckBox fontCheckBox;

  @NonNull
  public final ImageView keyboardSwitch;

  @NonNull
  public final ImageView takePicIv;

  /**
   * Found by id web_view. This is the last lookup, so it is reported only when every other view
   * was present.
   */
  @NonNull
  public final TalvavanRichEditorWebView webView;

  private TopicAnswerEditFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView addDividerIv, @NonNull ImageView addLink, @NonNull ImageView choosePicIv,
      @NonNull FrameLayout contentLayout, @NonNull RichEditorCheckBox fontCheckBox,
      @NonNull ImageView keyboardSwitch, @NonNull ImageView takePicIv,
      @NonNull TalvavanRichEditorWebView webView) {
    this.rootView = rootView;
    this.addDividerIv = addDividerIv;
    this.addLink = addLink;
    this.choosePicIv = choosePicIv;
    this.contentLayout = contentLayout;
    this.fontCheckBox = fontCheckBox;
    this.keyboardSwitch = keyboardSwitch;
    this.takePicIv = takePicIv;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicAnswerEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places getRoot into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicAnswerEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The addView below attaches the root when asked, and
    // that requires a non-null parent.
    View root = inflater.inflate(R.layout.topic_answer_edit_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicAnswerEditFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run add_divider_iv, add_link, choose_pic_iv, then font_check_box, keyboard_switch,
      // take_pic_iv and web_view. Each stops at the first null with id set for the message.
      id = R.id.add_divider_iv;
      ImageView addDividerIv = ViewBindings.findChildViewById(rootView, id);
      if (addDividerIv == null) {
        break missingId;
      }

      id = R.id.add_link;
      ImageView addLink = ViewBindings.findChildViewById(rootView, id);
      if (addLink == null) {
        break missingId;
      }

      id = R.id.choose_pic_iv;
      ImageView choosePicIv = ViewBindings.findChildViewById(rootView, id);
      if (choosePicIv == null) {
        break missingId;
      }

      // This cast falls between the third and fourth lookups. A root that is not a FrameLayout
      // therefore reports a missing id if one of the first three views is absent, and throws
      // ClassCastException here otherwise.
      FrameLayout contentLayout = (FrameLayout) rootView;

      id = R.id.font_check_box;
      RichEditorCheckBox fontCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (fontCheckBox == null) {
        break missingId;
      }

      id = R.id.keyboard_switch;
      ImageView keyboardSwitch = ViewBindings.findChildViewById(rootView, id);
      if (keyboardSwitch == null) {
        break missingId;
      }

      id = R.id.take_pic_iv;
      ImageView takePicIv = ViewBindings.findChildViewById(rootView, id);
      if (takePicIv == null) {
        break missingId;
      }

      id = R.id.web_view;
      TalvavanRichEditorWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new TopicAnswerEditFragmentBinding((FrameLayout) rootView, addDividerIv, addLink,
          choosePicIv, contentLayout, fontCheckBox, keyboardSwitch, takePicIv, webView);
    }
    // Builds a name such as package:id/keyboard_switch from the captured id for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
