/*
 * Binds the answer_server_recommend_item layout into one object that holds the root and seven
 * child views. Callers either inflate the layout, which passes the new root to bind, or hand an
 * already inflated root straight to bind. bind casts the root, looks up each child by id in a
 * fixed order, and builds the instance only when every lookup succeeds; otherwise it throws,
 * naming the first id that was not found. The BLConstraintLayout root is stored twice, as rootView
 * and as containerLayout.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class AnswerServerRecommendItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same reference as containerLayout.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  /**
   * Not a separate child: bind fills it by casting the root, so it always equals rootView.
   */
  @NonNull
  public final BLConstraintLayout containerLayout;

  @NonNull
  public final LImageView coverImage;

  @NonNull
  public final TextView buyCountText;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final BLTextView orderConsultText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView serviceDescText;

  @NonNull
  public final TextView serviceNameText;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after all seven
   * views were found non-null.
   */
  private AnswerServerRecommendItemBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout containerLayout, @NonNull LImageView coverImage,
      @NonNull TextView buyCountText, @NonNull TextView couponText,
      @NonNull BLTextView orderConsultText, @NonNull TextView priceText,
      @NonNull TextView serviceDescText, @NonNull TextView serviceNameText) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.coverImage = coverImage;
    this.buyCountText = buyCountText;
    this.couponText = couponText;
    this.orderConsultText = orderConsultText;
    this.priceText = priceText;
    this.serviceDescText = serviceDescText;
    this.serviceNameText = serviceNameText;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's own layout_* attributes get no parent to build layout
   * parameters from.
   */
  @NonNull
  public static AnswerServerRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach false, so the parent only supplies layout
   * parameters; attaching is done afterwards by addView when asked. A true attachToParent
   * therefore needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static AnswerServerRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.answer_server_recommend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerServerRecommendItemBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing id is reported.
    BLConstraintLayout containerLayout = (BLConstraintLayout) rootView;

    // id is set before each lookup, so when a lookup returns null and the block is left, id still
    // holds the id that failed. The containerLayout cast above runs before any lookup, so a root
    // of another type fails with ClassCastException before any id is checked.
    int id;
    missingId: {
      id = R.id.ivCover;
      // findChildViewById searches the views under rootView, not the root itself, and yields null
      // when nothing matches.
      LImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.tvBuyCount;
      TextView buyCountText = ViewBindings.findChildViewById(rootView, id);
      if (buyCountText == null) {
        break missingId;
      }

      id = R.id.tvCoupon;
      TextView couponText = ViewBindings.findChildViewById(rootView, id);
      if (couponText == null) {
        break missingId;
      }

      id = R.id.tvOrderConsult;
      BLTextView orderConsultText = ViewBindings.findChildViewById(rootView, id);
      if (orderConsultText == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tvServiceDesc;
      TextView serviceDescText = ViewBindings.findChildViewById(rootView, id);
      if (serviceDescText == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView serviceNameText = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameText == null) {
        break missingId;
      }

      return new AnswerServerRecommendItemBinding((BLConstraintLayout) rootView, containerLayout,
          coverImage, buyCountText, couponText, orderConsultText, priceText, serviceDescText,
          serviceNameText);
    }
    // Example: if ivCover is found but tvBuyCount is not, id still holds R.id.tvBuyCount, and the
    // message ends with its full resource name in package:id/tvBuyCount form. This String named
    // missingId does not clash with the label of the same name, because labels have their own
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
