/*
 * Holds typed references to three child views of one inflated dialog layout whose root is a
 * LinearLayout. inflate creates the view tree and passes its root to bind, which finds each child
 * by id and builds the binding only if all three are present.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;

public final class AnswerAskInputUserBaziInfoDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to id base_refresh_list, not an id matching the field name.
   */
  @NonNull
  public final RecyclerView refreshList;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView confirm;

  private AnswerAskInputUserBaziInfoDialogViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView refreshList, @NonNull ImageView close, @NonNull TextView confirm) {
    this.rootView = rootView;
    this.refreshList = refreshList;
    this.close = close;
    this.confirm = confirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerAskInputUserBaziInfoDialogViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes from the resource are dropped and the
    // caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerAskInputUserBaziInfoDialogViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.answer_ask_input_user_bazi_info_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerAskInputUserBaziInfoDialogViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is reported in the exception below.
    int id;
    missingId: {
      // findChildViewById searches the descendants of rootView, not rootView itself. If rootView
      // is not a ViewGroup, this first lookup returns null and the exception names
      // base_refresh_list.
      id = R.id.base_refresh_list;
      RecyclerView refreshList = ViewBindings.findChildViewById(rootView, id);
      if (refreshList == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; another root type throws
      // ClassCastException here even though all three ids were found.
      return new AnswerAskInputUserBaziInfoDialogViewBinding((LinearLayout) rootView, refreshList,
          close, confirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
