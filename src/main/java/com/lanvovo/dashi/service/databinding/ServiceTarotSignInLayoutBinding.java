/*
 * Binds the views of the tarot sign-in card layout into typed final fields. The inflate overloads
 * build the tree and pass its root to bind, which checks each child by id before constructing the
 * holder. The root view is held both as rootView and as clTarotSignInContainer.
 */
package com.lanvovo.dashi.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.service.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class ServiceTarotSignInLayoutBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  /**
   * Same object as rootView, since bind casts the root once and passes it for both.
   */
  @NonNull
  public final BLConstraintLayout clTarotSignInContainer;

  @NonNull
  public final ImageView ivTarotCard;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final BLTextView tvTag;

  @NonNull
  public final TextView tvTarotCardName;

  private ServiceTarotSignInLayoutBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout clTarotSignInContainer, @NonNull ImageView ivTarotCard,
      @NonNull TextView tvDesc, @NonNull BLTextView tvTag, @NonNull TextView tvTarotCardName) {
    this.rootView = rootView;
    this.clTarotSignInContainer = clTarotSignInContainer;
    this.ivTarotCard = ivTarotCard;
    this.tvDesc = tvDesc;
    this.tvTag = tvTag;
    this.tvTarotCardName = tvTarotCardName;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceTarotSignInLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceTarotSignInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does it, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.service_tarot_sign_in_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceTarotSignInLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // On a missing view, break leaves this block with id set to that view's id, and the code after
    // it throws.
    missingId: {
      // A root that is not a BLConstraintLayout fails this cast with ClassCastException before any
      // child is looked up.
      BLConstraintLayout clTarotSignInContainer = (BLConstraintLayout) rootView;

      // Only the first missing view in this order is reported, even if later ones are absent too.
      id = R.id.iv_tarot_card;
      ImageView ivTarotCard = ViewBindings.findChildViewById(rootView, id);
      if (ivTarotCard == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      BLTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_tarot_card_name;
      TextView tvTarotCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotCardName == null) {
        break missingId;
      }

      return new ServiceTarotSignInLayoutBinding((BLConstraintLayout) rootView,
          clTarotSignInContainer, ivTarotCard, tvDesc, tvTag, tvTarotCardName);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
