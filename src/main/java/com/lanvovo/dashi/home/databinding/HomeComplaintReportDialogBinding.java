/*
 * Binds the home_complaint_report_dialog layout, whose root is a BLLinearLayout holding three
 * TextViews. The inflate overloads create the view and pass it to bind. bind resolves the children
 * in a fixed order and either returns the binding or throws a NullPointerException naming the
 * first missing id.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.noober.background.view.BLLinearLayout;

public final class HomeComplaintReportDialogBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView complaintsHotline;

  @NonNull
  public final TextView supervisionHotline;

  private HomeComplaintReportDialogBinding(@NonNull BLLinearLayout rootView,
      @NonNull TextView cancel, @NonNull TextView complaintsHotline,
      @NonNull TextView supervisionHotline) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.complaintsHotline = complaintsHotline;
    this.supervisionHotline = supervisionHotline;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeComplaintReportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeComplaintReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching is done by addView below, which fails
    // on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_complaint_report_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeComplaintReportDialogBinding bind(@NonNull View rootView) {
    int id;
    // The field names drop the prefix of the layout ids: cancel comes from tvCancel,
    // complaintsHotline from tvComplaintsHotline, and supervisionHotline from
    // tvSupervisionHotline. They are looked up in that order.
    missingId: {
      id = R.id.tvCancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.tvComplaintsHotline;
      TextView complaintsHotline = ViewBindings.findChildViewById(rootView, id);
      if (complaintsHotline == null) {
        break missingId;
      }

      id = R.id.tvSupervisionHotline;
      TextView supervisionHotline = ViewBindings.findChildViewById(rootView, id);
      if (supervisionHotline == null) {
        break missingId;
      }

      // getRoot's type rests on this cast, so the layout's root must be a BLLinearLayout; any
      // other type throws ClassCastException here.
      return new HomeComplaintReportDialogBinding((BLLinearLayout) rootView, cancel,
          complaintsHotline, supervisionHotline);
    }
    // id holds whichever of the three lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
