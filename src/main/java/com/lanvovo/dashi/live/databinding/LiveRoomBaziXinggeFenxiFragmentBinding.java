/*
 * Binds the views of the live_room_bazi_xingge_fenxi_fragment layout, whose root is a StatusView,
 * into one object of final fields. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up each child by its resource id and throws a NullPointerException naming the first
 * id it cannot find, so a returned binding always holds every view. The private constructor sets
 * the fields once, and they never change afterwards.
 */
package com.lanvovo.dashi.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.live.R;
import com.talvavan.lingjidashi.base.lib.view.StatusView;

public final class LiveRoomBaziXinggeFenxiFragmentBinding implements ViewBinding {
  /**
   * Same object as statusView, since bind passes the cast root view for both.
   */
  @NonNull
  private final StatusView root;

  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final LinearLayout impressionLayout;

  @NonNull
  public final TextView traitsText;

  @NonNull
  public final TextView elementsText;

  @NonNull
  public final TextView elementsAdviceText;

  @NonNull
  public final TextView yxText;

  @NonNull
  public final TextView yxBxText;

  @NonNull
  public final TextView yxJyText;

  @NonNull
  public final TextView yxTitleText;

  @NonNull
  public final TextView zsbxText;

  @NonNull
  public final TextView zsjyText;

  @NonNull
  public final TextView zsuText;

  @NonNull
  public final TextView zsuTitleText;

  @NonNull
  public final StatusView statusView;

  private LiveRoomBaziXinggeFenxiFragmentBinding(@NonNull StatusView root,
      @NonNull NestedScrollView contentScrollView, @NonNull LinearLayout impressionLayout,
      @NonNull TextView traitsText, @NonNull TextView elementsText,
      @NonNull TextView elementsAdviceText, @NonNull TextView yxText, @NonNull TextView yxBxText,
      @NonNull TextView yxJyText, @NonNull TextView yxTitleText, @NonNull TextView zsbxText,
      @NonNull TextView zsjyText, @NonNull TextView zsuText, @NonNull TextView zsuTitleText,
      @NonNull StatusView statusView) {
    this.root = root;
    this.contentScrollView = contentScrollView;
    this.impressionLayout = impressionLayout;
    this.traitsText = traitsText;
    this.elementsText = elementsText;
    this.elementsAdviceText = elementsAdviceText;
    this.yxText = yxText;
    this.yxBxText = yxBxText;
    this.yxJyText = yxJyText;
    this.yxTitleText = yxTitleText;
    this.zsbxText = zsbxText;
    this.zsjyText = zsjyText;
    this.zsuText = zsuText;
    this.zsuTitleText = zsuTitleText;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public StatusView getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout attributes produce no
   * LayoutParams from a parent.
   */
  @NonNull
  public static LiveRoomBaziXinggeFenxiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveRoomBaziXinggeFenxiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build LayoutParams, and attachToRoot is false,
    // so inflate returns the new root rather than the parent; attaching is then done by hand,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.live_room_bazi_xingge_fenxi_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveRoomBaziXinggeFenxiFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its resource id in id, then breaks out of this labeled block on
    // null, so the code after the block reports the first missing view in lookup order. For
    // example, if the traits view is absent, id still holds R.id.baZiXingGeFenXiTeZheng when the
    // break happens, and the message names that resource.
    missingId: {
      id = R.id.baZiPersonAnalyzeXingGeFenXiNestedScrollView;
      NestedScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.baZiPersonAnalyzeXingGeFenXiYinXiang;
      LinearLayout impressionLayout = ViewBindings.findChildViewById(rootView, id);
      if (impressionLayout == null) {
        break missingId;
      }

      id = R.id.baZiXingGeFenXiTeZheng;
      TextView traitsText = ViewBindings.findChildViewById(rootView, id);
      if (traitsText == null) {
        break missingId;
      }

      id = R.id.baZiXingGeFenXiYS;
      TextView elementsText = ViewBindings.findChildViewById(rootView, id);
      if (elementsText == null) {
        break missingId;
      }

      id = R.id.baZiXingGeFenXiYSJY;
      TextView elementsAdviceText = ViewBindings.findChildViewById(rootView, id);
      if (elementsAdviceText == null) {
        break missingId;
      }

      id = R.id.baZiXingGeFenXiYX;
      TextView yxText = ViewBindings.findChildViewById(rootView, id);
      if (yxText == null) {
        break missingId;
      }

      id = R.id.baZiXingGeFenXiYXBX;
      TextView yxBxText = ViewBindings.findChildViewById(rootView, id);
      if (yxBxText == null) {
        break missingId;
      }

      id = R.id.baZiXingGeFenXiYXJY;
      TextView yxJyText = ViewBindings.findChildViewById(rootView, id);
      if (yxJyText == null) {
        break missingId;
      }

      id = R.id.baZiXingGeFenXiYXTitle;
      TextView yxTitleText = ViewBindings.findChildViewById(rootView, id);
      if (yxTitleText == null) {
        break missingId;
      }

      id = R.id.baZiXingGeFenXiZSBX;
      TextView zsbxText = ViewBindings.findChildViewById(rootView, id);
      if (zsbxText == null) {
        break missingId;
      }

      id = R.id.baZiXingGeFenXiZSJY;
      TextView zsjyText = ViewBindings.findChildViewById(rootView, id);
      if (zsjyText == null) {
        break missingId;
      }

      id = R.id.baZiXingGeFenXiZSU;
      TextView zsuText = ViewBindings.findChildViewById(rootView, id);
      if (zsuText == null) {
        break missingId;
      }

      id = R.id.baZiXingGeFenXiZSUTitle;
      TextView zsuTitleText = ViewBindings.findChildViewById(rootView, id);
      if (zsuTitleText == null) {
        break missingId;
      }

      // The root is taken by cast, not found by id, so statusView and root are the same object; a
      // root of any other type raises ClassCastException here.
      StatusView statusView = (StatusView) rootView;

      return new LiveRoomBaziXinggeFenxiFragmentBinding((StatusView) rootView, contentScrollView,
          impressionLayout, traitsText, elementsText, elementsAdviceText, yxText, yxBxText,
          yxJyText, yxTitleText, zsbxText, zsjyText, zsuText, zsuTitleText, statusView);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
