/*
 * Binds the topic_tree_hole_detail_activity layout, whose root is a LinearLayout, to twenty-three
 * typed child views. These include two RecyclerViews, a BaseListView, a BLEditText and several
 * tag, vote and icon views. Callers inflate the layout, optionally into a parent, or pass an
 * existing root; both paths end in bind. bind resolves every id under the root in a fixed order.
 * It then either builds the holder through the private constructor or throws an error naming the
 * first absent id. All fields are final, so the binding describes a single view tree for its whole
 * life.
 */
package com.lanvovo.dashi.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.topic.R;
import com.talvavan.lingjidashi.base.lib.view.BaseListView;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

/**
 * TopicTreeHoleDetailActivity 视图绑定
 */
public final class TopicTreeHoleDetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final LImageView avatarImage;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final BaseListView baseList;

  @NonNull
  public final BLEditText commentEdit;

  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final TextView commentNumText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final LImageView coverImage;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final BLTextView leftTagText;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final TextView likeNumText;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RecyclerView photosList;

  @NonNull
  public final BLTextView rightTagText;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final BLLinearLayout voteAnswerLayout;

  @NonNull
  public final TextView voteAnswerText;

  @NonNull
  public final BLLinearLayout voteLayout;

  @NonNull
  public final RecyclerView voteList;

  @NonNull
  public final ImageView wishLeftIcon;

  @NonNull
  public final ImageView wishRightIcon;

  private TopicTreeHoleDetailActivityBinding(@NonNull LinearLayout rootLayout,
      @NonNull LImageView avatarImage, @NonNull ImageView backIcon,
      @NonNull BaseListView baseList, @NonNull BLEditText commentEdit,
      @NonNull ImageView commentIcon, @NonNull TextView commentNumText,
      @NonNull TextView contentText, @NonNull LImageView coverImage, @NonNull TextView dateText,
      @NonNull BLTextView leftTagText, @NonNull ImageView likeIcon, @NonNull TextView likeNumText,
      @NonNull ImageView moreIcon, @NonNull TextView nameText, @NonNull RecyclerView photosList,
      @NonNull BLTextView rightTagText, @NonNull ConstraintLayout titleLayout,
      @NonNull BLLinearLayout voteAnswerLayout, @NonNull TextView voteAnswerText,
      @NonNull BLLinearLayout voteLayout, @NonNull RecyclerView voteList,
      @NonNull ImageView wishLeftIcon, @NonNull ImageView wishRightIcon) {
    // Only bind calls this, and only after every view has been found, so no field is ever null.
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.backIcon = backIcon;
    this.baseList = baseList;
    this.commentEdit = commentEdit;
    this.commentIcon = commentIcon;
    this.commentNumText = commentNumText;
    this.contentText = contentText;
    this.coverImage = coverImage;
    this.dateText = dateText;
    this.leftTagText = leftTagText;
    this.likeIcon = likeIcon;
    this.likeNumText = likeNumText;
    this.moreIcon = moreIcon;
    this.nameText = nameText;
    this.photosList = photosList;
    this.rightTagText = rightTagText;
    this.titleLayout = titleLayout;
    this.voteAnswerLayout = voteAnswerLayout;
    this.voteAnswerText = voteAnswerText;
    this.voteLayout = voteLayout;
    this.voteList = voteList;
    this.wishLeftIcon = wishLeftIcon;
    this.wishRightIcon = wishRightIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TopicTreeHoleDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicTreeHoleDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the layout root. With attachToParent true, the root is added
    // to parent by addView, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.topic_tree_hole_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicTreeHoleDetailActivityBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup follows one pattern: set id, look the view up under rootView, and break out of
    // this block on null. Because id is reassigned before each lookup, after a break it holds
    // exactly the failing id. For example, if every view up to commentNumTv resolves but contentTv
    // is absent, the message names contentTv and no later view is checked.
    missingId: {
      // findChildViewById searches below rootView at any depth, but not rootView itself, and
      // returns null when nothing matches.
      id = R.id.avatarIv;
      LImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.backIv;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.baseListView;
      BaseListView baseList = ViewBindings.findChildViewById(rootView, id);
      if (baseList == null) {
        break missingId;
      }

      // The returned type is inferred from the variable. A view with this id that is not a
      // BLEditText therefore fails here with ClassCastException rather than with the missing-id
      // error.
      id = R.id.commentEdt;
      BLEditText commentEdit = ViewBindings.findChildViewById(rootView, id);
      if (commentEdit == null) {
        break missingId;
      }

      id = R.id.commentIv;
      ImageView commentIcon = ViewBindings.findChildViewById(rootView, id);
      if (commentIcon == null) {
        break missingId;
      }

      id = R.id.commentNumTv;
      TextView commentNumText = ViewBindings.findChildViewById(rootView, id);
      if (commentNumText == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.coverIv;
      LImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.leftTagTv;
      BLTextView leftTagText = ViewBindings.findChildViewById(rootView, id);
      if (leftTagText == null) {
        break missingId;
      }

      id = R.id.likeIv;
      ImageView likeIcon = ViewBindings.findChildViewById(rootView, id);
      if (likeIcon == null) {
        break missingId;
      }

      id = R.id.likeNumTv;
      TextView likeNumText = ViewBindings.findChildViewById(rootView, id);
      if (likeNumText == null) {
        break missingId;
      }

      id = R.id.moreIv;
      ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // Lists such as photosRv and voteRv are required like every other view here. bind has no
      // optional views, so any absent id among the twenty-three makes it throw.
      id = R.id.photosRv;
      RecyclerView photosList = ViewBindings.findChildViewById(rootView, id);
      if (photosList == null) {
        break missingId;
      }

      id = R.id.rightTagTv;
      BLTextView rightTagText = ViewBindings.findChildViewById(rootView, id);
      if (rightTagText == null) {
        break missingId;
      }

      id = R.id.titleLay;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.voteAnswerLay;
      BLLinearLayout voteAnswerLayout = ViewBindings.findChildViewById(rootView, id);
      if (voteAnswerLayout == null) {
        break missingId;
      }

      id = R.id.voteAnswerTv;
      TextView voteAnswerText = ViewBindings.findChildViewById(rootView, id);
      if (voteAnswerText == null) {
        break missingId;
      }

      id = R.id.voteLay;
      BLLinearLayout voteLayout = ViewBindings.findChildViewById(rootView, id);
      if (voteLayout == null) {
        break missingId;
      }

      // Like photosRv, this list gets no adapter or layout manager here; the holder only exposes
      // the view.
      id = R.id.voteRv;
      RecyclerView voteList = ViewBindings.findChildViewById(rootView, id);
      if (voteList == null) {
        break missingId;
      }

      id = R.id.wishLeftIv;
      ImageView wishLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (wishLeftIcon == null) {
        break missingId;
      }

      // wishRightIv is looked up last, so it is reported only when every earlier view was found.
      id = R.id.wishRightIv;
      ImageView wishRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (wishRightIcon == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeed. The root cast requires a LinearLayout
      // and throws ClassCastException otherwise.
      return new TopicTreeHoleDetailActivityBinding((LinearLayout) rootView, avatarImage, backIcon,
          baseList, commentEdit, commentIcon, commentNumText, contentText, coverImage, dateText,
          leftTagText, likeIcon, likeNumText, moreIcon, nameText, photosList, rightTagText,
          titleLayout, voteAnswerLayout, voteAnswerText, voteLayout, voteList, wishLeftIcon,
          wishRightIcon);
    }
    // getResourceName maps the failing id to its full resource name, which is appended to the
    // fixed message. It throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
