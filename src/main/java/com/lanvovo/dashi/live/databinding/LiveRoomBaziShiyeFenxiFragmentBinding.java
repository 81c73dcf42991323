/*
 * Holds typed references to the views of the live_room_bazi_shiye_fenxi_fragment layout, whose
 * root is a StatusView. The layout has a NestedScrollView, a content LinearLayout, four standalone
 * TextViews, and three text-and-icon pairs named left, right and two. inflate builds the tree and
 * hands it to bind, which finds each child by id in field order. A missing id makes bind fail with
 * a NullPointerException naming the first id that is absent.
 */
package com.lanvovo.dashi.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.live.R;
import com.talvavan.lingjidashi.base.lib.view.StatusView;

/**
 * Constructed only through bind; every field is final and set once.
 */
public final class LiveRoomBaziShiyeFenxiFragmentBinding implements ViewBinding {
  /**
   * Same object as statusView, because bind casts the root and passes it into both parameters.
   */
  @NonNull
  private final StatusView rootView;

  @NonNull
  public final TextView chengJiuText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView faZhanText;

  @NonNull
  public final TextView fangXiangText;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * sanHeLeftText, sanHeRightText and sanHeTwoText each pair with the ImageView whose id adds the
   * Iv suffix to the same name.
   */
  @NonNull
  public final TextView sanHeLeftText;

  @NonNull
  public final ImageView sanHeLeftIcon;

  @NonNull
  public final TextView sanHeRightText;

  @NonNull
  public final ImageView sanHeRightIcon;

  @NonNull
  public final TextView sanHeTwoText;

  @NonNull
  public final ImageView sanHeTwoIcon;

  @NonNull
  public final TextView yunShiText;

  /**
   * The root itself rather than a child found by id, so bind has no lookup for it.
   */
  @NonNull
  public final StatusView statusView;

  /**
   * Copies the references as given; bind is the only caller.
   */
  private LiveRoomBaziShiyeFenxiFragmentBinding(@NonNull StatusView rootView,
      @NonNull TextView chengJiuText, @NonNull LinearLayout contentLayout,
      @NonNull TextView faZhanText, @NonNull TextView fangXiangText,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView sanHeLeftText,
      @NonNull ImageView sanHeLeftIcon, @NonNull TextView sanHeRightText,
      @NonNull ImageView sanHeRightIcon, @NonNull TextView sanHeTwoText,
      @NonNull ImageView sanHeTwoIcon, @NonNull TextView yunShiText,
      @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.chengJiuText = chengJiuText;
    this.contentLayout = contentLayout;
    this.faZhanText = faZhanText;
    this.fangXiangText = fangXiangText;
    this.nestedScrollView = nestedScrollView;
    this.sanHeLeftText = sanHeLeftText;
    this.sanHeLeftIcon = sanHeLeftIcon;
    this.sanHeRightText = sanHeRightText;
    this.sanHeRightIcon = sanHeRightIcon;
    this.sanHeTwoText = sanHeTwoText;
    this.sanHeTwoIcon = sanHeTwoIcon;
    this.yunShiText = yunShiText;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public StatusView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent or attachment, so callers must add getRoot() to a hierarchy
   * themselves.
   */
  @NonNull
  public static LiveRoomBaziShiyeFenxiFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params to the inflater, since attachToRoot is always false.
   * attachToParent true calls parent.addView and so needs a non-null parent.
   */
  @NonNull
  public static LiveRoomBaziShiyeFenxiFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_room_bazi_shiye_fenxi_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if the root or a found view has an unexpected class, and
   * NullPointerException naming the first missing id.
   */
  @NonNull
  public static LiveRoomBaziShiyeFenxiFragmentBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported.
    int id;
    // A break exits with id set to the failed lookup and goes straight to the throw, so the
    // lookups after it are skipped.
    missingId: {
      // Lookups run in the order the fields are declared, ending with the YunShi text.
      id = R.id.baZiPersonAnalyzeShiYeChengJiu;
      TextView chengJiuText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chengJiuText == null) {
        break missingId;
      }

      id = R.id.baZiPersonAnalyzeShiYeContent;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.baZiPersonAnalyzeShiYeFaZhan;
      TextView faZhanText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (faZhanText == null) {
        break missingId;
      }

      id = R.id.baZiPersonAnalyzeShiYeFangXiang;
      TextView fangXiangText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fangXiangText == null) {
        break missingId;
      }

      id = R.id.baZiPersonAnalyzeShiYeNestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.baZiPersonAnalyzeShiYeSanHeLeft;
      TextView sanHeLeftText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sanHeLeftText == null) {
        break missingId;
      }

      id = R.id.baZiPersonAnalyzeShiYeSanHeLeftIv;
      ImageView sanHeLeftIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sanHeLeftIcon == null) {
        break missingId;
      }

      id = R.id.baZiPersonAnalyzeShiYeSanHeRight;
      TextView sanHeRightText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sanHeRightText == null) {
        break missingId;
      }

      id = R.id.baZiPersonAnalyzeShiYeSanHeRightIv;
      ImageView sanHeRightIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sanHeRightIcon == null) {
        break missingId;
      }

      id = R.id.baZiPersonAnalyzeShiYeSanHeTwo;
      TextView sanHeTwoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sanHeTwoText == null) {
        break missingId;
      }

      id = R.id.baZiPersonAnalyzeShiYeSanHeTwoIv;
      ImageView sanHeTwoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sanHeTwoIcon == null) {
        break missingId;
      }

      id = R.id.baZiPersonAnalyzeShiYeYunShi;
      TextView yunShiText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (yunShiText == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups succeed, so a missing child is reported as
      // such even when the root is not a StatusView. The other binding in this package casts
      // first.
      StatusView statusView = (StatusView) rootView;

      // statusView is passed twice, as rootView and as the statusView field.
      return new LiveRoomBaziShiyeFenxiFragmentBinding(statusView, chengJiuText,
          contentLayout, faZhanText, fangXiangText, nestedScrollView, sanHeLeftText, sanHeLeftIcon,
          sanHeRightText, sanHeRightIcon, sanHeTwoText, sanHeTwoIcon, yunShiText, statusView);
    }
    // For example, if every view up to the right text exists but
    // baZiPersonAnalyzeShiYeSanHeRightIv does not, id still holds that value and the message ends
    // in id/baZiPersonAnalyzeShiYeSanHeRightIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
