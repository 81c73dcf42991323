/*
 * Gives typed access to the recommended goods block: ten child views under a ConstraintLayout
 * root, including the project's Divider and BaseMultiUserView types. Either inflate overload
 * creates the layout and passes its root to bind, which resolves the ten ids in a fixed order and
 * constructs the binding only when all are found. On the first missing id it stops and throws a
 * NullPointerException carrying that id's resource name, so a returned binding never holds null
 * fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.BaseMultiUserView;
import com.talvavan.lingjidashi.base.lib.view.Divider;

public final class AnswerChatRecommendGoodsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Must be a Divider or subclass in the layout, since the lookup result is assigned to that type.
   */
  @NonNull
  public final Divider divider;

  @NonNull
  public final TextView goodsTitle;

  @NonNull
  public final TextView leftCount;

  /**
   * Bound from the like_user id; the field name is plural while the id is not.
   */
  @NonNull
  public final BaseMultiUserView likeUsers;

  @NonNull
  public final TextView likeUserCount;

  @NonNull
  public final LinearLayout likeUserLayout;

  /**
   * Bound from the offical_layout id, whose spelling differs from the field name.
   */
  @NonNull
  public final LinearLayout officialLayout;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView tag;

  /**
   * Bound from the tranform_fee id, spelled differently from the field.
   */
  @NonNull
  public final TextView transformFee;

  private AnswerChatRecommendGoodsLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull Divider divider, @NonNull TextView goodsTitle, @NonNull TextView leftCount,
      @NonNull BaseMultiUserView likeUsers, @NonNull TextView likeUserCount,
      @NonNull LinearLayout likeUserLayout, @NonNull LinearLayout officialLayout,
      @NonNull ImageView pic, @NonNull TextView tag, @NonNull TextView transformFee) {
    this.root = root;
    this.divider = divider;
    this.goodsTitle = goodsTitle;
    this.leftCount = leftCount;
    this.likeUsers = likeUsers;
    this.likeUserCount = likeUserCount;
    this.likeUserLayout = likeUserLayout;
    this.officialLayout = officialLayout;
    this.pic = pic;
    this.tag = tag;
    this.transformFee = transformFee;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AnswerChatRecommendGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerChatRecommendGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the layout root instead of parent; parent only supplies
    // layout params, and when attachToParent is true it must be non-null for addView.
    View root = inflater.inflate(R.layout.answer_chat_recommend_goods_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerChatRecommendGoodsLayoutBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it names the view that was missing; for
    // example, if pic is absent, divider through offical_layout were found and the message names
    // pic.
    int id;
    missingId: {
      id = R.id.divider;
      Divider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.goods_title;
      TextView goodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodsTitle == null) {
        break missingId;
      }

      id = R.id.left_count;
      TextView leftCount = ViewBindings.findChildViewById(rootView, id);
      if (leftCount == null) {
        break missingId;
      }

      id = R.id.like_user;
      BaseMultiUserView likeUsers = ViewBindings.findChildViewById(rootView, id);
      if (likeUsers == null) {
        break missingId;
      }

      id = R.id.like_user_count;
      TextView likeUserCount = ViewBindings.findChildViewById(rootView, id);
      if (likeUserCount == null) {
        break missingId;
      }

      id = R.id.like_user_layout;
      LinearLayout likeUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeUserLayout == null) {
        break missingId;
      }

      id = R.id.offical_layout;
      LinearLayout officialLayout = ViewBindings.findChildViewById(rootView, id);
      if (officialLayout == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tranform_fee;
      TextView transformFee = ViewBindings.findChildViewById(rootView, id);
      if (transformFee == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null views; the cast requires a
      // ConstraintLayout root.
      return new AnswerChatRecommendGoodsLayoutBinding((ConstraintLayout) rootView, divider,
          goodsTitle, leftCount, likeUsers, likeUserCount, likeUserLayout, officialLayout, pic, tag,
          transformFee);
    }
    // getResourceName gives the full package:type/entry form, so a missing pic yields a message
    // ending in :id/pic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
