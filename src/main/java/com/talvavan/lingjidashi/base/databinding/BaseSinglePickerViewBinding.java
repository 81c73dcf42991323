/*
 * Binds the single picker layout, a BLLinearLayout root holding a BLTextView, a TextView and a
 * WheelView. inflate takes layout params from an optional parent, attaches only when asked, and
 * passes the root to bind. bind looks each child up by id in a fixed order and throws for the
 * first one it cannot find.
 */
package com.talvavan.lingjidashi.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvavan.lingjidashi.base.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import oms.mmc.widget.WheelView;

@SuppressWarnings("ALL")
public final class BaseSinglePickerViewBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final BLTextView btnConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wvContent;

  private BaseSinglePickerViewBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLTextView btnConfirm, @NonNull TextView tvTitle, @NonNull WheelView wvContent) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.tvTitle = tvTitle;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseSinglePickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseSinglePickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding by hand keeps the parent's layout params while the
    // caller chooses whether to attach. attachToParent true with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.base_single_picker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseSinglePickerViewBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the child that was not found.
    int id;
    // Lookups run btn_confirm, tv_title, wv_content in that order. If tv_title and wv_content are
    // both absent, id still holds tv_title at the break, so only tv_title is named.
    missingId: {
      id = R.id.btn_confirm;
      BLTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wv_content;
      WheelView wvContent = ViewBindings.findChildViewById(rootView, id);
      if (wvContent == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a BLLinearLayout
      // throws ClassCastException at this point.
      return new BaseSinglePickerViewBinding((BLLinearLayout) rootView, btnConfirm, tvTitle,
          wvContent);
    }
    // getResourceName turns the int id back into its package:type/entry name, so the message ends
    // in id/ followed by the missing view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
