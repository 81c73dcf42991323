/*
 * Binds the views of the live_room_dayun_layout layout, whose root is a LinearLayout, into one
 * object of final fields. Both inflate methods inflate that layout and hand the root to bind. bind
 * collects six child LinearLayouts by id and throws a NullPointerException naming the first id it
 * cannot find. A returned binding therefore always holds every view, fixed at construction.
 */
package com.lanvovo.dashi.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.live.R;

public final class LiveRoomDayunLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * The root view under a second name; bind casts rootView once for both this field and root.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout dayunYearLayout;

  @NonNull
  public final LinearLayout liuNianDataLayout;

  @NonNull
  public final LinearLayout liuNianLayout;

  @NonNull
  public final LinearLayout liuYueDataLayout;

  @NonNull
  public final LinearLayout liuYueLayout;

  @NonNull
  public final LinearLayout tgdzLayout;

  private LiveRoomDayunLayoutBinding(@NonNull LinearLayout root, @NonNull LinearLayout rootLayout,
      @NonNull LinearLayout dayunYearLayout, @NonNull LinearLayout liuNianDataLayout,
      @NonNull LinearLayout liuNianLayout, @NonNull LinearLayout liuYueDataLayout,
      @NonNull LinearLayout liuYueLayout, @NonNull LinearLayout tgdzLayout) {
    this.root = root;
    this.rootLayout = rootLayout;
    this.dayunYearLayout = dayunYearLayout;
    this.liuNianDataLayout = liuNianDataLayout;
    this.liuNianLayout = liuNianLayout;
    this.liuYueDataLayout = liuYueDataLayout;
    this.liuYueLayout = liuYueLayout;
    this.tgdzLayout = tgdzLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LiveRoomDayunLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveRoomDayunLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params; when attachToParent is true the root is added by
    // hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.live_room_dayun_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveRoomDayunLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the resource id of the lookup in progress, so a break leaves it pointing at
    // the missing view; the cast just below needs no id and instead fails with ClassCastException
    // if the root is not a LinearLayout.
    missingId: {
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.dayun_year_layout;
      LinearLayout dayunYearLayout = ViewBindings.findChildViewById(rootView, id);
      if (dayunYearLayout == null) {
        break missingId;
      }

      id = R.id.liuNian_data_layout;
      LinearLayout liuNianDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (liuNianDataLayout == null) {
        break missingId;
      }

      id = R.id.liuNian_layout;
      LinearLayout liuNianLayout = ViewBindings.findChildViewById(rootView, id);
      if (liuNianLayout == null) {
        break missingId;
      }

      id = R.id.liuYue_data_layout;
      LinearLayout liuYueDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (liuYueDataLayout == null) {
        break missingId;
      }

      id = R.id.liuYue_layout;
      LinearLayout liuYueLayout = ViewBindings.findChildViewById(rootView, id);
      if (liuYueLayout == null) {
        break missingId;
      }

      id = R.id.tgdz_layout;
      LinearLayout tgdzLayout = ViewBindings.findChildViewById(rootView, id);
      if (tgdzLayout == null) {
        break missingId;
      }

      return new LiveRoomDayunLayoutBinding((LinearLayout) rootView, rootLayout, dayunYearLayout,
          liuNianDataLayout, liuNianLayout, liuYueDataLayout, liuYueLayout, tgdzLayout);
    }
    // Reached only through a break; the message uses the resource name of id, such as
    // package:id/liuNian_layout when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
