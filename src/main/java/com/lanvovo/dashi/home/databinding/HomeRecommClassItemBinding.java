/*
 * Holds typed references to the views of the home_recomm_class_item layout: a ConstraintLayout
 * root with two RCImageViews, four TextViews, a RecyclerView and a TagFlowLayout under it. inflate
 * creates the tree from the layout resource and forwards it to bind. bind resolves each of the
 * eight views by id in field order and throws on the first one that is absent. A binding that is
 * returned therefore has every public field set to a view from that tree.
 */
package com.lanvovo.dashi.home.databinding;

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
import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

public final class HomeRecommClassItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RCImageView coupon;

  @NonNull
  public final RCImageView cover;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView remainCount;

  /**
   * Bound from the view with id rv, not an id named after the field.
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
   * Private, so instances come only from bind after all eight lookups have succeeded.
   */
  private HomeRecommClassItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RCImageView coupon, @NonNull RCImageView cover, @NonNull TextView more,
      @NonNull TextView remainCount, @NonNull RecyclerView recyclerView,
      @NonNull TextView startTime, @NonNull TagFlowLayout tagLayout, @NonNull TextView title) {
    this.rootView = rootView;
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecommClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecommClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root, but attachToRoot is false so the call returns
    // the root itself. The root is then added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.home_recomm_class_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecommClassItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the id just tried, so the
    // code after it reports exactly which view was missing. For example, a layout without
    // tag_layout fails there even if title also exists.
    missingId: {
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

      // Reached only with all eight views found; the cast requires the layout root to be a
      // ConstraintLayout.
      return new HomeRecommClassItemBinding((ConstraintLayout) rootView, coupon, cover, more,
          remainCount, recyclerView, startTime, tagLayout, title);
    }
    // Converts the numeric id into its package-qualified resource name so the exception message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
