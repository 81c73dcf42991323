/*
 * Gives typed access to the fm_program_introduce_item layout, a ConstraintLayout with thirteen
 * bound children: eleven TextViews, one ImageView and one RecyclerView. Both inflate overloads end
 * in bind, which can also take a view inflated elsewhere. bind resolves the children by id in
 * field order. It either builds a binding that never changes or throws naming the first id not
 * found.
 */
package com.lanvovo.dashi.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.fm.R;

public final class FmProgramIntroduceItemBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView albumContent;

  @NonNull
  public final TextView albumName;

  @NonNull
  public final TextView author;

  @NonNull
  public final TextView attentions;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView contract;

  /**
   * The binding only exposes this list and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView credentials;

  @NonNull
  public final TextView homePage;

  @NonNull
  public final TextView honorTitle;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView noCredentials;

  @NonNull
  public final TextView personalDescribe;

  @NonNull
  public final TextView personalTitle;

  private FmProgramIntroduceItemBinding(@NonNull ConstraintLayout root,
      @NonNull TextView albumContent, @NonNull TextView albumName, @NonNull TextView author,
      @NonNull TextView attentions, @NonNull ImageView avatar, @NonNull TextView contract,
      @NonNull RecyclerView credentials, @NonNull TextView homePage, @NonNull TextView honorTitle,
      @NonNull TextView name, @NonNull TextView noCredentials, @NonNull TextView personalDescribe,
      @NonNull TextView personalTitle) {
    this.root = root;
    this.albumContent = albumContent;
    this.albumName = albumName;
    this.author = author;
    this.attentions = attentions;
    this.avatar = avatar;
    this.contract = contract;
    this.credentials = credentials;
    this.homePage = homePage;
    this.honorTitle = honorTitle;
    this.name = name;
    this.noCredentials = noCredentials;
    this.personalDescribe = personalDescribe;
    this.personalTitle = personalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FmProgramIntroduceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout is inflated without parent layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmProgramIntroduceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout's root, and a given parent only
    // supplies layout params. The addView below needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fm_program_introduce_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmProgramIntroduceItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    // id is assigned before every lookup, so after a break it names the absent view. When several
    // are absent, only the first in this order is reported; for example, album_content comes ahead
    // of all the others.
    missingId: {
      id = R.id.album_content;
      TextView albumContent = ViewBindings.findChildViewById(rootView, id);
      if (albumContent == null) {
        break missingId;
      }

      id = R.id.album_name;
      TextView albumName = ViewBindings.findChildViewById(rootView, id);
      if (albumName == null) {
        break missingId;
      }

      // The author field is bound from the id anthor, so a missing author view is reported under
      // that name.
      id = R.id.anthor;
      TextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.attentions;
      TextView attentions = ViewBindings.findChildViewById(rootView, id);
      if (attentions == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.contract;
      TextView contract = ViewBindings.findChildViewById(rootView, id);
      if (contract == null) {
        break missingId;
      }

      id = R.id.credentials;
      // The assignment casts to RecyclerView, so a view of another type under this id throws
      // ClassCastException instead of breaking.
      RecyclerView credentials = ViewBindings.findChildViewById(rootView, id);
      if (credentials == null) {
        break missingId;
      }

      id = R.id.home_page;
      TextView homePage = ViewBindings.findChildViewById(rootView, id);
      if (homePage == null) {
        break missingId;
      }

      id = R.id.honor_title;
      TextView honorTitle = ViewBindings.findChildViewById(rootView, id);
      if (honorTitle == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.no_credentials;
      TextView noCredentials = ViewBindings.findChildViewById(rootView, id);
      if (noCredentials == null) {
        break missingId;
      }

      id = R.id.personal_describe;
      TextView personalDescribe = ViewBindings.findChildViewById(rootView, id);
      if (personalDescribe == null) {
        break missingId;
      }

      id = R.id.personal_title;
      TextView personalTitle = ViewBindings.findChildViewById(rootView, id);
      if (personalTitle == null) {
        break missingId;
      }

      // The root cast is unchecked and runs only after all thirteen children were found.
      return new FmProgramIntroduceItemBinding((ConstraintLayout) rootView, albumContent, albumName,
          author, attentions, avatar, contract, credentials, homePage, honorTitle, name,
          noCredentials, personalDescribe, personalTitle);
    }
    // Reached only through a break; getResourceName returns a package:type/entry name, such as one
    // ending in id/personal_title if only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
