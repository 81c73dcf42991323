/*
 * Binds the live-chat list screen layout, a LinearLayout root holding a ControllerTab, a
 * background view and a ControllerViewPager, to typed fields. inflate creates the tree and hands
 * it to bind. bind requires all three children and throws NullPointerException naming the first
 * absent ID. The binding only holds references; it does not connect the tab to the pager.
 */
package com.lanvovo.dashi.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.message.R;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerTab;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerViewPager;

public final class MessageLiveChatListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ControllerTab tab;

  @NonNull
  public final View topBg;

  @NonNull
  public final ControllerViewPager viewPager;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private MessageLiveChatListBinding(@NonNull LinearLayout rootView, @NonNull ControllerTab tab,
      @NonNull View topBg, @NonNull ControllerViewPager viewPager) {
    this.rootView = rootView;
    this.tab = tab;
    this.topBg = topBg;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageLiveChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageLiveChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_live_chat_list, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps root as the returned view; inflating with attachToRoot true
      // would return the parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageLiveChatListBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The generic lookup infers the requested type. A view with this ID but another class throws
      // ClassCastException at this assignment.
      ControllerTab tab = ViewBindings.findChildViewById(rootView, R.id.tab_layout);
      if (tab == null) {
        id = R.id.tab_layout;
        break missingId;
      }

      View topBg = ViewBindings.findChildViewById(rootView, R.id.top_bg);
      if (topBg == null) {
        id = R.id.top_bg;
        break missingId;
      }

      ControllerViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.view_pager);
      if (viewPager == null) {
        id = R.id.view_pager;
        break missingId;
      }

      return new MessageLiveChatListBinding((LinearLayout) rootView, tab, topBg, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
