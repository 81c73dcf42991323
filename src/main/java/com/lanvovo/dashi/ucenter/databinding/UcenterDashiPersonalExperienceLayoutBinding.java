/*
 * Gives typed access to the ucenter_dashi_personal_experience_layout views: two TextViews and a
 * RecyclerView under a ConstraintLayout root. bind looks up the three children by id and
 * constructs the binding only if all are present. Otherwise it reports the first missing id in a
 * NullPointerException.
 */
package com.lanvovo.dashi.ucenter.databinding;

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

import com.lanvovo.dashi.ucenter.R;

public final class UcenterDashiPersonalExperienceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView experienceContent;

  /**
   * Declared as a RecyclerView, so the found view must be that class or a subclass, or the
   * inferred cast in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView experiencePic;

  @NonNull
  public final TextView experienceTitle;

  private UcenterDashiPersonalExperienceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView experienceContent, @NonNull RecyclerView experiencePic,
      @NonNull TextView experienceTitle) {
    this.rootView = rootView;
    this.experienceContent = experienceContent;
    this.experiencePic = experiencePic;
    this.experienceTitle = experienceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UcenterDashiPersonalExperienceLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without layout params from any container and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UcenterDashiPersonalExperienceLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ucenter_dashi_personal_experience_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UcenterDashiPersonalExperienceLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child the block is left with its id for the error message.
    int id;
    // Lookups run in the order content, pic, title. If the layout lacked both experience_pic and
    // experience_title, the message would name experience_pic only.
    missingId: {
      id = R.id.experience_content;
      TextView experienceContent = ViewBindings.findChildViewById(rootView, id);
      if (experienceContent == null) {
        break missingId;
      }

      id = R.id.experience_pic;
      RecyclerView experiencePic = ViewBindings.findChildViewById(rootView, id);
      if (experiencePic == null) {
        break missingId;
      }

      id = R.id.experience_title;
      TextView experienceTitle = ViewBindings.findChildViewById(rootView, id);
      if (experienceTitle == null) {
        break missingId;
      }

      // The root is cast after the children are found. A root that is not a ConstraintLayout but
      // holds all three children fails here with ClassCastException rather than with the
      // missing-id message.
      return new UcenterDashiPersonalExperienceLayoutBinding((ConstraintLayout) rootView,
          experienceContent, experiencePic, experienceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
