/*
 * Binds the fm_main_class_child_tem layout, a ConstraintLayout root with two RCImageViews, four
 * TextViews, a RecyclerView and a TagFlowLayout. Both inflate overloads end in bind. bind checks
 * eight ids in a fixed order, then either returns a binding holding all of them or throws
 * NullPointerException naming the first missing id. Several field names differ from their ids
 * (coupon becomes couponImage, rv becomes recyclerView), so the lookups, not the field names, show
 * where each view comes from.
 */
package com.lanvovo.dashi.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.fm.R;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

public final class FmMainClassChildTemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Comes from the id coupon; coverImage comes from cover the same way.
   */
  @NonNull
  public final RCImageView couponImage;

  @NonNull
  public final RCImageView coverImage;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView remainCountText;

  /**
   * Comes from the id rv.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TagFlowLayout tagLayout;

  /**
   * Comes from the id title, the same id name the other layouts here use for their own title
   * views.
   */
  @NonNull
  public final TextView titleText;

  private FmMainClassChildTemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RCImageView couponImage, @NonNull RCImageView coverImage,
      @NonNull TextView moreText, @NonNull TextView remainCountText,
      @NonNull RecyclerView recyclerView, @NonNull TextView startTimeText,
      @NonNull TagFlowLayout tagLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.couponImage = couponImage;
    this.coverImage = coverImage;
    this.moreText = moreText;
    this.remainCountText = remainCountText;
    this.recyclerView = recyclerView;
    this.startTimeText = startTimeText;
    this.tagLayout = tagLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmMainClassChildTemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmMainClassChildTemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so a given parent only supplies layout params. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fm_main_class_child_tem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmMainClassChildTemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its id below.
    int id;
    missingId: {
      // Lookups run coupon, cover, more, remain_count, rv, start_time, tag_layout, title. If
      // start_time and title were both absent, only start_time would be named.
      id = R.id.coupon;
      RCImageView couponImage = ViewBindings.findChildViewById(rootView, id);
      if (couponImage == null) {
        break missingId;
      }

      id = R.id.cover;
      RCImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.more;
      TextView moreText = ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.remain_count;
      TextView remainCountText = ViewBindings.findChildViewById(rootView, id);
      if (remainCountText == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      TagFlowLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed. A root that is not a
      // ConstraintLayout but has every id throws ClassCastException here rather than the
      // missing-id exception.
      return new FmMainClassChildTemBinding((ConstraintLayout) rootView, couponImage, coverImage,
          moreText, remainCountText, recyclerView, startTimeText, tagLayout, titleText);
    }
    // getResourceName turns the last id tried, the missing one, into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
