/*
 * Holds typed references to the views of the fm_list_live_item layout: a guideline, a Lottie
 * animation, name and duration texts, a lock icon and a TagFlowLayout, all under a root
 * ConstraintLayout. inflate inflates the layout without attaching it, adds the root to the parent
 * on request, then delegates to bind. bind can also be called on a root inflated elsewhere. It
 * checks the six children in a fixed order and stops at the first missing one, throwing an
 * exception that names its id, so a constructed binding never holds a null view.
 */
package com.lanvovo.dashi.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvovo.dashi.fm.R;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

public final class FmListLiveItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline fmGuideLine;

  @NonNull
  public final LottieAnimationView fmListLiveAnim;

  @NonNull
  public final TextView fmListLiveDuration;

  @NonNull
  public final TextView fmListLiveName;

  @NonNull
  public final ImageView fmListLock;

  @NonNull
  public final TagFlowLayout fmListTagLayout;

  /**
   * Reachable only through bind, after each of the six children has been found.
   */
  private FmListLiveItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline fmGuideLine, @NonNull LottieAnimationView fmListLiveAnim,
      @NonNull TextView fmListLiveDuration, @NonNull TextView fmListLiveName,
      @NonNull ImageView fmListLock, @NonNull TagFlowLayout fmListTagLayout) {
    this.rootView = rootView;
    this.fmGuideLine = fmGuideLine;
    this.fmListLiveAnim = fmListLiveAnim;
    this.fmListLiveDuration = fmListLiveDuration;
    this.fmListLiveName = fmListLiveName;
    this.fmListLock = fmListLock;
    this.fmListTagLayout = fmListTagLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmListLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmListLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; the view is
    // attached by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fm_list_live_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmListLiveItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the exception below.
    int id;
    // Each id is stored before its lookup, so breaking out leaves id on the child that was not
    // found.
    missingId: {
      id = R.id.fm_guide_line;
      Guideline fmGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (fmGuideLine == null) {
        break missingId;
      }

      id = R.id.fm_list_live_anim;
      LottieAnimationView fmListLiveAnim = ViewBindings.findChildViewById(rootView, id);
      if (fmListLiveAnim == null) {
        break missingId;
      }

      id = R.id.fm_list_live_duration;
      TextView fmListLiveDuration = ViewBindings.findChildViewById(rootView, id);
      if (fmListLiveDuration == null) {
        break missingId;
      }

      id = R.id.fm_list_live_name;
      TextView fmListLiveName = ViewBindings.findChildViewById(rootView, id);
      if (fmListLiveName == null) {
        break missingId;
      }

      id = R.id.fm_list_lock;
      ImageView fmListLock = ViewBindings.findChildViewById(rootView, id);
      if (fmListLock == null) {
        break missingId;
      }

      id = R.id.fm_list_tag_layout;
      TagFlowLayout fmListTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (fmListTagLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point, after all lookups succeeded, so a
      // root of another type throws ClassCastException here.
      return new FmListLiveItemBinding((ConstraintLayout) rootView, fmGuideLine, fmListLiveAnim,
          fmListLiveDuration, fmListLiveName, fmListLock, fmListTagLayout);
    }
    // For example, if fm_list_live_anim is missing, id still holds R.id.fm_list_live_anim and the
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
