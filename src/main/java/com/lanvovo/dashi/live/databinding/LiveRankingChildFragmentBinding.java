/*
 * Holds typed references to the views of the live_ranking_child_fragment layout, whose root is a
 * StatusView. Callers get an instance from inflate, which inflates the layout and hands its root
 * to bind, or from bind directly on a tree that is already inflated. bind looks up every required
 * child by ID in a fixed order. It then either passes them all to the private constructor or
 * throws, naming the first ID it could not find. Every field is final, so the references never
 * change after construction. The layout holds three parallel groups of views (avatar, name, tag,
 * bottom text, living animations and tips) marked by the suffixes none, 1 and 2, next to a
 * refreshable list and an empty-state block.
 */
package com.lanvovo.dashi.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvovo.dashi.live.R;
import com.talvavan.lingjidashi.base.lib.view.BaseLiveRoomAnim;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class LiveRankingChildFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to StatusView, so the layout root must be of
   * that type.
   */
  @NonNull
  private final StatusView rootView;

  /**
   * The avatar group uses LImageView, a different type from the plain ImageView of the
   * ivRankAvatar group, so swapping their IDs in the layout would fail at bind time.
   */
  @NonNull
  public final LImageView avatar;

  @NonNull
  public final LImageView avatar1;

  @NonNull
  public final LImageView avatar2;

  @NonNull
  public final SmartRefreshLayout baseRefreshLayout;

  @NonNull
  public final RecyclerView baseRefreshList;

  /**
   * Same object as rootView: bind takes it from a cast of the root instead of an ID lookup, so
   * this field has no missing-view check.
   */
  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final TextView bottomText1;

  @NonNull
  public final TextView bottomText2;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ImageView emptyRetryImg;

  @NonNull
  public final TextView emptyRetryText;

  /**
   * emptyView, emptyRetryImg and emptyRetryText are each looked up separately from the root; bind
   * does not check that the image and text sit inside this RelativeLayout.
   */
  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final LottieAnimationView ivLivingAnim;

  @NonNull
  public final LottieAnimationView ivLivingAnim1;

  @NonNull
  public final LottieAnimationView ivLivingAnim2;

  @NonNull
  public final ImageView ivRankAvatar;

  @NonNull
  public final ImageView ivRankAvatar1;

  @NonNull
  public final ImageView ivRankAvatar2;

  @NonNull
  public final BaseLiveRoomAnim livingAnim;

  @NonNull
  public final BaseLiveRoomAnim livingAnim1;

  @NonNull
  public final BaseLiveRoomAnim livingAnim2;

  @NonNull
  public final LinearLayout llLivingTip;

  @NonNull
  public final LinearLayout llLivingTip1;

  @NonNull
  public final LinearLayout llLivingTip2;

  @NonNull
  public final LinearLayout llRanking;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final ImageView topBg;

  private LiveRankingChildFragmentBinding(@NonNull StatusView rootView, @NonNull LImageView avatar,
      @NonNull LImageView avatar1, @NonNull LImageView avatar2,
      @NonNull SmartRefreshLayout baseRefreshLayout, @NonNull RecyclerView baseRefreshList,
      @NonNull StatusView statusView, @NonNull TextView bottomText, @NonNull TextView bottomText1,
      @NonNull TextView bottomText2, @NonNull ConstraintLayout cl, @NonNull ConstraintLayout cl2,
      @NonNull ConstraintLayout cl3, @NonNull ImageView emptyRetryImg,
      @NonNull TextView emptyRetryText, @NonNull RelativeLayout emptyView,
      @NonNull LottieAnimationView ivLivingAnim, @NonNull LottieAnimationView ivLivingAnim1,
      @NonNull LottieAnimationView ivLivingAnim2, @NonNull ImageView ivRankAvatar,
      @NonNull ImageView ivRankAvatar1, @NonNull ImageView ivRankAvatar2,
      @NonNull BaseLiveRoomAnim livingAnim, @NonNull BaseLiveRoomAnim livingAnim1,
      @NonNull BaseLiveRoomAnim livingAnim2, @NonNull LinearLayout llLivingTip,
      @NonNull LinearLayout llLivingTip1, @NonNull LinearLayout llLivingTip2,
      @NonNull LinearLayout llRanking, @NonNull TextView name, @NonNull TextView name1,
      @NonNull TextView name2, @NonNull TextView tag, @NonNull TextView tag1,
      @NonNull TextView tag2, @NonNull ImageView topBg) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.baseRefreshLayout = baseRefreshLayout;
    this.baseRefreshList = baseRefreshList;
    this.statusView = statusView;
    this.bottomText = bottomText;
    this.bottomText1 = bottomText1;
    this.bottomText2 = bottomText2;
    this.cl = cl;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.emptyRetryImg = emptyRetryImg;
    this.emptyRetryText = emptyRetryText;
    this.emptyView = emptyView;
    this.ivLivingAnim = ivLivingAnim;
    this.ivLivingAnim1 = ivLivingAnim1;
    this.ivLivingAnim2 = ivLivingAnim2;
    this.ivRankAvatar = ivRankAvatar;
    this.ivRankAvatar1 = ivRankAvatar1;
    this.ivRankAvatar2 = ivRankAvatar2;
    this.livingAnim = livingAnim;
    this.livingAnim1 = livingAnim1;
    this.livingAnim2 = livingAnim2;
    this.llLivingTip = llLivingTip;
    this.llLivingTip1 = llLivingTip1;
    this.llLivingTip2 = llLivingTip2;
    this.llRanking = llRanking;
    this.name = name;
    this.name1 = name1;
    this.name2 = name2;
    this.tag = tag;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.topBg = topBg;
  }

  /**
   * Returns the StatusView root, the same object held in statusView.
   */
  @Override
  @NonNull
  public StatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveRankingChildFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static LiveRankingChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only to build layout params and return the
    // layout's own root rather than parent, which is the view bind needs; the addView below does
    // any attaching.
    View root = inflater.inflate(R.layout.live_ranking_child_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * IDs are checked in this exact order, and only the earliest missing one is reported; if both
   * tag1 and top_bg are absent, the message names tag1.
   */
  @NonNull
  public static LiveRankingChildFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // The block ends in a return, so the code after it runs only when some lookup breaks out.
    missingId: {
      // findChildViewById searches the views below rootView, so children nested inside inner
      // layouts are found from the root.
      id = R.id.avatar;
      LImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar1;
      LImageView avatar1 = ViewBindings.findChildViewById(rootView, id);
      if (avatar1 == null) {
        break missingId;
      }

      id = R.id.avatar2;
      LImageView avatar2 = ViewBindings.findChildViewById(rootView, id);
      if (avatar2 == null) {
        break missingId;
      }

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

      // No lookup here: the root itself supplies this view, and the cast throws ClassCastException
      // if the root is of another type.
      StatusView statusView = (StatusView) rootView;

      id = R.id.bottomText;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.bottomText1;
      TextView bottomText1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomText1 == null) {
        break missingId;
      }

      id = R.id.bottomText2;
      TextView bottomText2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomText2 == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl3;
      ConstraintLayout cl3 = ViewBindings.findChildViewById(rootView, id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.empty_retry_img;
      ImageView emptyRetryImg = ViewBindings.findChildViewById(rootView, id);
      if (emptyRetryImg == null) {
        break missingId;
      }

      id = R.id.empty_retry_text;
      TextView emptyRetryText = ViewBindings.findChildViewById(rootView, id);
      if (emptyRetryText == null) {
        break missingId;
      }

      id = R.id.empty_view;
      RelativeLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The generic lookup returns whatever view has the ID; if that view is not a
      // LottieAnimationView, the assignment throws ClassCastException rather than the missing-view
      // exception.
      id = R.id.ivLivingAnim;
      LottieAnimationView ivLivingAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivLivingAnim == null) {
        break missingId;
      }

      id = R.id.ivLivingAnim1;
      LottieAnimationView ivLivingAnim1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLivingAnim1 == null) {
        break missingId;
      }

      id = R.id.ivLivingAnim2;
      LottieAnimationView ivLivingAnim2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLivingAnim2 == null) {
        break missingId;
      }

      id = R.id.ivRankAvatar;
      ImageView ivRankAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivRankAvatar == null) {
        break missingId;
      }

      id = R.id.ivRankAvatar1;
      ImageView ivRankAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRankAvatar1 == null) {
        break missingId;
      }

      id = R.id.ivRankAvatar2;
      ImageView ivRankAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRankAvatar2 == null) {
        break missingId;
      }

      // livingAnim, livingAnim1 and livingAnim2 are BaseLiveRoomAnim views, separate from the
      // Lottie views of the same group above, and each one is required.
      id = R.id.livingAnim;
      BaseLiveRoomAnim livingAnim = ViewBindings.findChildViewById(rootView, id);
      if (livingAnim == null) {
        break missingId;
      }

      id = R.id.livingAnim1;
      BaseLiveRoomAnim livingAnim1 = ViewBindings.findChildViewById(rootView, id);
      if (livingAnim1 == null) {
        break missingId;
      }

      id = R.id.livingAnim2;
      BaseLiveRoomAnim livingAnim2 = ViewBindings.findChildViewById(rootView, id);
      if (livingAnim2 == null) {
        break missingId;
      }

      id = R.id.llLivingTip;
      LinearLayout llLivingTip = ViewBindings.findChildViewById(rootView, id);
      if (llLivingTip == null) {
        break missingId;
      }

      id = R.id.llLivingTip1;
      LinearLayout llLivingTip1 = ViewBindings.findChildViewById(rootView, id);
      if (llLivingTip1 == null) {
        break missingId;
      }

      id = R.id.llLivingTip2;
      LinearLayout llLivingTip2 = ViewBindings.findChildViewById(rootView, id);
      if (llLivingTip2 == null) {
        break missingId;
      }

      // The layout ID is ll_ranking while the field is llRanking; renaming the ID in the layout
      // means changing this line as well.
      id = R.id.ll_ranking;
      LinearLayout llRanking = ViewBindings.findChildViewById(rootView, id);
      if (llRanking == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name1;
      TextView name1 = ViewBindings.findChildViewById(rootView, id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.name2;
      TextView name2 = ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tag1;
      TextView tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tag2;
      TextView tag2 = ViewBindings.findChildViewById(rootView, id);
      if (tag2 == null) {
        break missingId;
      }

      // This is the last check; once it passes, every lookup above has produced a non-null view.
      id = R.id.top_bg;
      ImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      // The root is cast again and passed twice, once as rootView and once as statusView, so both
      // fields point at one object.
      return new LiveRankingChildFragmentBinding((StatusView) rootView, avatar, avatar1, avatar2,
          baseRefreshLayout, baseRefreshList, statusView, bottomText, bottomText1, bottomText2, cl,
          cl2, cl3, emptyRetryImg, emptyRetryText, emptyView, ivLivingAnim, ivLivingAnim1,
          ivLivingAnim2, ivRankAvatar, ivRankAvatar1, ivRankAvatar2, livingAnim, livingAnim1,
          livingAnim2, llLivingTip, llLivingTip1, llLivingTip2, llRanking, name, name1, name2, tag,
          tag1, tag2, topBg);
    }
    // Turns the numeric ID into its full resource name (package, type and entry) for the message;
    // getResourceName throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing top_bg, for example, gives a message ending in id/top_bg.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
