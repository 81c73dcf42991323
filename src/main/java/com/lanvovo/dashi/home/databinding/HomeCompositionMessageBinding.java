/*
 * Binds the home_composition_message layout to typed fields. Either inflate builds the view tree
 * from that layout, or bind takes a tree that already exists. bind then looks up each required
 * descendant by id and passes them all to the private constructor. The root must be a StatusView,
 * and the same object is exposed through getRoot and as statusRoot. The top layout and the top bar
 * are wrapped in their own bindings rather than kept as plain views. Lookup stops at the first id
 * that cannot be found and throws, so a returned binding has every field set.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.home.composition.widget.MyRefreshLayout;
import com.talvavan.lingjidashi.base.databinding.BaseTopBarBinding;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Every field is final and assigned once, so a binding reflects the view tree as it was when bind
 * ran; views added or replaced later are not picked up.
 */
public final class HomeCompositionMessageBinding implements ViewBinding {
  @NonNull
  private final StatusView rootView;

  @NonNull
  public final SmartRefreshLayout baseRefreshLayout;

  @NonNull
  public final RecyclerView baseRefreshList;

  /**
   * Same instance as rootView, offered under a public name because the root itself is a required
   * view.
   */
  @NonNull
  public final StatusView statusRoot;

  @NonNull
  public final TextView chat;

  @NonNull
  public final LinearLayout chatView;

  @NonNull
  public final BLTextView funnyQuest;

  @NonNull
  public final ImageView messageClose;

  @NonNull
  public final ConstraintLayout messageList;

  @NonNull
  public final TextView messageTitle;

  /**
   * A nested binding over the child found under message_top_layout, so its own views are reached
   * through this field.
   */
  @NonNull
  public final HomeCompositionMessageTopLayoutBinding messageTopLayout;

  @NonNull
  public final MyRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMessageList;

  @NonNull
  public final TextView send;

  /**
   * Filled from the view with id vInput, so the field name and the id differ.
   */
  @NonNull
  public final EditText input;

  @NonNull
  public final BaseTopBarBinding topBar;

  /**
   * Private, so bind is the only way to get an instance, and only after every lookup has
   * succeeded.
   */
  private HomeCompositionMessageBinding(@NonNull StatusView rootView,
      @NonNull SmartRefreshLayout baseRefreshLayout, @NonNull RecyclerView baseRefreshList,
      @NonNull StatusView statusRoot, @NonNull TextView chat, @NonNull LinearLayout chatView,
      @NonNull BLTextView funnyQuest, @NonNull ImageView messageClose,
      @NonNull ConstraintLayout messageList, @NonNull TextView messageTitle,
      @NonNull HomeCompositionMessageTopLayoutBinding messageTopLayout,
      @NonNull MyRefreshLayout refreshLayout, @NonNull RecyclerView rvMessageList,
      @NonNull TextView send, @NonNull EditText input, @NonNull BaseTopBarBinding topBar) {
    this.rootView = rootView;
    this.baseRefreshLayout = baseRefreshLayout;
    this.baseRefreshList = baseRefreshList;
    this.statusRoot = statusRoot;
    this.chat = chat;
    this.chatView = chatView;
    this.funnyQuest = funnyQuest;
    this.messageClose = messageClose;
    this.messageList = messageList;
    this.messageTitle = messageTitle;
    this.messageTopLayout = messageTopLayout;
    this.refreshLayout = refreshLayout;
    this.rvMessageList = rvMessageList;
    this.send = send;
    this.input = input;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public StatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCompositionMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCompositionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout params and addView
    // below does the attaching; a true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.home_composition_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCompositionMessageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below.
    int id;
    // At each failed lookup, id still holds the id just tried, so the error names the first
    // missing view in this order even if later ones are missing too.
    missingId: {
      id = R.id.base_refresh_layout;
      // ViewBindings.findChildViewById searches only the children of rootView and their
      // descendants, never rootView itself.
      SmartRefreshLayout baseRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseRefreshLayout == null) {
        break missingId;
      }

      id = R.id.base_refresh_list;
      RecyclerView baseRefreshList = ViewBindings.findChildViewById(rootView, id);
      if (baseRefreshList == null) {
        break missingId;
      }

      // The root is not looked up but cast, so a root that is not a StatusView fails here with a
      // ClassCastException instead of the missing-view error.
      StatusView statusRoot = (StatusView) rootView;

      id = R.id.chat;
      TextView chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.chatView;
      LinearLayout chatView = ViewBindings.findChildViewById(rootView, id);
      if (chatView == null) {
        break missingId;
      }

      id = R.id.funny_quest;
      BLTextView funnyQuest = ViewBindings.findChildViewById(rootView, id);
      if (funnyQuest == null) {
        break missingId;
      }

      id = R.id.messageClose;
      ImageView messageClose = ViewBindings.findChildViewById(rootView, id);
      if (messageClose == null) {
        break missingId;
      }

      id = R.id.messageList;
      ConstraintLayout messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.message_title;
      TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.message_top_layout;
      View messageTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageTopLayout == null) {
        break missingId;
      }
      // The found child becomes the root of its own binding, and any exception from that bind
      // passes straight out of this method.
      HomeCompositionMessageTopLayoutBinding binding_messageTopLayout = HomeCompositionMessageTopLayoutBinding
          .bind(messageTopLayout);

      id = R.id.refresh_layout;
      MyRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvMessageList;
      RecyclerView rvMessageList = ViewBindings.findChildViewById(rootView, id);
      if (rvMessageList == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.vInput;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.vTopBar;
      View vTopBar = ViewBindings.findChildViewById(rootView, id);
      if (vTopBar == null) {
        break missingId;
      }
      // The top bar gets the same treatment as the top layout: found as a plain View, then wrapped
      // by its own binding.
      BaseTopBarBinding binding_topBar = BaseTopBarBinding.bind(vTopBar);

      return new HomeCompositionMessageBinding((StatusView) rootView, baseRefreshLayout,
          baseRefreshList, statusRoot, chat, chatView, funnyQuest, messageClose, messageList,
          messageTitle, binding_messageTopLayout, refreshLayout, rvMessageList, send, input,
          binding_topBar);
    }
    // Turns the numeric id back into its resource name so the message says which view is missing
    // rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
