/*
 * Binds the base_bottom_sheet_option_dialog layout: a LinearLayout root holding a cancel TextView,
 * a title TextView and a BaseWheelView. inflate creates the view tree and defers to bind. bind
 * looks up each child by id in a fixed order and builds the binding only when all three are found.
 * A missing child stops the lookup at once and raises a NullPointerException naming that child's
 * resource id.
 */
package com.talvavan.lingjidashi.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.view.BaseWheelView;

public final class BaseBottomSheetOptionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView title;

  @NonNull
  public final BaseWheelView wheelView;

  private BaseBottomSheetOptionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancel, @NonNull TextView title, @NonNull BaseWheelView wheelView) {
    this.root = rootView;
    this.cancel = cancel;
    this.title = title;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static BaseBottomSheetOptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseBottomSheetOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_bottom_sheet_option_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseBottomSheetOptionDialogBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.cancel;
      // findChildViewById returns null when no view under rootView carries the id, and that null
      // triggers the break.
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wheel_view;
      BaseWheelView wheelView = ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout; it
      // runs only after all three children were found.
      return new BaseBottomSheetOptionDialogBinding((LinearLayout) rootView, cancel, title,
          wheelView);
    }
    // For example, if title is absent the block exits with id equal to R.id.title, and
    // getResourceName yields a name of the form package:id/title for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
