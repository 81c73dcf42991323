/*
 * Holds typed references to the views of the login_account layout, whose root is a StatusView.
 * Both inflate overloads end in bind, which looks up eight required children by id in a fixed
 * order. It builds an instance only when every one is found, and otherwise throws naming the first
 * id that is missing. The private constructor sets each final field once, so an instance always
 * refers to one complete view tree.
 */
package com.lanvovo.dashi.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.login.R;
import com.talvavan.lingjidashi.base.lib.view.StatusView;

public final class LoginAccountBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot.
   */
  @NonNull
  private final StatusView rootView;

  /**
   * The same object as rootView, because bind casts the root itself to StatusView instead of
   * searching for a child.
   */
  @NonNull
  public final StatusView statusView;

  @NonNull
  public final LinearLayout lyThird;

  @NonNull
  public final TextView phone;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final LinearLayout qqLayout;

  @NonNull
  public final TextView qqName;

  @NonNull
  public final LinearLayout wechatLayout;

  @NonNull
  public final TextView wechatName;

  @NonNull
  public final LinearLayout zhuxiaoLayout;

  /**
   * Private, so instances come only from bind, after every view has been checked non-null.
   */
  private LoginAccountBinding(@NonNull StatusView rootView, @NonNull StatusView statusView,
      @NonNull LinearLayout lyThird, @NonNull TextView phone, @NonNull LinearLayout phoneLayout,
      @NonNull LinearLayout qqLayout, @NonNull TextView qqName,
      @NonNull LinearLayout wechatLayout, @NonNull TextView wechatName,
      @NonNull LinearLayout zhuxiaoLayout) {
    this.rootView = rootView;
    this.statusView = statusView;
    this.lyThird = lyThird;
    this.phone = phone;
    this.phoneLayout = phoneLayout;
    this.qqLayout = qqLayout;
    this.qqName = qqName;
    this.wechatLayout = wechatLayout;
    this.wechatName = wechatName;
    this.zhuxiaoLayout = zhuxiaoLayout;
  }

  @Override
  @NonNull
  public StatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view, which is added below only when asked. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.login_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginAccountBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the root is not a StatusView, before any child lookup runs.
    StatusView statusView = (StatusView) rootView;

    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that was not
    // found. The return at the end is reached only when all eight views were present.
    missingId: {
      id = R.id.ly_third;
      LinearLayout lyThird = ViewBindings.findChildViewById(rootView, id);
      if (lyThird == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.qq_layout;
      LinearLayout qqLayout = ViewBindings.findChildViewById(rootView, id);
      if (qqLayout == null) {
        break missingId;
      }

      id = R.id.qq_name;
      TextView qqName = ViewBindings.findChildViewById(rootView, id);
      if (qqName == null) {
        break missingId;
      }

      id = R.id.wechat_layout;
      LinearLayout wechatLayout = ViewBindings.findChildViewById(rootView, id);
      if (wechatLayout == null) {
        break missingId;
      }

      id = R.id.wechat_name;
      TextView wechatName = ViewBindings.findChildViewById(rootView, id);
      if (wechatName == null) {
        break missingId;
      }

      id = R.id.zhuxiao_layout;
      LinearLayout zhuxiaoLayout = ViewBindings.findChildViewById(rootView, id);
      if (zhuxiaoLayout == null) {
        break missingId;
      }

      return new LoginAccountBinding((StatusView) rootView, statusView, lyThird, phone, phoneLayout,
          qqLayout, qqName, wechatLayout, wechatName, zhuxiaoLayout);
    }
    // getResourceName gives the full package:type/entry name, so when the phone view is absent the
    // message ends with the resource name of R.id.phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
