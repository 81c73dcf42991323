/*
 * Binds the views of the fm_main_class_item layout to typed fields so callers skip repeated
 * lookups. Either inflate overload produces the root view and passes it to bind. bind finds each
 * of the eight required children under that root and throws a NullPointerException on the first
 * one absent. Otherwise it hands them all to the private constructor. The resulting object only
 * holds fixed references and does no further work.
 */
package com.lanvovo.dashi.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class FmMainClassItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its type is LinearLayout because bind casts the root
   * to it, so a layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bigCourse;

  @NonNull
  public final RCImageView coupon;

  @NonNull
  public final RCImageView cover;

  @NonNull
  public final TextView remainCount;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView title;

  private FmMainClassItemBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout bigCourse,
      @NonNull RCImageView coupon, @NonNull RCImageView cover, @NonNull TextView remainCount,
      @NonNull RecyclerView rv, @NonNull TextView startTime, @NonNull TagFlowLayout tagLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bigCourse = bigCourse;
    this.coupon = coupon;
    this.cover = cover;
    this.remainCount = remainCount;
    this.rv = rv;
    this.startTime = startTime;
    this.tagLayout = tagLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmMainClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmMainClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the inflated root. With true it would return parent, and bind would
    // then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fm_main_class_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmMainClassItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.big_course;
      ConstraintLayout bigCourse = ViewBindings.findChildViewById(rootView, id);
      if (bigCourse == null) {
        break missingId;
      }

      id = R.id.coupon;
      RCImageView coupon = ViewBindings.findChildViewById(rootView, id);
      if (coupon == null) {
        break missingId;
      }

      id = R.id.cover;
      RCImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.remain_count;
      TextView remainCount = ViewBindings.findChildViewById(rootView, id);
      if (remainCount == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      TagFlowLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FmMainClassItemBinding((LinearLayout) rootView, bigCourse, coupon, cover,
          remainCount, rv, startTime, tagLayout, title);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // big_course is found but coupon is not, the message ends with the resource name of
    // R.id.coupon, in the form package:id/coupon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
