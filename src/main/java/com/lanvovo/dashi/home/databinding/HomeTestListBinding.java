/*
 * Gives typed access to the eleven children of the home_test_list layout: a LinearLayout root
 * holding nine TextViews and two EditText inputs, callUserId and link. Inflating through either
 * overload and binding an existing tree both end in bind. bind looks up each id one by one in a
 * fixed order and calls the private constructor only when all eleven are present. No other
 * behaviour lives here: the fields are public and final, and callers read them directly.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;

public final class HomeTestListBinding implements ViewBinding {
  /**
   * Kept private; callers reach the LinearLayout through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appInfo;

  @NonNull
  public final TextView applyLive;

  @NonNull
  public final TextView callUser;

  /**
   * If the view under call_user_id is not an EditText, the assignment in bind throws
   * ClassCastException instead of reaching the null check.
   */
  @NonNull
  public final EditText callUserId;

  @NonNull
  public final TextView chatCall;

  @NonNull
  public final TextView fragmentInfo;

  /**
   * The same type rule applies: link must resolve to an EditText.
   */
  @NonNull
  public final EditText link;

  @NonNull
  public final TextView netInfo;

  @NonNull
  public final TextView setChannel;

  @NonNull
  public final TextView setInfo;

  @NonNull
  public final TextView setNew;

  private HomeTestListBinding(@NonNull LinearLayout rootView, @NonNull TextView appInfo,
      @NonNull TextView applyLive, @NonNull TextView callUser, @NonNull EditText callUserId,
      @NonNull TextView chatCall, @NonNull TextView fragmentInfo, @NonNull EditText link,
      @NonNull TextView netInfo, @NonNull TextView setChannel, @NonNull TextView setInfo,
      @NonNull TextView setNew) {
    this.rootView = rootView;
    this.appInfo = appInfo;
    this.applyLive = applyLive;
    this.callUser = callUser;
    this.callUserId = callUserId;
    this.chatCall = chatCall;
    this.fragmentInfo = fragmentInfo;
    this.link = link;
    this.netInfo = netInfo;
    this.setChannel = setChannel;
    this.setInfo = setInfo;
    this.setNew = setNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching layout params; attaching is done explicitly
    // below, and attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.home_test_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTestListBinding bind(@NonNull View rootView) {
    int id;
    // Example: if call_user_id is missing, app_info, apply_live and call_user resolve, id is then
    // set to R.id.call_user_id, the null check breaks out, and the exception message names that
    // resource.
    missingId: {
      id = R.id.app_info;
      TextView appInfo = ViewBindings.findChildViewById(rootView, id);
      if (appInfo == null) {
        break missingId;
      }

      id = R.id.apply_live;
      TextView applyLive = ViewBindings.findChildViewById(rootView, id);
      if (applyLive == null) {
        break missingId;
      }

      id = R.id.call_user;
      TextView callUser = ViewBindings.findChildViewById(rootView, id);
      if (callUser == null) {
        break missingId;
      }

      id = R.id.call_user_id;
      EditText callUserId = ViewBindings.findChildViewById(rootView, id);
      if (callUserId == null) {
        break missingId;
      }

      id = R.id.chat_call;
      TextView chatCall = ViewBindings.findChildViewById(rootView, id);
      if (chatCall == null) {
        break missingId;
      }

      id = R.id.fragment_info;
      TextView fragmentInfo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInfo == null) {
        break missingId;
      }

      id = R.id.link;
      EditText link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.net_info;
      TextView netInfo = ViewBindings.findChildViewById(rootView, id);
      if (netInfo == null) {
        break missingId;
      }

      id = R.id.set_channel;
      TextView setChannel = ViewBindings.findChildViewById(rootView, id);
      if (setChannel == null) {
        break missingId;
      }

      id = R.id.set_info;
      TextView setInfo = ViewBindings.findChildViewById(rootView, id);
      if (setInfo == null) {
        break missingId;
      }

      id = R.id.set_new;
      TextView setNew = ViewBindings.findChildViewById(rootView, id);
      if (setNew == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; the argument order must match the private
      // constructor's parameter order.
      return new HomeTestListBinding((LinearLayout) rootView, appInfo, applyLive, callUser,
          callUserId, chatCall, fragmentInfo, link, netInfo, setChannel, setInfo, setNew);
    }
    // concat builds the message from the resource name of the last id assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
