/*
 * Inflates or wraps the service_sign_in_prize_item layout and holds its LinearLayout root with one
 * ImageView and three TextViews. The inflate overloads create the tree and delegate to bind. bind
 * finds the four children in a fixed order and throws with the name of the first missing id, so a
 * returned binding never has a null field.
 */
package com.lanvovo.dashi.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.service.R;

public final class ServiceSignInPrizeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvPrizeName;

  @NonNull
  public final TextView tvStatus;

  private ServiceSignInPrizeItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull TextView tvExpireTime, @NonNull TextView tvPrizeName, @NonNull TextView tvStatus) {
    this.root = rootView;
    this.ivArrow = ivArrow;
    this.tvExpireTime = tvExpireTime;
    this.tvPrizeName = tvPrizeName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ServiceSignInPrizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean no container layout params and no attachment, leaving placement
    // to whoever takes getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceSignInPrizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets layout params come from it without attaching; the flag
    // decides attachment, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.service_sign_in_prize_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceSignInPrizeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters for the message: with iv_arrow and tv_status both missing, iv_arrow is
      // checked first and is the one reported.
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_expire_time;
      TextView tvExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireTime == null) {
        break missingId;
      }

      id = R.id.tv_prize_name;
      TextView tvPrizeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a LinearLayout for the cast.
      return new ServiceSignInPrizeItemBinding((LinearLayout) rootView, ivArrow, tvExpireTime,
          tvPrizeName, tvStatus);
    }
    // Converts the int id of the missing view into its package:type/name string, and this call
    // throws if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
