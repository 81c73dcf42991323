/*
 * Wraps one cooperating-company item layout so callers can reach its avatar image and company text
 * without looking them up by id. Both inflate overloads end in bind, which finds each required
 * child under the root in a fixed order and then builds the holder, or throws naming the first id
 * it could not find.
 */
package com.lanvovo.dashi.ucenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.ucenter.R;

public final class UcenterServiceSeniorityCooperateCompanyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView cooperateCompany;

  /**
   * Private, so an instance exists only after bind has found every child.
   */
  private UcenterServiceSeniorityCooperateCompanyItemBinding(@NonNull ConstraintLayout rootLayout,
                                                            @NonNull ImageView avatar,
                                                            @NonNull TextView cooperateCompany) {
    this.rootLayout = rootLayout;
    this.avatar = avatar;
    this.cooperateCompany = cooperateCompany;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static UcenterServiceSeniorityCooperateCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UcenterServiceSeniorityCooperateCompanyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit the parent's type, and
    // attaching is done separately below. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ucenter_service_seniority_cooperate_company_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UcenterServiceSeniorityCooperateCompanyItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that was not
      // found; with both children absent, avatar is the one reported.
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.cooperate_company;
      TextView cooperateCompany = ViewBindings.findChildViewById(rootView, id);
      if (cooperateCompany == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new UcenterServiceSeniorityCooperateCompanyItemBinding((ConstraintLayout) rootView, avatar,
          cooperateCompany);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
