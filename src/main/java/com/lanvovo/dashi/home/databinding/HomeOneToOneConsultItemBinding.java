/*
 * Binds the home_one_to_one_consult_item layout: a ConstraintLayout row with an avatar, a tag
 * icon, a rating bar, a constraint Group and eleven text views, four plain and seven BLTextView.
 * inflate creates the row, optionally attaches it, and passes it to bind. bind checks all fifteen
 * children in a fixed order and builds the binding only once every one is found. Otherwise it
 * throws on the first ID that is missing. Every reference is final and non-null after
 * construction, so a caller such as a list adapter can read any field without null checks.
 */
package com.lanvovo.dashi.home.databinding;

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

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.talvavan.lingjidashi.base.lib.view.LingjiRatingBar;
import com.noober.background.view.BLTextView;

public final class HomeOneToOneConsultItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A constraint Group is not drawn itself. Changing its visibility changes the visibility of
   * every view it references in the layout, and it is looked up by the ID group_price rather than
   * by this field's name.
   */
  @NonNull
  public final Group priceGroup;

  @NonNull
  public final LImageView ivAvatar;

  @NonNull
  public final ImageView ivTagIcon;

  @NonNull
  public final LingjiRatingBar ratingbar;

  @NonNull
  public final TextView tvConsultCount;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final BLTextView tvDiscountPrice;

  @NonNull
  public final BLTextView tvIntroduce;

  @NonNull
  public final BLTextView tvJobTitle;

  @NonNull
  public final BLTextView tvOnlineTag;

  @NonNull
  public final TextView tvOnlyOriginalPrice;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final BLTextView tvWorkYear;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees every argument
   * is a found, non-null view. Each argument is stored unchanged in the field of the same name.
   */
  private HomeOneToOneConsultItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group priceGroup, @NonNull LImageView ivAvatar, @NonNull ImageView ivTagIcon,
      @NonNull LingjiRatingBar ratingbar, @NonNull TextView tvConsultCount,
      @NonNull TextView tvDiscount, @NonNull BLTextView tvDiscountPrice,
      @NonNull BLTextView tvIntroduce, @NonNull BLTextView tvJobTitle,
      @NonNull BLTextView tvOnlineTag, @NonNull TextView tvOnlyOriginalPrice,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvScore, @NonNull TextView tvTeacherName,
      @NonNull BLTextView tvWorkYear) {
    this.rootView = rootView;
    this.priceGroup = priceGroup;
    this.ivAvatar = ivAvatar;
    this.ivTagIcon = ivTagIcon;
    this.ratingbar = ratingbar;
    this.tvConsultCount = tvConsultCount;
    this.tvDiscount = tvDiscount;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvIntroduce = tvIntroduce;
    this.tvJobTitle = tvJobTitle;
    this.tvOnlineTag = tvOnlineTag;
    this.tvOnlyOriginalPrice = tvOnlyOriginalPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvScore = tvScore;
    this.tvTeacherName = tvTeacherName;
    this.tvWorkYear = tvWorkYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeOneToOneConsultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with false gives the row layout params from the parent without attaching it.
   * When attachToParent is true the row is added to parent afterwards, which requires parent to be
   * non-null.
   */
  @NonNull
  public static HomeOneToOneConsultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_one_to_one_consult_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeOneToOneConsultItemBinding bind(@NonNull View rootView) {
    int id;
    // The order of these lookups decides which ID is reported when several are missing. For
    // example, if tvScore and tvWorkYear are both absent, id equals R.id.tvScore at the break, so
    // only tvScore appears in the message.
    missingId: {
      id = R.id.group_price;
      Group priceGroup = ViewBindings.findChildViewById(rootView, id);
      if (priceGroup == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      // LImageView and LingjiRatingBar come from the base library. findChildViewById only returns
      // a view with this ID, and a view of the wrong type would fail when it is assigned.
      LImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivTagIcon;
      ImageView ivTagIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTagIcon == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      LingjiRatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.tvConsultCount;
      TextView tvConsultCount = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultCount == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvDiscountPrice;
      BLTextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvIntroduce;
      BLTextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tvJobTitle;
      BLTextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tvOnlineTag;
      BLTextView tvOnlineTag = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineTag == null) {
        break missingId;
      }

      id = R.id.tvOnlyOriginalPrice;
      TextView tvOnlyOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlyOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvTeacherName;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tvWorkYear;
      BLTextView tvWorkYear = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkYear == null) {
        break missingId;
      }

      // Reached only after all fifteen checks pass. The root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new HomeOneToOneConsultItemBinding((ConstraintLayout) rootView, priceGroup, ivAvatar,
          ivTagIcon, ratingbar, tvConsultCount, tvDiscount, tvDiscountPrice, tvIntroduce, tvJobTitle,
          tvOnlineTag, tvOnlyOriginalPrice, tvOriginalPrice, tvScore, tvTeacherName, tvWorkYear);
    }
    // The error is reported as a NullPointerException whose message carries the full resource name
    // of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
