/*
 * Binds the four views of the answer_ask_question_bazi_list_fragment layout, all found beneath a
 * LinearLayout root. inflate creates the tree and passes it to bind, which either returns a
 * complete instance or throws with the name of the first id it cannot find.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class AnswerAskQuestionBaziListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView baziList;

  @NonNull
  public final TextView next;

  /**
   * Read from R.id.base_refresh_layout, not from an id matching the field name; the base_ prefix
   * sets it apart from the other ids here.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Read from R.id.base_state_container, which carries the same base_ prefix.
   */
  @NonNull
  public final StatusView stateContainer;

  private AnswerAskQuestionBaziListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView baziList, @NonNull TextView next,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull StatusView stateContainer) {
    this.rootView = rootView;
    this.baziList = baziList;
    this.next = next;
    this.refreshLayout = refreshLayout;
    this.stateContainer = stateContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerAskQuestionBaziListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerAskQuestionBaziListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind expects;
    // parent, if given, only supplies layout params until addView below.
    View root = inflater.inflate(R.layout.answer_ask_question_bazi_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerAskQuestionBaziListFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups go in id-name order, refresh layout and state container first, which differs from
    // the constructor's argument order; the id reported is the first one missing in this lookup
    // order.
    missingId: {
      id = R.id.base_refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.base_state_container;
      StatusView stateContainer = ViewBindings.findChildViewById(rootView, id);
      if (stateContainer == null) {
        break missingId;
      }

      id = R.id.bazi_list;
      RecyclerView baziList = ViewBindings.findChildViewById(rootView, id);
      if (baziList == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      // The LinearLayout cast requires rootView to be the layout's root; any other view type
      // throws ClassCastException.
      return new AnswerAskQuestionBaziListFragmentBinding((LinearLayout) rootView, baziList, next,
          refreshLayout, stateContainer);
    }
    // id still holds the failed lookup's id here, because every way out of the block except the
    // return goes through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
