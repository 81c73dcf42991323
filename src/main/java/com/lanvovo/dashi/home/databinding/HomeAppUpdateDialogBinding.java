/*
 * Binds the app update dialog layout to four required child views: one close image and three text
 * views. inflate produces the view tree and always hands it to bind. bind looks each view up by id
 * in a fixed order, and either builds the holder or throws with the name of the first id it could
 * not find. The constructor is private, so callers must go through inflate or bind.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;

public final class HomeAppUpdateDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivUpdateClose;

  @NonNull
  public final TextView tvUpdateMessage;

  @NonNull
  public final TextView tvUpdateTitle;

  @NonNull
  public final TextView tvUpdateUpdate;

  private HomeAppUpdateDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivUpdateClose, @NonNull TextView tvUpdateMessage,
      @NonNull TextView tvUpdateTitle, @NonNull TextView tvUpdateUpdate) {
    this.rootView = rootView;
    this.ivUpdateClose = ivUpdateClose;
    this.tvUpdateMessage = tvUpdateMessage;
    this.tvUpdateTitle = tvUpdateTitle;
    this.tvUpdateUpdate = tvUpdateUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAppUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAppUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand rather than by the inflater, so the returned root is the
    // dialog's own RelativeLayout and not the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.home_app_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAppUpdateDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by resource name.
    int id;
    // The lookups run in the order close, message, title, update. If the message and title views
    // were both absent, only the message id would be reported, because it is checked first.
    missingId: {
      id = R.id.iv_update_close;
      ImageView ivUpdateClose = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdateClose == null) {
        break missingId;
      }

      id = R.id.tv_update_message;
      TextView tvUpdateMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateMessage == null) {
        break missingId;
      }

      id = R.id.tv_update_title;
      TextView tvUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_update;
      TextView tvUpdateUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateUpdate == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a RelativeLayout; no null
      // check is needed because the parameter is non-null.
      return new HomeAppUpdateDialogBinding((RelativeLayout) rootView, ivUpdateClose,
          tvUpdateMessage, tvUpdateTitle, tvUpdateUpdate);
    }
    // This point is reached only through a break, so id still holds the lookup that failed.
    // getResourceName returns it in the package:type/name form, so the message ends in id/ and the
    // view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
