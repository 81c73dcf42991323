/*
 * Holds typed references to the views of the fm_live_commend_fragment layout: a
 * SmartRefreshLayout, a RecyclerView, a StatusView, a close icon, line and background views, a
 * title, an EditText and a send text, all under a root ConstraintLayout. inflate inflates the
 * layout without attaching it, adds the root to the parent on request, then hands it to bind. bind
 * can also wrap a root that was inflated elsewhere. It resolves nine children by id in a fixed
 * order and fails on the first missing one, with an exception naming it. The tenth public field is
 * the root itself.
 */
package com.lanvovo.dashi.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.fm.R;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FmLiveCommendFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout baseRefreshLayout;

  @NonNull
  public final RecyclerView baseRefreshList;

  @NonNull
  public final StatusView baseStateContainer;

  @NonNull
  public final ImageView fmClose;

  @NonNull
  public final View fmLine;

  @NonNull
  public final View fmMainBg;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText vInput;

  /**
   * Same object as the root view; bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout vLayout;

  @NonNull
  public final TextView vSent;

  /**
   * Private: bind is the only caller, and it calls this only after all nine lookups have
   * succeeded.
   */
  private FmLiveCommendFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout baseRefreshLayout, @NonNull RecyclerView baseRefreshList,
      @NonNull StatusView baseStateContainer, @NonNull ImageView fmClose, @NonNull View fmLine,
      @NonNull View fmMainBg, @NonNull TextView title, @NonNull EditText vInput,
      @NonNull ConstraintLayout vLayout, @NonNull TextView vSent) {
    this.rootView = rootView;
    this.baseRefreshLayout = baseRefreshLayout;
    this.baseRefreshList = baseRefreshList;
    this.baseStateContainer = baseStateContainer;
    this.fmClose = fmClose;
    this.fmLine = fmLine;
    this.fmMainBg = fmMainBg;
    this.title = title;
    this.vInput = vInput;
    this.vLayout = vLayout;
    this.vSent = vSent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmLiveCommendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmLiveCommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent. Adding the root is left to the check below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fm_live_commend_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmLiveCommendFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the exception below.
    int id;
    // id is reassigned before every lookup, so a break leaves it on the failing child for the
    // message after the block.
    missingId: {
      id = R.id.base_refresh_layout;
      SmartRefreshLayout baseRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseRefreshLayout == null) {
        break missingId;
      }

      id = R.id.base_refresh_list;
      RecyclerView baseRefreshList = ViewBindings.findChildViewById(rootView, id);
      if (baseRefreshList == null) {
        break missingId;
      }

      id = R.id.base_state_container;
      StatusView baseStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (baseStateContainer == null) {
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

      id = R.id.fm_main_bg;
      View fmMainBg = ViewBindings.findChildViewById(rootView, id);
      if (fmMainBg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vInput;
      EditText vInput = ViewBindings.findChildViewById(rootView, id);
      if (vInput == null) {
        break missingId;
      }

      // The root cast does not touch id; a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view exception.
      ConstraintLayout vLayout = (ConstraintLayout) rootView;

      id = R.id.vSent;
      TextView vSent = ViewBindings.findChildViewById(rootView, id);
      if (vSent == null) {
        break missingId;
      }

      return new FmLiveCommendFragmentBinding((ConstraintLayout) rootView, baseRefreshLayout,
          baseRefreshList, baseStateContainer, fmClose, fmLine, fmMainBg, title, vInput, vLayout,
          vSent);
    }
    // For example, with base_refresh_layout present but base_refresh_list absent, the break
    // happens at the second check and the message carries the resource name of base_refresh_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
