/*
 * Holds typed references to the views of R.layout.service_dialog_user_info: a nickname input, an
 * avatar, a close icon, a tag flow, a confirm text, seven dividers and the title and value texts
 * of several rows. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each child by id and either returns a binding holding all of them or throws, naming the
 * first id it could not find. Callers read the public final fields after that, and getRoot gives
 * back the ConstraintLayout at the top of the tree.
 */
package com.lanvovo.dashi.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.service.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

/**
 * The constructor is private, so instances come only from bind, and by then every field has passed
 * a null check.
 */
public final class ServiceDialogUserInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind requires every one of divider1 to divider7 to be present, even though each is a plain
   * View.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  /**
   * The only editable view in this binding; every other text slot is a plain TextView.
   */
  @NonNull
  public final EditText etNickname;

  @NonNull
  public final LImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TagFlowLayout tflLabel;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBirthdayTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEmotion;

  @NonNull
  public final TextView tvEmotionTitle;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabelTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWoman;

  /**
   * Only stores its arguments; all lookups and null checks happen in bind, so every argument is
   * already non-null when it arrives here.
   */
  private ServiceDialogUserInfoBinding(@NonNull ConstraintLayout rootView, @NonNull View divider1,
      @NonNull View divider2, @NonNull View divider3, @NonNull View divider4,
      @NonNull View divider5, @NonNull View divider6, @NonNull View divider7,
      @NonNull EditText etNickname, @NonNull LImageView ivAvatar, @NonNull ImageView ivClose,
      @NonNull TagFlowLayout tflLabel, @NonNull TextView tvBirthday,
      @NonNull TextView tvBirthdayTitle, @NonNull TextView tvConfirm, @NonNull TextView tvEmotion,
      @NonNull TextView tvEmotionTitle, @NonNull TextView tvLabel, @NonNull TextView tvLabelTitle,
      @NonNull TextView tvLocation, @NonNull TextView tvLocationTitle, @NonNull TextView tvMan,
      @NonNull TextView tvNickname, @NonNull TextView tvSex, @NonNull TextView tvTitle,
      @NonNull TextView tvWoman) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.etNickname = etNickname;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.tflLabel = tflLabel;
    this.tvBirthday = tvBirthday;
    this.tvBirthdayTitle = tvBirthdayTitle;
    this.tvConfirm = tvConfirm;
    this.tvEmotion = tvEmotion;
    this.tvEmotionTitle = tvEmotionTitle;
    this.tvLabel = tvLabel;
    this.tvLabelTitle = tvLabelTitle;
    this.tvLocation = tvLocation;
    this.tvLocationTitle = tvLocationTitle;
    this.tvMan = tvMan;
    this.tvNickname = tvNickname;
    this.tvSex = tvSex;
    this.tvTitle = tvTitle;
    this.tvWoman = tvWoman;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a parent and is never attached to
   * one.
   */
  @NonNull
  public static ServiceDialogUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceDialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's own root rather than the parent; the
    // parent, when given, still supplies the layout params.
    View root = inflater.inflate(R.layout.service_dialog_user_info, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws even though the root may already sit
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static ServiceDialogUserInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every failed lookup breaks to a single error path, with id still holding the id that failed;
    // reaching the return means all 25 lookups succeeded.
    missingId: {
      // Lookups run in field order, so if divider1 and tv_title were both missing, the error would
      // name divider1.
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.divider6;
      View divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.divider7;
      View divider7 = ViewBindings.findChildViewById(rootView, id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.et_nickname;
      // findChildViewById is generic, so its result is cast to the declared type here; a view with
      // this id but another class fails with ClassCastException instead of the missing-view error.
      EditText etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      LImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tfl_label;
      TagFlowLayout tflLabel = ViewBindings.findChildViewById(rootView, id);
      if (tflLabel == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_birthday_title;
      TextView tvBirthdayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdayTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_emotion;
      TextView tvEmotion = ViewBindings.findChildViewById(rootView, id);
      if (tvEmotion == null) {
        break missingId;
      }

      id = R.id.tv_emotion_title;
      TextView tvEmotionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmotionTitle == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_label_title;
      TextView tvLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTitle == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_location_title;
      TextView tvLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      id = R.id.tv_man;
      TextView tvMan = ViewBindings.findChildViewById(rootView, id);
      if (tvMan == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_woman;
      TextView tvWoman = ViewBindings.findChildViewById(rootView, id);
      if (tvWoman == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a ConstraintLayout; any other root type
      // throws ClassCastException, but only after all 25 lookups have passed.
      return new ServiceDialogUserInfoBinding((ConstraintLayout) rootView, divider1, divider2,
          divider3, divider4, divider5, divider6, divider7, etNickname, ivAvatar, ivClose, tflLabel,
          tvBirthday, tvBirthdayTitle, tvConfirm, tvEmotion, tvEmotionTitle, tvLabel, tvLabelTitle,
          tvLocation, tvLocationTitle, tvMan, tvNickname, tvSex, tvTitle, tvWoman);
    }
    // Turns the numeric id back into its resource name, in package:id/name form, so the message
    // can say which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws rather than returning null, so callers never get a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
