/*
 * Holds typed references to the views of the service_tarot_and_tools_item layout, whose root is a
 * BLConstraintLayout. inflate inflates that layout and passes the new root to bind, and bind can
 * also be called on an existing view tree. bind resolves eleven child views by id in a fixed order
 * and takes clTarotContainer from the root instead of a lookup. It builds the instance only if
 * every lookup succeeds; otherwise it throws with the resource name of the first missing id. The
 * fields are final and assigned once in the private constructor.
 */
package com.lanvovo.dashi.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.service.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;

public final class ServiceTarotAndToolsItemBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTarot;

  /**
   * Same object as rootView, so changes made through either reference act on the one root view.
   */
  @NonNull
  public final BLConstraintLayout clTarotContainer;

  @NonNull
  public final BLFrameLayout flTools;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility applies to the views it
   * references, so groupDraw and groupOtherResource switch whole sets of views at once.
   */
  @NonNull
  public final Group groupDraw;

  @NonNull
  public final Group groupOtherResource;

  @NonNull
  public final ImageView ivFortuneBg;

  @NonNull
  public final ImageView ivLeftResource;

  @NonNull
  public final ImageView ivRightResource;

  @NonNull
  public final ImageView ivTarotCard;

  @NonNull
  public final RecyclerView rvTools;

  @NonNull
  public final BLTextView tvKeyWord;

  @NonNull
  public final BLTextView tvRemainCount;

  /**
   * Private, so instances come only from bind, which checks every child first.
   */
  private ServiceTarotAndToolsItemBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ConstraintLayout clTarot, @NonNull BLConstraintLayout clTarotContainer,
      @NonNull BLFrameLayout flTools, @NonNull Group groupDraw,
      @NonNull Group groupOtherResource, @NonNull ImageView ivFortuneBg,
      @NonNull ImageView ivLeftResource, @NonNull ImageView ivRightResource,
      @NonNull ImageView ivTarotCard, @NonNull RecyclerView rvTools,
      @NonNull BLTextView tvKeyWord, @NonNull BLTextView tvRemainCount) {
    this.rootView = rootView;
    this.clTarot = clTarot;
    this.clTarotContainer = clTarotContainer;
    this.flTools = flTools;
    this.groupDraw = groupDraw;
    this.groupOtherResource = groupOtherResource;
    this.ivFortuneBg = ivFortuneBg;
    this.ivLeftResource = ivLeftResource;
    this.ivRightResource = ivRightResource;
    this.ivTarotCard = ivTarotCard;
    this.rvTools = rvTools;
    this.tvKeyWord = tvKeyWord;
    this.tvRemainCount = tvRemainCount;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceTarotAndToolsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's XML layout params are not resolved against a container; for
    // items shown in a RecyclerView, the three-argument form with the parent gives correct sizing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceTarotAndToolsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and attaches manually, so the value handed to bind is the
    // item's root and not the parent.
    View root = inflater.inflate(R.layout.service_tarot_and_tools_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceTarotAndToolsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Assigning id before each search lets the single throw below name whichever view was
      // missing, for example R.id.clTarot if this first lookup fails.
      id = R.id.clTarot;
      ConstraintLayout clTarot = ViewBindings.findChildViewById(rootView, id);
      if (clTarot == null) {
        break missingId;
      }

      // The container is the root view itself.
      BLConstraintLayout clTarotContainer = (BLConstraintLayout) rootView;

      // The root cast above runs before the remaining lookups, so a root of the wrong type fails
      // with ClassCastException even if later ids are also missing.
      id = R.id.flTools;
      BLFrameLayout flTools = ViewBindings.findChildViewById(rootView, id);
      if (flTools == null) {
        break missingId;
      }

      id = R.id.groupDraw;
      Group groupDraw = ViewBindings.findChildViewById(rootView, id);
      if (groupDraw == null) {
        break missingId;
      }

      id = R.id.groupOtherResource;
      Group groupOtherResource = ViewBindings.findChildViewById(rootView, id);
      if (groupOtherResource == null) {
        break missingId;
      }

      id = R.id.ivFortuneBg;
      ImageView ivFortuneBg = ViewBindings.findChildViewById(rootView, id);
      if (ivFortuneBg == null) {
        break missingId;
      }

      id = R.id.ivLeftResource;
      ImageView ivLeftResource = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftResource == null) {
        break missingId;
      }

      id = R.id.ivRightResource;
      ImageView ivRightResource = ViewBindings.findChildViewById(rootView, id);
      if (ivRightResource == null) {
        break missingId;
      }

      id = R.id.ivTarotCard;
      ImageView ivTarotCard = ViewBindings.findChildViewById(rootView, id);
      if (ivTarotCard == null) {
        break missingId;
      }

      // Ids follow the layout's own naming, so this one uses underscores while the rest are
      // camelCase; renaming an id in the XML needs the matching change here.
      id = R.id.rv_tools;
      RecyclerView rvTools = ViewBindings.findChildViewById(rootView, id);
      if (rvTools == null) {
        break missingId;
      }

      id = R.id.tvKeyWord;
      BLTextView tvKeyWord = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyWord == null) {
        break missingId;
      }

      id = R.id.tvRemainCount;
      BLTextView tvRemainCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainCount == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as clTarotContainer, so getRoot() and
      // clTarotContainer return the same view.
      return new ServiceTarotAndToolsItemBinding((BLConstraintLayout) rootView, clTarot,
          clTarotContainer, flTools, groupDraw, groupOtherResource, ivFortuneBg, ivLeftResource,
          ivRightResource, ivTarotCard, rvTools, tvKeyWord, tvRemainCount);
    }
    // Turns the failed id into its full resource name for the message; getResourceName throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
