/*
 * Holds typed references to every view of the call_evaluate_layout layout, whose root is a
 * NestedScrollView. The layout contains text views, two dividers, a rating bar, an EditText, a
 * RecyclerView and several constraint containers. inflate inflates the layout without attaching
 * it, adds it to the parent if asked, and hands the root to bind. bind resolves each child in a
 * fixed order and then either builds the binding or throws with the first ID it could not find.
 * The rootView and contentScrollView fields end up holding the same view object.
 */
package com.lanvovo.dashi.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.call.R;
import com.talvavan.lingjidashi.base.lib.view.Divider;
import com.talvavan.lingjidashi.base.lib.view.RatingBarView;
import com.noober.background.view.BLConstraintLayout;

public final class CallEvaluateLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as contentScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final TextView callConnectFinish;

  @NonNull
  public final TextView callConnectIngot;

  @NonNull
  public final TextView callConnectTimeLengh;

  @NonNull
  public final Divider callConnectTimeLenghDividerEnd;

  @NonNull
  public final Divider callConnectTimeLenghDividerStart;

  @NonNull
  public final TextView callConnectTimeLenghValue;

  /**
   * Bound from R.id.call_ratingbarview.
   */
  @NonNull
  public final RatingBarView callRatingBarView;

  @NonNull
  public final ConstraintLayout clEvaluate;

  /**
   * A BLConstraintLayout from the background library, unlike clEvaluate and groupFirstShow, which
   * are plain ConstraintLayouts.
   */
  @NonNull
  public final BLConstraintLayout clRewardContainer;

  @NonNull
  public final ImageView close;

  /**
   * Not a child view: bind fills this with the root itself.
   */
  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ConstraintLayout groupFirstShow;

  /**
   * Nothing here sets an adapter or layout manager, so the caller must configure the list after
   * binding.
   */
  @NonNull
  public final RecyclerView rvReward;

  @NonNull
  public final TextView tvNumText;

  @NonNull
  public final TextView tvRewardTitle;

  @NonNull
  public final TextView tvSvipDiscount;

  /**
   * Many parameters share the TextView type, so the argument order in bind must match this order
   * exactly; swapping two of them still compiles but wires the wrong views.
   */
  private CallEvaluateLayoutBinding(@NonNull NestedScrollView rootView, @NonNull TextView btnCommit,
      @NonNull TextView callConnectFinish, @NonNull TextView callConnectIngot,
      @NonNull TextView callConnectTimeLengh, @NonNull Divider callConnectTimeLenghDividerEnd,
      @NonNull Divider callConnectTimeLenghDividerStart,
      @NonNull TextView callConnectTimeLenghValue, @NonNull RatingBarView callRatingBarView,
      @NonNull ConstraintLayout clEvaluate, @NonNull BLConstraintLayout clRewardContainer,
      @NonNull ImageView close, @NonNull NestedScrollView contentScrollView,
      @NonNull EditText edtContent, @NonNull ConstraintLayout groupFirstShow,
      @NonNull RecyclerView rvReward, @NonNull TextView tvNumText, @NonNull TextView tvRewardTitle,
      @NonNull TextView tvSvipDiscount) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.callConnectFinish = callConnectFinish;
    this.callConnectIngot = callConnectIngot;
    this.callConnectTimeLengh = callConnectTimeLengh;
    this.callConnectTimeLenghDividerEnd = callConnectTimeLenghDividerEnd;
    this.callConnectTimeLenghDividerStart = callConnectTimeLenghDividerStart;
    this.callConnectTimeLenghValue = callConnectTimeLenghValue;
    this.callRatingBarView = callRatingBarView;
    this.clEvaluate = clEvaluate;
    this.clRewardContainer = clRewardContainer;
    this.close = close;
    this.contentScrollView = contentScrollView;
    this.edtContent = edtContent;
    this.groupFirstShow = groupFirstShow;
    this.rvReward = rvReward;
    this.tvNumText = tvNumText;
    this.tvRewardTitle = tvRewardTitle;
    this.tvSvipDiscount = tvSvipDiscount;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CallEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attachToRoot is false so
    // the returned view is the inflated root, not the parent.
    View root = inflater.inflate(R.layout.call_evaluate_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallEvaluateLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message below.
    int id;
    // The ID being searched is stored before each lookup, so after a break it names the view that
    // was missing.
    missingId: {
      id = R.id.btn_commit;
      TextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.call_connect_finish;
      TextView callConnectFinish = ViewBindings.findChildViewById(rootView, id);
      if (callConnectFinish == null) {
        break missingId;
      }

      id = R.id.call_connect_ingot;
      TextView callConnectIngot = ViewBindings.findChildViewById(rootView, id);
      if (callConnectIngot == null) {
        break missingId;
      }

      id = R.id.call_connect_time_lengh;
      TextView callConnectTimeLengh = ViewBindings.findChildViewById(rootView, id);
      if (callConnectTimeLengh == null) {
        break missingId;
      }

      // The end divider and the start divider are separate Divider lookups with their own IDs, and
      // either one being missing aborts the bind.
      id = R.id.call_connect_time_lengh_divider_end;
      Divider callConnectTimeLenghDividerEnd = ViewBindings.findChildViewById(rootView, id);
      if (callConnectTimeLenghDividerEnd == null) {
        break missingId;
      }

      id = R.id.call_connect_time_lengh_divider_start;
      Divider callConnectTimeLenghDividerStart = ViewBindings.findChildViewById(rootView, id);
      if (callConnectTimeLenghDividerStart == null) {
        break missingId;
      }

      id = R.id.call_connect_time_lengh_value;
      TextView callConnectTimeLenghValue = ViewBindings.findChildViewById(rootView, id);
      if (callConnectTimeLenghValue == null) {
        break missingId;
      }

      id = R.id.call_ratingbarview;
      RatingBarView callRatingBarView = ViewBindings.findChildViewById(rootView, id);
      if (callRatingBarView == null) {
        break missingId;
      }

      id = R.id.cl_evaluate;
      ConstraintLayout clEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (clEvaluate == null) {
        break missingId;
      }

      id = R.id.cl_reward_container;
      BLConstraintLayout clRewardContainer = ViewBindings.findChildViewById(rootView, id);
      if (clRewardContainer == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // findChildViewById searches the root's descendants, so the root cannot be found by its own
      // ID; the scroll view is taken by casting the root instead. This cast throws
      // ClassCastException if the layout root is not a NestedScrollView.
      NestedScrollView contentScrollView = (NestedScrollView) rootView;

      id = R.id.edt_content;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      // groupFirstShow is a ConstraintLayout container, not a layout Group helper, so it is looked
      // up like any other child view.
      id = R.id.group_first_show;
      ConstraintLayout groupFirstShow = ViewBindings.findChildViewById(rootView, id);
      if (groupFirstShow == null) {
        break missingId;
      }

      id = R.id.rv_reward;
      RecyclerView rvReward = ViewBindings.findChildViewById(rootView, id);
      if (rvReward == null) {
        break missingId;
      }

      id = R.id.tv_num_text;
      TextView tvNumText = ViewBindings.findChildViewById(rootView, id);
      if (tvNumText == null) {
        break missingId;
      }

      id = R.id.tv_reward_title;
      TextView tvRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardTitle == null) {
        break missingId;
      }

      id = R.id.tv_svip_discount;
      TextView tvSvipDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvSvipDiscount == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and the root is passed twice: once as
      // rootView and once through contentScrollView.
      return new CallEvaluateLayoutBinding((NestedScrollView) rootView, btnCommit,
          callConnectFinish, callConnectIngot, callConnectTimeLengh, callConnectTimeLenghDividerEnd,
          callConnectTimeLenghDividerStart, callConnectTimeLenghValue, callRatingBarView,
          clEvaluate, clRewardContainer, close, contentScrollView, edtContent, groupFirstShow,
          rvReward, tvNumText, tvRewardTitle, tvSvipDiscount);
    }
    // Example: if btn_commit through close are all found but edt_content is missing, id still
    // holds R.id.edt_content, and the exception message ends in id/edt_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
