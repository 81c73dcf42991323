/*
 * Binds the answer_chat_bottom layout by inflating it straight into a caller-supplied parent,
 * which then serves as the binding's root. bind looks up the footer bar, the normal and other
 * bottom containers and the panel view under that root, in that order. It throws with the name of
 * the first missing id.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.widget.ChatPanelView;
import com.lanvovo.dashi.answer.widget.footerbar.ChatFooterBar;

public final class AnswerChatBottomBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever parent the caller passed, so no cast is
   * made.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ChatFooterBar footerBar;

  @NonNull
  public final LinearLayout normalBottom;

  @NonNull
  public final FrameLayout otherBottom;

  @NonNull
  public final ChatPanelView panelView;

  private AnswerChatBottomBinding(@NonNull View rootView, @NonNull ChatFooterBar footerBar,
      @NonNull LinearLayout normalBottom, @NonNull FrameLayout otherBottom,
      @NonNull ChatPanelView panelView) {
    this.rootView = rootView;
    this.footerBar = footerBar;
    this.normalBottom = normalBottom;
    this.otherBottom = otherBottom;
    this.panelView = panelView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerChatBottomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Unlike the other bindings here, parent is required: the layout's views are added directly to
    // it, and bind needs it as the root to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent, so bind(parent) finds them among parent's descendants.
    inflater.inflate(R.layout.answer_chat_bottom, parent);
    return bind(parent);
  }

  @NonNull
  public static AnswerChatBottomBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    missingId: {
      id = R.id.tea_chat_footer_bar;
      ChatFooterBar footerBar = ViewBindings.findChildViewById(rootView, id);
      if (footerBar == null) {
        break missingId;
      }

      id = R.id.tea_chat_normal_bottom;
      LinearLayout normalBottom = ViewBindings.findChildViewById(rootView, id);
      if (normalBottom == null) {
        break missingId;
      }

      id = R.id.tea_chat_other_bottom;
      FrameLayout otherBottom = ViewBindings.findChildViewById(rootView, id);
      if (otherBottom == null) {
        break missingId;
      }

      id = R.id.tea_chat_panel_view;
      ChatPanelView panelView = ViewBindings.findChildViewById(rootView, id);
      if (panelView == null) {
        break missingId;
      }

      // rootView is stored uncast, so any view containing these four children can be bound.
      return new AnswerChatBottomBinding(rootView, footerBar, normalBottom, otherBottom,
          panelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
