/*
 * Holds the views of the fm_calculate_category_subject_item layout: an LImageView cover and a
 * TextView question beneath a BLLinearLayout root. inflate turns the layout resource into views
 * and hands the root to bind, which is also usable on a view inflated elsewhere. bind looks up
 * both children by id and returns a binding only when both exist. getRoot returns the
 * BLLinearLayout itself.
 */
package com.lanvovo.dashi.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.fm.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.noober.background.view.BLLinearLayout;

public final class FmCalculateCategorySubjectItemBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final LImageView ivCover;

  @NonNull
  public final TextView tvQuestion;

  private FmCalculateCategorySubjectItemBinding(@NonNull BLLinearLayout rootView,
      @NonNull LImageView ivCover, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmCalculateCategorySubjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmCalculateCategorySubjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps root as this item's BLLinearLayout, which bind casts
    // directly.
    View root = inflater.inflate(R.layout.fm_calculate_category_subject_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmCalculateCategorySubjectItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // iv_cover is checked before tv_question; when both are missing, iv_cover is the id named in
    // the exception.
    missingId: {
      id = R.id.iv_cover;
      // The generic lookup is cast to LImageView here, so a view with this id but another class
      // throws ClassCastException instead of the missing-view exception.
      LImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The root is cast to BLLinearLayout only after both lookups succeed.
      return new FmCalculateCategorySubjectItemBinding((BLLinearLayout) rootView, ivCover,
          tvQuestion);
    }
    // Reached only through a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
