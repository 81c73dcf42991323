/*
 * Holds typed references to the views of the fm_list_fragment layout: a title, a close icon, line
 * and background views, a bottom text, a SmartRefreshLayout and a RecyclerView, all under a root
 * ConstraintLayout. inflate inflates the layout without attaching it, adds the root to the parent
 * on request, then hands it to bind. bind can also wrap a root that was inflated elsewhere. It
 * looks up seven children by id and builds the instance only when every lookup succeeds, so a
 * constructed binding never holds a null view. The first missing child aborts with an exception
 * that names its id.
 */
package com.lanvovo.dashi.fm.databinding;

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

import com.lanvovo.dashi.fm.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FmListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fmBottom;

  @NonNull
  public final ImageView fmClose;

  @NonNull
  public final View fmLine;

  /**
   * Same object as the root view, not a separate child: bind fills it by casting the root instead
   * of looking it up.
   */
  @NonNull
  public final ConstraintLayout fmListContentLayout;

  @NonNull
  public final TextView fmListTitle;

  @NonNull
  public final View fmMainBg;

  @NonNull
  public final SmartRefreshLayout fmRefreshView;

  @NonNull
  public final RecyclerView fmRv;

  /**
   * Private, so instances come only from bind, which has already checked every looked-up argument
   * for null.
   */
  private FmListFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fmBottom,
      @NonNull ImageView fmClose, @NonNull View fmLine,
      @NonNull ConstraintLayout fmListContentLayout, @NonNull TextView fmListTitle,
      @NonNull View fmMainBg, @NonNull SmartRefreshLayout fmRefreshView,
      @NonNull RecyclerView fmRv) {
    this.rootView = rootView;
    this.fmBottom = fmBottom;
    this.fmClose = fmClose;
    this.fmLine = fmLine;
    this.fmListContentLayout = fmListContentLayout;
    this.fmListTitle = fmListTitle;
    this.fmMainBg = fmMainBg;
    this.fmRefreshView = fmRefreshView;
    this.fmRv = fmRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to the
    // parent without adding the view; attaching is done separately below.
    View root = inflater.inflate(R.layout.fm_list_fragment, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmListFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the exception below.
    int id;
    // The label lets every failed lookup jump past the return to the shared error path, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.fm_bottom;
      TextView fmBottom = ViewBindings.findChildViewById(rootView, id);
      if (fmBottom == null) {
        break missingId;
      }

      id = R.id.fm_close;
      ImageView fmClose = ViewBindings.findChildViewById(rootView, id);
      if (fmClose == null) {
        break missingId;
      }

      id = R.id.fm_line;
      View fmLine = ViewBindings.findChildViewById(rootView, id);
      if (fmLine == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, and id is left unchanged; a root that is not
      // a ConstraintLayout throws ClassCastException instead of the missing-view exception.
      ConstraintLayout fmListContentLayout = (ConstraintLayout) rootView;

      id = R.id.fm_list_title;
      TextView fmListTitle = ViewBindings.findChildViewById(rootView, id);
      if (fmListTitle == null) {
        break missingId;
      }

      id = R.id.fm_main_bg;
      View fmMainBg = ViewBindings.findChildViewById(rootView, id);
      if (fmMainBg == null) {
        break missingId;
      }

      id = R.id.fm_refresh_view;
      SmartRefreshLayout fmRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (fmRefreshView == null) {
        break missingId;
      }

      id = R.id.fm_rv;
      RecyclerView fmRv = ViewBindings.findChildViewById(rootView, id);
      if (fmRv == null) {
        break missingId;
      }

      return new FmListFragmentBinding((ConstraintLayout) rootView, fmBottom, fmClose, fmLine,
          fmListContentLayout, fmListTitle, fmMainBg, fmRefreshView, fmRv);
    }
    // For example, if fm_bottom is found but fm_close is not, id still holds R.id.fm_close, and
    // getResourceName turns it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
