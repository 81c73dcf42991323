/*
 * Binds the tarot sign-in fragment layout's views into typed final fields, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind resolves each child by id and constructs the holder only when every one is found. The
 * root view is held twice, as rootView and as clContainer.
 */
package com.lanvovo.dashi.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.service.R;
import com.lanvovo.dashi.service.tarot.view.TarotSignInLayout;
import com.noober.background.view.BLTextView;

public final class ServiceTarotSignInFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind casts the root once and passes the result for both.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivTarotCard;

  @NonNull
  public final Group tarotGroup;

  @NonNull
  public final TarotSignInLayout tarotSignInLayout;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final BLTextView tvCheckDetail;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so instances come only from bind, which has already found every view passed in.
   */
  private ServiceTarotSignInFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView ivBack, @NonNull ImageView ivBg1,
      @NonNull ImageView ivTarotCard, @NonNull Group tarotGroup,
      @NonNull TarotSignInLayout tarotSignInLayout, @NonNull TextView tvCardName,
      @NonNull BLTextView tvCheckDetail, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivBack = ivBack;
    this.ivBg1 = ivBg1;
    this.ivTarotCard = ivTarotCard;
    this.tarotGroup = tarotGroup;
    this.tarotSignInLayout = tarotSignInLayout;
    this.tvCardName = tvCardName;
    this.tvCheckDetail = tvCheckDetail;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceTarotSignInFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceTarotSignInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent still supplies layout params while the
    // attach happens below through addView. The parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.service_tarot_sign_in_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceTarotSignInFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id. Only a
    // run in which every lookup succeeds reaches the return inside it.
    missingId: {
      // Casts the root itself, so a root that is not a ConstraintLayout fails here with
      // ClassCastException before any lookup.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      // Lookups run in this fixed order, so when several views are missing only the first in this
      // sequence is reported.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg1;
      ImageView ivBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg1 == null) {
        break missingId;
      }

      id = R.id.ivTarotCard;
      ImageView ivTarotCard = ViewBindings.findChildViewById(rootView, id);
      if (ivTarotCard == null) {
        break missingId;
      }

      id = R.id.tarotGroup;
      Group tarotGroup = ViewBindings.findChildViewById(rootView, id);
      if (tarotGroup == null) {
        break missingId;
      }

      id = R.id.tarotSignInLayout;
      TarotSignInLayout tarotSignInLayout = ViewBindings.findChildViewById(rootView, id);
      if (tarotSignInLayout == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tvCheckDetail;
      BLTextView tvCheckDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckDetail == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new ServiceTarotSignInFragmentBinding((ConstraintLayout) rootView, clContainer,
          ivBack, ivBg1, ivTarotCard, tarotGroup, tarotSignInLayout, tvCardName, tvCheckDetail,
          tvTip);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
