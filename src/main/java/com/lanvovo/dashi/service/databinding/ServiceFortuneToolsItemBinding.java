/*
 * Binds R.layout.service_fortune_tools_item, a row with an avatar, nickname and birthday texts, a
 * tvCompletePersonalInfo text, an arrow image and a nested RecyclerView. inflate creates the tree
 * and bind resolves the six child ids in order. bind returns a binding only when every id is
 * found, and otherwise throws with the name of the first missing one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.service.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;

public final class ServiceFortuneToolsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LImageView ivAvatar;

  /**
   * A list nested inside this row; no adapter or layout manager is set here, so the caller must
   * supply them before it can show items.
   */
  @NonNull
  public final RecyclerView rvTools;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCompletePersonalInfo;

  @NonNull
  public final TextView tvNickname;

  /**
   * Only stores its arguments; bind has already checked each one for null.
   */
  private ServiceFortuneToolsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull LImageView ivAvatar, @NonNull RecyclerView rvTools,
      @NonNull TextView tvBirthday, @NonNull TextView tvCompletePersonalInfo,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.rvTools = rvTools;
    this.tvBirthday = tvBirthday;
    this.tvCompletePersonalInfo = tvCompletePersonalInfo;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceFortuneToolsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceFortuneToolsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is this layout's root, which bind needs;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.service_fortune_tools_item, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceFortuneToolsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break leaves the block with id set to the view that was not found; falling through to the
    // return means all six were found.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      LImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rvTools;
      RecyclerView rvTools = ViewBindings.findChildViewById(rootView, id);
      if (rvTools == null) {
        break missingId;
      }

      id = R.id.tvBirthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tvCompletePersonalInfo;
      TextView tvCompletePersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletePersonalInfo == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout and throws ClassCastException
      // if it is not.
      return new ServiceFortuneToolsItemBinding((ConstraintLayout) rootView, ivArrow, ivAvatar,
          rvTools, tvBirthday, tvCompletePersonalInfo, tvNickname);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
