/*
 * Binds the home_composition_complaint_top_item layout: a ConstraintLayout root with the same
 * children as the complaint layout binding, plus a LingjiBanner, a Group, a third divider View and
 * the nameLeft and nameRight TextViews, twenty references in all. The inflate overloads create the
 * layout and pass its root to bind. bind searches for each ID in a fixed order from banner_view to
 * title and stops at the first one missing. Only when all twenty are found does it call the
 * private constructor, after which every field is final and non-null.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.home.composition.widget.CapableTextView;
import com.lanvovo.dashi.home.composition.widget.CapableView;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.talvavan.lingjidashi.base.lib.view.tab.LingjiBanner;

public final class HomeCompositionComplaintTopItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * This class only holds the reference; it does not configure the banner in any way.
   */
  @NonNull
  public final LingjiBanner bannerView;

  @NonNull
  public final CapableTextView capableGt;

  @NonNull
  public final CapableTextView capableHp;

  @NonNull
  public final CapableTextView capableJq;

  @NonNull
  public final CapableTextView capableSsd;

  @NonNull
  public final CapableTextView capableSyl;

  @NonNull
  public final CapableView capableView;

  @NonNull
  public final LImageView centerCenterImg;

  @NonNull
  public final TextView centerDesc;

  @NonNull
  public final LImageView centerLeftImg;

  @NonNull
  public final LImageView centerRightImg;

  @NonNull
  public final TextView desc;

  /**
   * A ConstraintLayout Group draws nothing itself; its visibility is applied to the views it
   * references in the layout, so changing groupSubject affects several views at once.
   */
  @NonNull
  public final Group groupSubject;

  /**
   * line is separate from line1 and line2, and bind looks up all three, so the layout must define
   * each ID.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView nameLeft;

  @NonNull
  public final TextView nameRight;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Twenty view arguments follow the root, in the same order as the fields and as bind passes
   * them. Many share a type (five CapableTextView, six TextView, three View), so a misordered call
   * compiles but swaps views.
   */
  private HomeCompositionComplaintTopItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LingjiBanner bannerView, @NonNull CapableTextView capableGt,
      @NonNull CapableTextView capableHp, @NonNull CapableTextView capableJq,
      @NonNull CapableTextView capableSsd, @NonNull CapableTextView capableSyl,
      @NonNull CapableView capableView, @NonNull LImageView centerCenterImg,
      @NonNull TextView centerDesc, @NonNull LImageView centerLeftImg,
      @NonNull LImageView centerRightImg, @NonNull TextView desc, @NonNull Group groupSubject,
      @NonNull View line, @NonNull View line1, @NonNull View line2, @NonNull TextView nameLeft,
      @NonNull TextView nameRight, @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootLayout = rootLayout;
    this.bannerView = bannerView;
    this.capableGt = capableGt;
    this.capableHp = capableHp;
    this.capableJq = capableJq;
    this.capableSsd = capableSsd;
    this.capableSyl = capableSyl;
    this.capableView = capableView;
    this.centerCenterImg = centerCenterImg;
    this.centerDesc = centerDesc;
    this.centerLeftImg = centerLeftImg;
    this.centerRightImg = centerRightImg;
    this.desc = desc;
    this.groupSubject = groupSubject;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.nameLeft = nameLeft;
    this.nameRight = nameRight;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static HomeCompositionComplaintTopItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root is inflated without any parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCompositionComplaintTopItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it shapes only the layout params here; attachment is done separately
    // by addView, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.home_composition_complaint_top_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCompositionComplaintTopItemBinding bind(@NonNull View rootView) {
    int id;
    // The first absent ID breaks out with id still set to it. For example, a layout lacking
    // group_subject passes the first twelve lookups and breaks at the thirteenth, and the
    // exception names group_subject.
    missingId: {
      id = R.id.banner_view;
      LingjiBanner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.capable_gt;
      CapableTextView capableGt = ViewBindings.findChildViewById(rootView, id);
      if (capableGt == null) {
        break missingId;
      }

      id = R.id.capable_hp;
      CapableTextView capableHp = ViewBindings.findChildViewById(rootView, id);
      if (capableHp == null) {
        break missingId;
      }

      id = R.id.capable_jq;
      CapableTextView capableJq = ViewBindings.findChildViewById(rootView, id);
      if (capableJq == null) {
        break missingId;
      }

      id = R.id.capable_ssd;
      CapableTextView capableSsd = ViewBindings.findChildViewById(rootView, id);
      if (capableSsd == null) {
        break missingId;
      }

      id = R.id.capable_syl;
      CapableTextView capableSyl = ViewBindings.findChildViewById(rootView, id);
      if (capableSyl == null) {
        break missingId;
      }

      id = R.id.capable_view;
      CapableView capableView = ViewBindings.findChildViewById(rootView, id);
      if (capableView == null) {
        break missingId;
      }

      id = R.id.center_center_img;
      LImageView centerCenterImg = ViewBindings.findChildViewById(rootView, id);
      if (centerCenterImg == null) {
        break missingId;
      }

      id = R.id.center_desc;
      TextView centerDesc = ViewBindings.findChildViewById(rootView, id);
      if (centerDesc == null) {
        break missingId;
      }

      id = R.id.center_left_img;
      LImageView centerLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (centerLeftImg == null) {
        break missingId;
      }

      id = R.id.center_right_img;
      LImageView centerRightImg = ViewBindings.findChildViewById(rootView, id);
      if (centerRightImg == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.group_subject;
      Group groupSubject = ViewBindings.findChildViewById(rootView, id);
      if (groupSubject == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.name_left;
      TextView nameLeft = ViewBindings.findChildViewById(rootView, id);
      if (nameLeft == null) {
        break missingId;
      }

      id = R.id.name_right;
      TextView nameRight = ViewBindings.findChildViewById(rootView, id);
      if (nameRight == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The lookups above do not check the root's type, so a root that is not a ConstraintLayout
      // throws ClassCastException here, after all twenty lookups have succeeded.
      return new HomeCompositionComplaintTopItemBinding((ConstraintLayout) rootView, bannerView,
          capableGt, capableHp, capableJq, capableSsd, capableSyl, capableView, centerCenterImg,
          centerDesc, centerLeftImg, centerRightImg, desc, groupSubject, line, line1, line2,
          nameLeft, nameRight, subTitle, title);
    }
    // The failure is thrown as a NullPointerException, so the message, built from the full
    // resource name, is the only thing that identifies which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
