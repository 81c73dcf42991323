/*
 * Binds the home_create_new_record_fragment layout, whose LinearLayout root contains thirteen
 * views found by id: an LImageView, six LinearLayouts, a TagFlowLayout, four TextViews and a
 * BLTextView. Either inflate overload ends in bind, which checks these in declaration order. bind
 * constructs the holder only when every one is present, otherwise throwing NullPointerException
 * with the first missing id's resource name. After that the holder only hands out the stored
 * references.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;
import com.noober.background.view.BLTextView;

public final class HomeCreateNewRecordFragmentBinding implements ViewBinding {
  /**
   * Top view of the layout and the value getRoot returns; bind fills it by casting the view it was
   * given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LImageView ivAvatar;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final LinearLayout llRelationship;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final BLTextView tvSave;

  @NonNull
  public final TextView tvSex;

  /**
   * Private so bind is the only caller; all fields are final, so each reference is fixed once the
   * holder is built.
   */
  private HomeCreateNewRecordFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LImageView ivAvatar, @NonNull LinearLayout llAvatar,
      @NonNull LinearLayout llBirthday, @NonNull LinearLayout llCity,
      @NonNull LinearLayout llNickname, @NonNull LinearLayout llRelationship,
      @NonNull LinearLayout llSex, @NonNull TagFlowLayout tagLayout, @NonNull TextView tvBirthday,
      @NonNull TextView tvCity, @NonNull TextView tvNickname, @NonNull BLTextView tvSave,
      @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llAvatar = llAvatar;
    this.llBirthday = llBirthday;
    this.llCity = llCity;
    this.llNickname = llNickname;
    this.llRelationship = llRelationship;
    this.llSex = llSex;
    this.tagLayout = tagLayout;
    this.tvBirthday = tvBirthday;
    this.tvCity = tvCity;
    this.tvNickname = tvNickname;
    this.tvSave = tvSave;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout parameters from a parent and is left
   * unattached.
   */
  @NonNull
  public static HomeCreateNewRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflate call, so parent only lends layout parameters; the
   * root is added to parent afterwards when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static HomeCreateNewRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_create_new_record_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order the fields are declared, so the reported id is the earliest missing
   * one: with both ll_city and tv_sex absent, iv_avatar, ll_avatar and ll_birthday resolve, id
   * becomes R.id.ll_city, and tv_sex is never checked.
   */
  @NonNull
  public static HomeCreateNewRecordFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      LImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_avatar;
      LinearLayout llAvatar = ViewBindings.findChildViewById(rootView, id);
      if (llAvatar == null) {
        break missingId;
      }

      id = R.id.ll_birthday;
      LinearLayout llBirthday = ViewBindings.findChildViewById(rootView, id);
      if (llBirthday == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_nickname;
      LinearLayout llNickname = ViewBindings.findChildViewById(rootView, id);
      if (llNickname == null) {
        break missingId;
      }

      id = R.id.ll_relationship;
      LinearLayout llRelationship = ViewBindings.findChildViewById(rootView, id);
      if (llRelationship == null) {
        break missingId;
      }

      id = R.id.ll_sex;
      LinearLayout llSex = ViewBindings.findChildViewById(rootView, id);
      if (llSex == null) {
        break missingId;
      }

      // findChildViewById returns its generic type unchecked, so a view with this id but of
      // another class throws ClassCastException on this assignment instead of reaching the null
      // check.
      id = R.id.tag_layout;
      TagFlowLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_save;
      BLTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root is cast to LinearLayout here,
      // which throws ClassCastException for any other root type.
      return new HomeCreateNewRecordFragmentBinding((LinearLayout) rootView, ivAvatar, llAvatar,
          llBirthday, llCity, llNickname, llRelationship, llSex, tagLayout, tvBirthday, tvCity,
          tvNickname, tvSave, tvSex);
    }
    // Only a break reaches this point; getResourceName turns the numeric id into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
