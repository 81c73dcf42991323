/*
 * Binds the chat fragment layout, answer_chat_fragment, whose root is a SoftKeyBoardObserveLayout,
 * and exposes its menu containers, mask, message list, refresh layout, bottom input view, text
 * buttons and flipper as public final fields. Both inflate overloads create the tree and delegate
 * to bind. bind resolves eleven child views by id in a fixed order before building the binding.
 * The first one it cannot find stops it with a NullPointerException naming that id.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.widget.ChatBottomView;
import com.talvavan.lingjidashi.base.lib.view.CustomViewFlipper;
import com.talvavan.lingjidashi.base.lib.view.SoftKeyBoardObserveLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class AnswerChatFragmentBinding implements ViewBinding {
  /**
   * Holds the same object as softKeyBoardRoot, both taken from rootView; returned by getRoot.
   */
  @NonNull
  private final SoftKeyBoardObserveLayout root;

  @NonNull
  public final ConstraintLayout clMenuContainer;

  @NonNull
  public final SoftKeyBoardObserveLayout softKeyBoardRoot;

  @NonNull
  public final BLLinearLayout llMenuContainer;

  @NonNull
  public final LinearLayout llToolsContainer;

  @NonNull
  public final View mask;

  @NonNull
  public final ChatBottomView teaChatBottom;

  @NonNull
  public final RecyclerView teaList;

  @NonNull
  public final SmartRefreshLayout teaRefreshLayout;

  @NonNull
  public final BLTextView tvFreeInquiry;

  @NonNull
  public final BLTextView tvGuessYourLike;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final CustomViewFlipper viewFlipper;

  /**
   * Callable only from bind, once every required child is known to exist, so no field here is ever
   * null.
   */
  private AnswerChatFragmentBinding(@NonNull SoftKeyBoardObserveLayout rootView,
      @NonNull ConstraintLayout clMenuContainer, @NonNull SoftKeyBoardObserveLayout softKeyBoardRoot,
      @NonNull BLLinearLayout llMenuContainer, @NonNull LinearLayout llToolsContainer,
      @NonNull View mask, @NonNull ChatBottomView teaChatBottom, @NonNull RecyclerView teaList,
      @NonNull SmartRefreshLayout teaRefreshLayout, @NonNull BLTextView tvFreeInquiry,
      @NonNull BLTextView tvGuessYourLike, @NonNull TextView tvSend,
      @NonNull CustomViewFlipper viewFlipper) {
    this.root = rootView;
    this.clMenuContainer = clMenuContainer;
    this.softKeyBoardRoot = softKeyBoardRoot;
    this.llMenuContainer = llMenuContainer;
    this.llToolsContainer = llToolsContainer;
    this.mask = mask;
    this.teaChatBottom = teaChatBottom;
    this.teaList = teaList;
    this.teaRefreshLayout = teaRefreshLayout;
    this.tvFreeInquiry = tvFreeInquiry;
    this.tvGuessYourLike = tvGuessYourLike;
    this.tvSend = tvSend;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public SoftKeyBoardObserveLayout getRoot() {
    return root;
  }

  @NonNull
  public static AnswerChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false; the result is detached, and the caller attaches getRoot()
    // where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is hard-coded to false so inflate returns the layout root, which bind expects; the
    // manual addView requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.answer_chat_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerChatFragmentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is assigned before every lookup so the shared error path below can report exactly the
      // id that was not found; this check runs before the root cast.
      id = R.id.cl_menu_container;
      ConstraintLayout clMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (clMenuContainer == null) {
        break missingId;
      }

      // The root needs no lookup, but the cast assumes the layout's top element is a
      // SoftKeyBoardObserveLayout; a different root type throws ClassCastException here, after
      // cl_menu_container was found.
      SoftKeyBoardObserveLayout softKeyBoardRoot = (SoftKeyBoardObserveLayout) rootView;

      id = R.id.ll_menu_container;
      BLLinearLayout llMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMenuContainer == null) {
        break missingId;
      }

      id = R.id.ll_tools_container;
      LinearLayout llToolsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llToolsContainer == null) {
        break missingId;
      }

      id = R.id.mask;
      View mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.tea_chat_bottom;
      ChatBottomView teaChatBottom = ViewBindings.findChildViewById(rootView, id);
      if (teaChatBottom == null) {
        break missingId;
      }

      id = R.id.tea_list;
      RecyclerView teaList = ViewBindings.findChildViewById(rootView, id);
      if (teaList == null) {
        break missingId;
      }

      id = R.id.tea_refresh_layout;
      // The refresh layout is looked up from rootView like the others, so it is found however
      // deeply it is nested.
      SmartRefreshLayout teaRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (teaRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_free_inquiry;
      BLTextView tvFreeInquiry = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeInquiry == null) {
        break missingId;
      }

      id = R.id.tv_guess_your_like;
      BLTextView tvGuessYourLike = ViewBindings.findChildViewById(rootView, id);
      if (tvGuessYourLike == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      CustomViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; rootView is cast again for the private
      // root, giving the same object as softKeyBoardRoot.
      return new AnswerChatFragmentBinding((SoftKeyBoardObserveLayout) rootView, clMenuContainer,
          softKeyBoardRoot, llMenuContainer, llToolsContainer, mask, teaChatBottom, teaList,
          teaRefreshLayout, tvFreeInquiry, tvGuessYourLike, tvSend, viewFlipper);
    }
    // Converts the failed numeric id to its resource name for a readable message; this path runs
    // only after a break out of the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
