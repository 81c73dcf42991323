/*
 * Binds the message main screen layout to typed fields. It is a RelativeLayout root holding a
 * background image, a SmartRefreshLayout with its RecyclerView, a StatusView, title and top bar
 * views, and a notification bar with its own text. inflate creates the tree from the layout
 * resource and delegates to bind. bind checks the nine required children by ID and returns a
 * binding or throws NullPointerException for the first absent one.
 */
package com.lanvovo.dashi.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.message.R;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class MessageMainLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView activityBg;

  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Resolved separately from refreshLayout. bind requires it somewhere below the root but does not
   * check that it sits inside the refresh layout.
   */
  @NonNull
  public final RecyclerView refreshList;

  @NonNull
  public final StatusView stateContainer;

  /**
   * Declared as the BLImageView subclass, so a view with this ID must be that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BLImageView kefuImage;

  @NonNull
  public final BLLinearLayout notificationLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final BLTextView openNotificationText;

  private MessageMainLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView activityBg,
      @NonNull RelativeLayout rootContainer, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView refreshList, @NonNull StatusView stateContainer,
      @NonNull BLImageView kefuImage, @NonNull BLLinearLayout notificationLayout,
      @NonNull TextView titleText, @NonNull LinearLayout topView,
      @NonNull BLTextView openNotificationText) {
    this.rootView = rootView;
    this.activityBg = activityBg;
    this.rootContainer = rootContainer;
    this.refreshLayout = refreshLayout;
    this.refreshList = refreshList;
    this.stateContainer = stateContainer;
    this.kefuImage = kefuImage;
    this.notificationLayout = notificationLayout;
    this.titleText = titleText;
    this.topView = topView;
    this.openNotificationText = openNotificationText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_main_layout, parent, false);
    // When true, addView appends the root as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageMainLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing is reported by its ID.
    int id;
    // The order of checks decides which ID is reported. With both titleTv and topView absent, the
    // message names titleTv, which is checked first.
    missingId: {
      ImageView activityBg = ViewBindings.findChildViewById(rootView, R.id.activityBg);
      if (activityBg == null) {
        id = R.id.activityBg;
        break missingId;
      }

      // Taken from the root by a cast, so it has no missing-ID branch and always equals rootView.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.base_refresh_layout);
      if (refreshLayout == null) {
        id = R.id.base_refresh_layout;
        break missingId;
      }

      RecyclerView refreshList = ViewBindings.findChildViewById(rootView, R.id.base_refresh_list);
      if (refreshList == null) {
        id = R.id.base_refresh_list;
        break missingId;
      }

      // The state container and the refresh views are separate required children. If any one is
      // absent, bind stops before later views such as the notification bar are checked.
      StatusView stateContainer = ViewBindings.findChildViewById(rootView, R.id.base_state_container);
      if (stateContainer == null) {
        id = R.id.base_state_container;
        break missingId;
      }

      BLImageView kefuImage = ViewBindings.findChildViewById(rootView, R.id.kefuTv);
      if (kefuImage == null) {
        id = R.id.kefuTv;
        break missingId;
      }

      BLLinearLayout notificationLayout = ViewBindings.findChildViewById(rootView, R.id.llNotification);
      if (notificationLayout == null) {
        id = R.id.llNotification;
        break missingId;
      }

      TextView titleText = ViewBindings.findChildViewById(rootView, R.id.titleTv);
      if (titleText == null) {
        id = R.id.titleTv;
        break missingId;
      }

      LinearLayout topView = ViewBindings.findChildViewById(rootView, R.id.topView);
      if (topView == null) {
        id = R.id.topView;
        break missingId;
      }

      BLTextView openNotificationText = ViewBindings.findChildViewById(rootView, R.id.tvOpenNotification);
      if (openNotificationText == null) {
        id = R.id.tvOpenNotification;
        break missingId;
      }

      // Argument order must match the constructor's parameter list, which puts rootContainer right
      // after activityBg.
      return new MessageMainLayoutBinding((RelativeLayout) rootView, activityBg, rootContainer,
          refreshLayout, refreshList, stateContainer, kefuImage, notificationLayout, titleText,
          topView, openNotificationText);
    }
    // Uses rootView's Resources to turn the numeric ID into its name, so the message stays
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
