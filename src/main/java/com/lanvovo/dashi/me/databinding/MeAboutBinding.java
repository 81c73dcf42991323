/*
 * Gives typed access to the me_about layout: a LinearLayout root holding a logo, title and version
 * text, an update row and four link rows. inflate builds the layout and passes it to bind. bind
 * looks up each required child by id and either returns a binding holding them all or throws,
 * naming the first id it did not find. The fields are final, so a binding stays fixed to the views
 * of one inflation.
 */
package com.lanvovo.dashi.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.me.R;

public final class MeAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout managerLayout;

  @NonNull
  public final LinearLayout privateLayout;

  @NonNull
  public final LinearLayout protoLayout;

  @NonNull
  public final LinearLayout ruleLayout;

  @NonNull
  public final TextView tvManageRule;

  @NonNull
  public final RelativeLayout updateLayout;

  @NonNull
  public final TextView vNew;

  @NonNull
  public final TextView vTitle;

  @NonNull
  public final TextView version;

  private MeAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView logo,
      @NonNull LinearLayout managerLayout, @NonNull LinearLayout privateLayout,
      @NonNull LinearLayout protoLayout, @NonNull LinearLayout ruleLayout,
      @NonNull TextView tvManageRule, @NonNull RelativeLayout updateLayout, @NonNull TextView vNew,
      @NonNull TextView vTitle, @NonNull TextView version) {
    this.rootView = rootView;
    this.logo = logo;
    this.managerLayout = managerLayout;
    this.privateLayout = privateLayout;
    this.protoLayout = protoLayout;
    this.ruleLayout = ruleLayout;
    this.tvManageRule = tvManageRule;
    this.updateLayout = updateLayout;
    this.vNew = vNew;
    this.vTitle = vTitle;
    this.version = version;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_ attributes be resolved, and false keeps inflate
    // returning the new root instead of the parent; the addView below then attaches it.
    View root = inflater.inflate(R.layout.me_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeAboutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failing one can be reported below.
    int id;
    // Any lookup that returns null jumps out of this labeled block past the return, with id still
    // set to that view's id. Order decides which id is reported: if logo is found but
    // manager_layout is not, the message names manager_layout even when later views are also
    // missing.
    missingId: {
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.manager_layout;
      LinearLayout managerLayout = ViewBindings.findChildViewById(rootView, id);
      if (managerLayout == null) {
        break missingId;
      }

      id = R.id.private_layout;
      LinearLayout privateLayout = ViewBindings.findChildViewById(rootView, id);
      if (privateLayout == null) {
        break missingId;
      }

      id = R.id.proto_layout;
      LinearLayout protoLayout = ViewBindings.findChildViewById(rootView, id);
      if (protoLayout == null) {
        break missingId;
      }

      id = R.id.rule_layout;
      LinearLayout ruleLayout = ViewBindings.findChildViewById(rootView, id);
      if (ruleLayout == null) {
        break missingId;
      }

      id = R.id.tv_manage_rule;
      TextView tvManageRule = ViewBindings.findChildViewById(rootView, id);
      if (tvManageRule == null) {
        break missingId;
      }

      id = R.id.update_layout;
      RelativeLayout updateLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateLayout == null) {
        break missingId;
      }

      id = R.id.v_new;
      TextView vNew = ViewBindings.findChildViewById(rootView, id);
      if (vNew == null) {
        break missingId;
      }

      id = R.id.v_title;
      TextView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new MeAboutBinding((LinearLayout) rootView, logo, managerLayout, privateLayout,
          protoLayout, ruleLayout, tvManageRule, updateLayout, vNew, vTitle, version);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // like "id/manager_layout".
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is raised instead of returning null, so callers never receive a partly bound
    // set of views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
