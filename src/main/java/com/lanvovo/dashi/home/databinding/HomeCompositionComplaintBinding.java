/*
 * Binds the home_composition_complaint layout: a ConstraintLayout root holding five
 * CapableTextViews, a CapableView, three LImageViews, four TextViews, two plain Views and a
 * RecyclerView. inflate creates the layout and forwards it to bind. bind resolves all sixteen
 * children by ID in a fixed order and hands them to the private constructor, which stores them in
 * public final fields. A layout missing any of these IDs cannot be bound: bind throws rather than
 * returning a partly filled object.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.home.composition.widget.CapableTextView;
import com.lanvovo.dashi.home.composition.widget.CapableView;
import com.talvavan.lingjidashi.base.lib.view.LImageView;

public final class HomeCompositionComplaintBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is typed as ConstraintLayout so callers
   * need no cast.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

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
   * Typed as plain View, so only View methods are available, and any view class carrying this ID
   * satisfies the lookup in bind.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * This class sets no adapter or layout manager on it; callers must configure it before it shows
   * any items.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * The parameter order matches the field order and the order in which bind passes arguments.
   * Several parameters share a type (capableGt through capableSyl are all CapableTextView), so a
   * reordered call would still compile and silently swap views.
   */
  private HomeCompositionComplaintBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull CapableTextView capableGt, @NonNull CapableTextView capableHp,
      @NonNull CapableTextView capableJq, @NonNull CapableTextView capableSsd,
      @NonNull CapableTextView capableSyl, @NonNull CapableView capableView,
      @NonNull LImageView centerCenterImg, @NonNull TextView centerDesc,
      @NonNull LImageView centerLeftImg, @NonNull LImageView centerRightImg,
      @NonNull TextView desc, @NonNull View line1, @NonNull View line2, @NonNull RecyclerView rv,
      @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootLayout = rootLayout;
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
    this.line1 = line1;
    this.line2 = line2;
    this.rv = rv;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static HomeCompositionComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so layout params declared on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCompositionComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the layout root; the optional addView happens afterwards.
    View root = inflater.inflate(R.layout.home_composition_complaint, parent, false);
    if (attachToParent) {
      // parent is @Nullable in the signature, but this branch requires it to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCompositionComplaintBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path, and id always holds the ID
    // being searched. For example, if capable_jq is absent, capable_gt and capable_hp are found,
    // id is R.id.capable_jq at the break, and the lookups from capable_ssd onward never run.
    missingId: {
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

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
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

      // This cast assumes the layout root is a ConstraintLayout; any other root throws
      // ClassCastException instead of the missing-view exception.
      return new HomeCompositionComplaintBinding((ConstraintLayout) rootView, capableGt,
          capableHp, capableJq, capableSsd, capableSyl, capableView, centerCenterImg, centerDesc,
          centerLeftImg, centerRightImg, desc, line1, line2, rv, subTitle, title);
    }
    // Reached only through a break; the ID is turned into its resource name so the message
    // identifies which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
