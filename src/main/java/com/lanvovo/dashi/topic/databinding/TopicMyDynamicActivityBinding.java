/*
 * Binds the topic_my_dynamic_activity layout: a LinearLayout root holding avatar, back and image
 * views, two TextViews, a TabLayout, a ConstraintLayout and a ViewPager2. inflate builds the tree
 * and calls bind. bind resolves eight children by id in a fixed order and throws on the first
 * missing one. One field, contentLayout, is not looked up at all but is the root itself, so it and
 * getRoot return the same object.
 */
package com.lanvovo.dashi.topic.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanvovo.dashi.topic.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;

public final class TopicMyDynamicActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LImageView avatar;

  @NonNull
  public final ImageView backButton;

  /**
   * Same object as rootView; bind assigns it from the root rather than finding it among the root's
   * children.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private TopicMyDynamicActivityBinding(@NonNull LinearLayout rootView, @NonNull LImageView avatar,
      @NonNull ImageView backButton, @NonNull LinearLayout contentLayout,
      @NonNull ImageView imageView, @NonNull TextView nameText, @NonNull TextView numText,
      @NonNull TabLayout tabLayout, @NonNull ConstraintLayout topLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.backButton = backButton;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.nameText = nameText;
    this.numText = numText;
    this.tabLayout = tabLayout;
    this.topLayout = topLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicMyDynamicActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicMyDynamicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; a true attachToParent is handled by addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.topic_my_dynamic_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicMyDynamicActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.avatarIv;
      // findChildViewById returns whatever type the assignment asks for, so a view of another
      // class under avatarIv fails here with ClassCastException rather than returning null.
      LImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.backIv;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // The root needs no lookup and is cast directly, so this line throws ClassCastException if
      // the root is not a LinearLayout, before the remaining children are checked.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.imageIv;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.numTv;
      TextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topLy;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // viewPager is the last check; reaching the return means all eight ids were found.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new TopicMyDynamicActivityBinding((LinearLayout) rootView, avatar, backButton,
          contentLayout, imageView, nameText, numText, tabLayout, topLayout, viewPager);
    }
    // Example: if only tabLayout is absent, the checks for avatarIv through numTv pass, the
    // tabLayout check breaks out, and the message names tabLayout; topLy and viewPager are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
