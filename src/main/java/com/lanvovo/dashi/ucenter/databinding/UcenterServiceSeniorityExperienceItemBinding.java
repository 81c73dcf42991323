/*
 * Wraps one experience item layout, exposing its title and content texts and the RecyclerView that
 * shows the item's pictures. Inflating always goes through bind, which checks content, then pic
 * list, then title, and throws naming the first id it cannot find. Whoever uses this holder must
 * still give experiencePic its own adapter and layout manager, since nothing here sets them.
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

public final class UcenterServiceSeniorityExperienceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView experienceContent;

  @NonNull
  public final RecyclerView experiencePic;

  @NonNull
  public final TextView experienceTitle;

  /**
   * Reached only from bind, so all three views are already known to be present.
   */
  private UcenterServiceSeniorityExperienceItemBinding(@NonNull ConstraintLayout rootLayout,
                                                      @NonNull TextView experienceContent,
                                                      @NonNull RecyclerView experiencePic,
                                                      @NonNull TextView experienceTitle) {
    this.rootLayout = rootLayout;
    this.experienceContent = experienceContent;
    this.experiencePic = experiencePic;
    this.experienceTitle = experienceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static UcenterServiceSeniorityExperienceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UcenterServiceSeniorityExperienceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the inflated root, not the parent, is returned and bound;
    // the root is added by hand when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ucenter_service_seniority_experience_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UcenterServiceSeniorityExperienceItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order fixes which id is reported: if experience_content and experience_title are
      // both absent, experience_content is named, because the first failed lookup breaks out.
      id = R.id.experience_content;
      TextView experienceContent = ViewBindings.findChildViewById(rootView, id);
      if (experienceContent == null) {
        break missingId;
      }

      id = R.id.experience_pic;
      // This view is only found and typed here; its adapter and layout manager are left to the
      // caller.
      RecyclerView experiencePic = ViewBindings.findChildViewById(rootView, id);
      if (experiencePic == null) {
        break missingId;
      }

      id = R.id.experience_title;
      TextView experienceTitle = ViewBindings.findChildViewById(rootView, id);
      if (experienceTitle == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a layout with another root type throws
      // ClassCastException.
      return new UcenterServiceSeniorityExperienceItemBinding((ConstraintLayout) rootView,
          experienceContent, experiencePic, experienceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
