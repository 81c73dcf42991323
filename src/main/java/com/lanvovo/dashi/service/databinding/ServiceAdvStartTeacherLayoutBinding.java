/*
 * Binds the service_adv_start_teacher_layout layout, whose FrameLayout root holds a
 * ConstraintLayout, an ImageView and a TextView. inflate calls bind after inflating. bind resolves
 * each view by ID in field order and throws at the first one that is absent.
 */
package com.lanvovo.dashi.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.service.R;

public final class ServiceAdvStartTeacherLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout flRanking;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvRanking;

  private ServiceAdvStartTeacherLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout flRanking, @NonNull FrameLayout flRoot, @NonNull ImageView ivCover,
      @NonNull TextView tvRanking) {
    this.rootView = rootView;
    this.flRanking = flRanking;
    this.flRoot = flRoot;
    this.ivCover = ivCover;
    this.tvRanking = tvRanking;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceAdvStartTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceAdvStartTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so parent only shapes the layout params and the
    // view is not added twice. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.service_adv_start_teacher_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceAdvStartTeacherLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_ranking;
      ConstraintLayout flRanking = ViewBindings.findChildViewById(rootView, id);
      if (flRanking == null) {
        break missingId;
      }

      // flRoot is not looked up; it is the root itself, so flRoot and getRoot() return the same
      // object. The cast throws ClassCastException if the layout's root is not a FrameLayout.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      return new ServiceAdvStartTeacherLayoutBinding((FrameLayout) rootView, flRanking, flRoot,
          ivCover, tvRanking);
    }
    // Reached only through a break, and id still names the view that was missing. For example, it
    // names iv_cover when fl_ranking was found but iv_cover was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
