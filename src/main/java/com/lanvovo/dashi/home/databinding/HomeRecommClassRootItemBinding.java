/*
 * Holds typed references to the views of the home_recomm_class_root_item layout. Under its
 * LinearLayout root are a ConstraintLayout bound as bigCourse and views with the ids coupon,
 * cover, more, remain_count, rv, start_time, tag_layout and title. inflate builds the tree and
 * passes it to bind. bind looks up all nine views by id in order and throws on the first absent
 * one, so a returned binding has no null field.
 */
package com.lanvovo.dashi.home.databinding;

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
import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

public final class HomeRecommClassRootItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from big_course; getRoot() returns the outer LinearLayout, not this view.
   */
  @NonNull
  public final ConstraintLayout bigCourse;

  @NonNull
  public final RCImageView coupon;

  @NonNull
  public final RCImageView cover;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView remainCount;

  /**
   * Looked up by the id rv, so the field name plays no part in which view is bound.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is the only caller, after every lookup has returned a view.
   */
  private HomeRecommClassRootItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bigCourse, @NonNull RCImageView coupon, @NonNull RCImageView cover,
      @NonNull TextView more, @NonNull TextView remainCount, @NonNull RecyclerView recyclerView,
      @NonNull TextView startTime, @NonNull TagFlowLayout tagLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.bigCourse = bigCourse;
    this.coupon = coupon;
    this.cover = cover;
    this.more = more;
    this.remainCount = remainCount;
    this.recyclerView = recyclerView;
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
  public static HomeRecommClassRootItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecommClassRootItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's layout params, but attachToRoot is false so the root itself
    // is returned. It is added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.home_recomm_class_root_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecommClassRootItemBinding bind(@NonNull View rootView) {
    // Records the id of the current lookup; when a lookup returns null, the break leaves this
    // value in place for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so if both big_course and title are missing, big_course is the
      // one reported.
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

      id = R.id.more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.remain_count;
      TextView remainCount = ViewBindings.findChildViewById(rootView, id);
      if (remainCount == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // The cast requires the root of the bound tree to be a LinearLayout.
      return new HomeRecommClassRootItemBinding((LinearLayout) rootView, bigCourse, coupon, cover,
          more, remainCount, recyclerView, startTime, tagLayout, title);
    }
    // getResourceName yields a package-qualified name, such as the package followed by ":id/cover"
    // for a missing cover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
