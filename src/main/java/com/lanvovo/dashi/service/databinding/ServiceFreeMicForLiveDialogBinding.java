/*
 * Binds the service_free_mic_for_live_dialog layout to six required child views: a BLView, an
 * ImageView, two TextViews and two BLTextViews. inflate creates the view tree and passes its root
 * to bind. bind checks each id in a fixed order and either builds the holder or throws with the
 * resource name of the first missing id. The fields are final and are set only by the private
 * constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.service.R;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public final class ServiceFreeMicForLiveDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final BLView bgView;

  @NonNull
  public final ImageView ivFreeMicForLiveIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final BLTextView tvGoNow;

  @NonNull
  public final BLTextView tvRefuse;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind, after every view has been found.
   */
  private ServiceFreeMicForLiveDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLView bgView, @NonNull ImageView ivFreeMicForLiveIcon, @NonNull TextView tvDesc,
      @NonNull BLTextView tvGoNow, @NonNull BLTextView tvRefuse, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.bgView = bgView;
    this.ivFreeMicForLiveIcon = ivFreeMicForLiveIcon;
    this.tvDesc = tvDesc;
    this.tvGoNow = tvGoNow;
    this.tvRefuse = tvRefuse;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ServiceFreeMicForLiveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceFreeMicForLiveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the inflated root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.service_free_mic_for_live_dialog, parent, false);
    // attachToParent true needs a non-null parent, since addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceFreeMicForLiveDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookup order is bg_view, iv_free_mic_for_live_icon, tv_desc, tv_go_now, tv_refuse,
    // tv_title. When several are missing only the first in this order is reported; for example,
    // with both tv_desc and tv_title absent, the message names tv_desc.
    missingId: {
      id = R.id.bg_view;
      BLView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.iv_free_mic_for_live_icon;
      ImageView ivFreeMicForLiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFreeMicForLiveIcon == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_go_now;
      BLTextView tvGoNow = ViewBindings.findChildViewById(rootView, id);
      if (tvGoNow == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      BLTextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ServiceFreeMicForLiveDialogBinding((ConstraintLayout) rootView, bgView,
          ivFreeMicForLiveIcon, tvDesc, tvGoNow, tvRefuse, tvTitle);
    }
    // Using the resource name rather than the integer id makes the failure message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
