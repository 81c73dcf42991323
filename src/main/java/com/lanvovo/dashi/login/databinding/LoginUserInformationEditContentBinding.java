/*
 * Holds typed references to the views of the user-information edit layout: an avatar area with a
 * wear list, and rows for nickname, sex, birthday, city, marital, working and certification
 * status, plus an account-destroy row. Either inflate overload creates the layout and hands its
 * root to bind. bind looks up every required child by id in a fixed order and only then calls the
 * private constructor. The first absent view stops the lookups and becomes a NullPointerException
 * naming that view's resource id, so a built instance has all twenty-three child references set.
 */
package com.lanvovo.dashi.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.login.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;

public final class LoginUserInformationEditContentBinding implements ViewBinding {
  /**
   * The inflated root itself, cast from the view passed to bind; it is private and exposed only
   * through getRoot, unlike the public child references.
   */
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * The element with this id must be an LImageView, otherwise the assignment in bind fails with a
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final LImageView avatar;

  @NonNull
  public final ConstraintLayout avatarLayout;

  /**
   * Only the RecyclerView container is bound here; nothing in this class sets its adapter or
   * layout manager, so the caller must do that.
   */
  @NonNull
  public final RecyclerView avatarWearList;

  @NonNull
  public final TextView avatarWearMore;

  @NonNull
  public final LinearLayout avatarWearsLayout;

  @NonNull
  public final TextView avatarWearsTitle;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final LinearLayout birthdayLayout;

  @NonNull
  public final TextView certificationStatus;

  @NonNull
  public final LinearLayout certificationStatusLayout;

  @NonNull
  public final TextView city;

  @NonNull
  public final LinearLayout cityLayout;

  @NonNull
  public final LinearLayout destroyAccountLayout;

  @NonNull
  public final FrameLayout flAvatarWear;

  @NonNull
  public final ImageView ivAvatarWear;

  @NonNull
  public final TextView maritalStatus;

  @NonNull
  public final LinearLayout maritalStatusLayout;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final LinearLayout nicknameLayout;

  @NonNull
  public final TextView sex;

  @NonNull
  public final LinearLayout sexLayout;

  @NonNull
  public final TextView workingStatus;

  @NonNull
  public final LinearLayout workingStatusLayout;

  /**
   * Private so that instances come only from bind, after every argument has passed its null check;
   * it only stores the references.
   */
  private LoginUserInformationEditContentBinding(@NonNull LinearLayout rootLayout,
      @NonNull LImageView avatar, @NonNull ConstraintLayout avatarLayout,
      @NonNull RecyclerView avatarWearList, @NonNull TextView avatarWearMore,
      @NonNull LinearLayout avatarWearsLayout, @NonNull TextView avatarWearsTitle,
      @NonNull TextView birthday, @NonNull LinearLayout birthdayLayout,
      @NonNull TextView certificationStatus, @NonNull LinearLayout certificationStatusLayout,
      @NonNull TextView city, @NonNull LinearLayout cityLayout,
      @NonNull LinearLayout destroyAccountLayout, @NonNull FrameLayout flAvatarWear,
      @NonNull ImageView ivAvatarWear, @NonNull TextView maritalStatus,
      @NonNull LinearLayout maritalStatusLayout, @NonNull TextView nickname,
      @NonNull LinearLayout nicknameLayout, @NonNull TextView sex, @NonNull LinearLayout sexLayout,
      @NonNull TextView workingStatus, @NonNull LinearLayout workingStatusLayout) {
    this.rootLayout = rootLayout;
    this.avatar = avatar;
    this.avatarLayout = avatarLayout;
    this.avatarWearList = avatarWearList;
    this.avatarWearMore = avatarWearMore;
    this.avatarWearsLayout = avatarWearsLayout;
    this.avatarWearsTitle = avatarWearsTitle;
    this.birthday = birthday;
    this.birthdayLayout = birthdayLayout;
    this.certificationStatus = certificationStatus;
    this.certificationStatusLayout = certificationStatusLayout;
    this.city = city;
    this.cityLayout = cityLayout;
    this.destroyAccountLayout = destroyAccountLayout;
    this.flAvatarWear = flAvatarWear;
    this.ivAvatarWear = ivAvatarWear;
    this.maritalStatus = maritalStatus;
    this.maritalStatusLayout = maritalStatusLayout;
    this.nickname = nickname;
    this.nicknameLayout = nicknameLayout;
    this.sex = sex;
    this.sexLayout = sexLayout;
    this.workingStatus = workingStatus;
    this.workingStatusLayout = workingStatusLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LoginUserInformationEditContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginUserInformationEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the inflated root rather than the parent; attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.login_user_information_edit_content, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also serves an already inflated tree; rootView must be a LinearLayout, because the final
   * constructor call casts it.
   */
  @NonNull
  public static LoginUserInformationEditContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A labeled block replaces one throw per view: any failed lookup breaks out to the shared
    // error path below, with id still holding the id that failed.
    missingId: {
      id = R.id.avatar;
      // findChildViewById searches the views beneath rootView and returns null when none has this
      // id.
      LImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_layout;
      ConstraintLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.avatar_wear_list;
      RecyclerView avatarWearList = ViewBindings.findChildViewById(rootView, id);
      if (avatarWearList == null) {
        break missingId;
      }

      id = R.id.avatar_wear_more;
      TextView avatarWearMore = ViewBindings.findChildViewById(rootView, id);
      if (avatarWearMore == null) {
        break missingId;
      }

      id = R.id.avatar_wears_layout;
      LinearLayout avatarWearsLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarWearsLayout == null) {
        break missingId;
      }

      id = R.id.avatar_wears_title;
      TextView avatarWearsTitle = ViewBindings.findChildViewById(rootView, id);
      if (avatarWearsTitle == null) {
        break missingId;
      }

      id = R.id.birthday;
      TextView birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.birthday_layout;
      LinearLayout birthdayLayout = ViewBindings.findChildViewById(rootView, id);
      if (birthdayLayout == null) {
        break missingId;
      }

      id = R.id.certification_status;
      TextView certificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (certificationStatus == null) {
        break missingId;
      }

      id = R.id.certification_status_layout;
      LinearLayout certificationStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (certificationStatusLayout == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.city_layout;
      LinearLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.destroy_account_layout;
      LinearLayout destroyAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (destroyAccountLayout == null) {
        break missingId;
      }

      id = R.id.fl_avatar_wear;
      FrameLayout flAvatarWear = ViewBindings.findChildViewById(rootView, id);
      if (flAvatarWear == null) {
        break missingId;
      }

      id = R.id.iv_avatar_wear;
      ImageView ivAvatarWear = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarWear == null) {
        break missingId;
      }

      id = R.id.marital_status;
      TextView maritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (maritalStatus == null) {
        break missingId;
      }

      id = R.id.marital_status_layout;
      LinearLayout maritalStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (maritalStatusLayout == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.nickname_layout;
      LinearLayout nicknameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nicknameLayout == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so if both city and sex were missing, only city would be
      // reported, because its check runs first and breaks out of the block.
      id = R.id.sex;
      TextView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.sex_layout;
      LinearLayout sexLayout = ViewBindings.findChildViewById(rootView, id);
      if (sexLayout == null) {
        break missingId;
      }

      id = R.id.working_status;
      TextView workingStatus = ViewBindings.findChildViewById(rootView, id);
      if (workingStatus == null) {
        break missingId;
      }

      id = R.id.working_status_layout;
      LinearLayout workingStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (workingStatusLayout == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups found their view; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new LoginUserInformationEditContentBinding((LinearLayout) rootView, avatar,
          avatarLayout, avatarWearList, avatarWearMore, avatarWearsLayout, avatarWearsTitle,
          birthday, birthdayLayout, certificationStatus, certificationStatusLayout, city,
          cityLayout, destroyAccountLayout, flAvatarWear, ivAvatarWear, maritalStatus,
          maritalStatusLayout, nickname, nicknameLayout, sex, sexLayout, workingStatus,
          workingStatusLayout);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the id as
    // written in the layout rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is partly built on this path: the exception replaces any return value, so callers
    // never see a binding with a null child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
