/*
 * Binds the views of the service_fortune_unscramble_item layout into typed fields. inflate creates
 * the view tree from that layout and hands its root to bind. bind looks up each required id
 * beneath the root and either builds the holder or throws a NullPointerException naming the first
 * id it could not find. Five of the fields hold bindings of included layouts rather than plain
 * views; each is built by passing the found container to that binding's own bind. The holder only
 * stores references and keeps no other state.
 */
package com.lanvovo.dashi.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.service.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

/**
 * Holds one reference per required view, so callers reach them without calling findViewById; every
 * field is final and is set once in the constructor.
 */
public final class ServiceFortuneUnscrambleItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, and typed as ConstraintLayout because bind casts the
   * inflated root to that class.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final BLConstraintLayout clBaziContainer;

  /**
   * Holds the binding of the layout included at cl_bazi_content_container, so its inner views are
   * reached through this object rather than through a plain View.
   */
  @NonNull
  public final ServiceBaziFortuneLayoutBinding clBaziContentContainer;

  @NonNull
  public final ServiceBaziFortuneEmptyLayoutBinding clBaziEmptyContainer;

  @NonNull
  public final ServiceCalculateOneToOneLayoutBinding clCalculateOneToOne;

  @NonNull
  public final BLConstraintLayout clTarotContainer;

  @NonNull
  public final ServiceTarotSignInLayoutBinding clTarotSignInContainer;

  @NonNull
  public final ServiceTarotUnSignInLayoutBinding clUnSignInContainer;

  @NonNull
  public final TextView tvBaziFortuneTitle;

  @NonNull
  public final BLTextView tvCheckBaziFortuneDetail;

  @NonNull
  public final BLTextView tvCheckTarotFortuneDetail;

  @NonNull
  public final TextView tvFortuneUnscramble;

  @NonNull
  public final TextView tvTarotFortuneTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ServiceFortuneUnscrambleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLConstraintLayout clBaziContainer,
      @NonNull ServiceBaziFortuneLayoutBinding clBaziContentContainer,
      @NonNull ServiceBaziFortuneEmptyLayoutBinding clBaziEmptyContainer,
      @NonNull ServiceCalculateOneToOneLayoutBinding clCalculateOneToOne,
      @NonNull BLConstraintLayout clTarotContainer,
      @NonNull ServiceTarotSignInLayoutBinding clTarotSignInContainer,
      @NonNull ServiceTarotUnSignInLayoutBinding clUnSignInContainer,
      @NonNull TextView tvBaziFortuneTitle, @NonNull BLTextView tvCheckBaziFortuneDetail,
      @NonNull BLTextView tvCheckTarotFortuneDetail, @NonNull TextView tvFortuneUnscramble,
      @NonNull TextView tvTarotFortuneTitle) {
    this.root = rootView;
    this.clBaziContainer = clBaziContainer;
    this.clBaziContentContainer = clBaziContentContainer;
    this.clBaziEmptyContainer = clBaziEmptyContainer;
    this.clCalculateOneToOne = clCalculateOneToOne;
    this.clTarotContainer = clTarotContainer;
    this.clTarotSignInContainer = clTarotSignInContainer;
    this.clUnSignInContainer = clUnSignInContainer;
    this.tvBaziFortuneTitle = tvBaziFortuneTitle;
    this.tvCheckBaziFortuneDetail = tvCheckBaziFortuneDetail;
    this.tvCheckTarotFortuneDetail = tvCheckTarotFortuneDetail;
    this.tvFortuneUnscramble = tvFortuneUnscramble;
    this.tvTarotFortuneTitle = tvTarotFortuneTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ServiceFortuneUnscrambleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes have no parent to resolve against
    // and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceFortuneUnscrambleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout attributes become LayoutParams, but always with attach
    // false; the returned View is then the layout root itself rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.service_fortune_unscramble_item, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceFortuneUnscrambleItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so on a break id names the missing view. For
    // example, if cl_bazi_container is found but cl_bazi_content_container is not, the block exits
    // at the second check with id still set to cl_bazi_content_container, and the later views are
    // never searched.
    missingId: {
      id = R.id.cl_bazi_container;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // instead of throwing when the id is absent.
      BLConstraintLayout clBaziContainer = ViewBindings.findChildViewById(rootView, id);
      if (clBaziContainer == null) {
        break missingId;
      }

      id = R.id.cl_bazi_content_container;
      View clBaziContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (clBaziContentContainer == null) {
        break missingId;
      }
      // Only the container's presence is checked here; wrapping its inner views is left to
      // ServiceBaziFortuneLayoutBinding.bind, which takes the container as its own root.
      ServiceBaziFortuneLayoutBinding binding_clBaziContentContainer = ServiceBaziFortuneLayoutBinding.bind(clBaziContentContainer);

      id = R.id.cl_bazi_empty_container;
      View clBaziEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (clBaziEmptyContainer == null) {
        break missingId;
      }
      ServiceBaziFortuneEmptyLayoutBinding binding_clBaziEmptyContainer = ServiceBaziFortuneEmptyLayoutBinding.bind(clBaziEmptyContainer);

      id = R.id.cl_calculate_one_to_one;
      View clCalculateOneToOne = ViewBindings.findChildViewById(rootView, id);
      if (clCalculateOneToOne == null) {
        break missingId;
      }
      ServiceCalculateOneToOneLayoutBinding binding_clCalculateOneToOne = ServiceCalculateOneToOneLayoutBinding.bind(clCalculateOneToOne);

      id = R.id.cl_tarot_container;
      BLConstraintLayout clTarotContainer = ViewBindings.findChildViewById(rootView, id);
      if (clTarotContainer == null) {
        break missingId;
      }

      id = R.id.cl_tarot_sign_in_container;
      View clTarotSignInContainer = ViewBindings.findChildViewById(rootView, id);
      if (clTarotSignInContainer == null) {
        break missingId;
      }
      ServiceTarotSignInLayoutBinding binding_clTarotSignInContainer = ServiceTarotSignInLayoutBinding.bind(clTarotSignInContainer);

      id = R.id.cl_un_sign_in_container;
      View clUnSignInContainer = ViewBindings.findChildViewById(rootView, id);
      if (clUnSignInContainer == null) {
        break missingId;
      }
      ServiceTarotUnSignInLayoutBinding binding_clUnSignInContainer = ServiceTarotUnSignInLayoutBinding.bind(clUnSignInContainer);

      id = R.id.tv_bazi_fortune_title;
      TextView tvBaziFortuneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaziFortuneTitle == null) {
        break missingId;
      }

      id = R.id.tv_check_bazi_fortune_detail;
      BLTextView tvCheckBaziFortuneDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckBaziFortuneDetail == null) {
        break missingId;
      }

      id = R.id.tv_check_tarot_fortune_detail;
      BLTextView tvCheckTarotFortuneDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckTarotFortuneDetail == null) {
        break missingId;
      }

      id = R.id.tv_fortune_unscramble;
      TextView tvFortuneUnscramble = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneUnscramble == null) {
        break missingId;
      }

      id = R.id.tv_tarot_fortune_title;
      TextView tvTarotFortuneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotFortuneTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the inflated root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ServiceFortuneUnscrambleItemBinding((ConstraintLayout) rootView, clBaziContainer,
          binding_clBaziContentContainer, binding_clBaziEmptyContainer,
          binding_clCalculateOneToOne, clTarotContainer, binding_clTarotSignInContainer,
          binding_clUnSignInContainer, tvBaziFortuneTitle, tvCheckBaziFortuneDetail,
          tvCheckTarotFortuneDetail, tvFortuneUnscramble, tvTarotFortuneTitle);
    }
    // Turns the numeric id into its resource name in the package:id/entry form, so the message
    // names, for example, id/tv_tarot_fortune_title instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
