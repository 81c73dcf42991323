/*
 * Binds the home_recommend_teacher_dialog layout, whose root is a ConstraintLayout holding twenty
 * required child views: text views, BL-styled buttons and containers, a comment list, a tag flow
 * layout and an avatar image. The inflate overloads create the tree, and bind resolves every child
 * by ID in a fixed order before one constructor call stores them all. If any child is absent, no
 * binding is built; the first absent view in lookup order is named in a NullPointerException.
 * Callers use the public final fields to fill in and wire the dialog, and getRoot to obtain the
 * view they show.
 */
package com.lanvovo.dashi.home.databinding;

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

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

/**
 * All public fields are final and set only in the constructor, so a binding always refers to the
 * exact views found at bind time and never holds null for any of them.
 */
public final class HomeRecommendTeacherDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView bigConsult;

  @NonNull
  public final BLConstraintLayout centerLayout;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView desc;

  @NonNull
  public final BLTextView freeConsultCard;

  @NonNull
  public final BLTextView goConsult;

  @NonNull
  public final TextView helpCount;

  @NonNull
  public final TextView helpCountStr;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView recommend;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView saleTime;

  @NonNull
  public final TextView saleTimeStr;

  @NonNull
  public final TextView scoreStr;

  @NonNull
  public final BLTextView switchTeacher;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final LImageView vAvatar;

  @NonNull
  public final TextView vJobTitle;

  @NonNull
  public final TextView vScore;

  /**
   * The constructor is private, so instances come only from bind, which checks every argument for
   * null before it gets here.
   */
  private HomeRecommendTeacherDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView bigConsult, @NonNull BLConstraintLayout centerLayout,
      @NonNull ImageView close, @NonNull TextView desc, @NonNull BLTextView freeConsultCard,
      @NonNull BLTextView goConsult, @NonNull TextView helpCount, @NonNull TextView helpCountStr,
      @NonNull TextView name, @NonNull TextView recommend, @NonNull RecyclerView rvComment,
      @NonNull TextView saleTime, @NonNull TextView saleTimeStr, @NonNull TextView scoreStr,
      @NonNull BLTextView switchTeacher, @NonNull TagFlowLayout tagLayout,
      @NonNull TextView title, @NonNull LImageView vAvatar, @NonNull TextView vJobTitle,
      @NonNull TextView vScore) {
    this.rootView = rootView;
    this.bigConsult = bigConsult;
    this.centerLayout = centerLayout;
    this.close = close;
    this.desc = desc;
    this.freeConsultCard = freeConsultCard;
    this.goConsult = goConsult;
    this.helpCount = helpCount;
    this.helpCountStr = helpCountStr;
    this.name = name;
    this.recommend = recommend;
    this.rvComment = rvComment;
    this.saleTime = saleTime;
    this.saleTimeStr = saleTimeStr;
    this.scoreStr = scoreStr;
    this.switchTeacher = switchTeacher;
    this.tagLayout = tagLayout;
    this.title = title;
    this.vAvatar = vAvatar;
    this.vJobTitle = vJobTitle;
    this.vScore = vScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecommendTeacherDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and false, so the root's own layout_* attributes get no
    // container to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecommendTeacherDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off during inflation and done below with addView, so the same detached
    // root is passed to bind in both cases.
    View root = inflater.inflate(R.layout.home_recommend_teacher_dialog, parent, false);
    // Callers passing true must also supply a parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecommendTeacherDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each of the twenty steps writes its ID into id before searching. A null result leaves the
    // block at once, so the steps after it are skipped and id names the absent view.
    missingId: {
      id = R.id.big_consult;
      // findChildViewById is generic and its result is cast to the declared type at assignment. A
      // view with this ID but of another class throws ClassCastException here rather than breaking
      // out.
      BLTextView bigConsult = ViewBindings.findChildViewById(rootView, id);
      if (bigConsult == null) {
        break missingId;
      }

      id = R.id.center_layout;
      BLConstraintLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.free_consult_card;
      BLTextView freeConsultCard = ViewBindings.findChildViewById(rootView, id);
      if (freeConsultCard == null) {
        break missingId;
      }

      id = R.id.go_consult;
      BLTextView goConsult = ViewBindings.findChildViewById(rootView, id);
      if (goConsult == null) {
        break missingId;
      }

      id = R.id.help_count;
      TextView helpCount = ViewBindings.findChildViewById(rootView, id);
      if (helpCount == null) {
        break missingId;
      }

      id = R.id.help_count_str;
      TextView helpCountStr = ViewBindings.findChildViewById(rootView, id);
      if (helpCountStr == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.recommend;
      TextView recommend = ViewBindings.findChildViewById(rootView, id);
      if (recommend == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.sale_time;
      TextView saleTime = ViewBindings.findChildViewById(rootView, id);
      if (saleTime == null) {
        break missingId;
      }

      id = R.id.sale_time_str;
      TextView saleTimeStr = ViewBindings.findChildViewById(rootView, id);
      if (saleTimeStr == null) {
        break missingId;
      }

      id = R.id.score_str;
      TextView scoreStr = ViewBindings.findChildViewById(rootView, id);
      if (scoreStr == null) {
        break missingId;
      }

      id = R.id.switch_teacher;
      BLTextView switchTeacher = ViewBindings.findChildViewById(rootView, id);
      if (switchTeacher == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      TagFlowLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // vAvatar, vJob_title and vScore are checked last, so they are reported only when every
      // earlier view was found.
      id = R.id.vAvatar;
      LImageView vAvatar = ViewBindings.findChildViewById(rootView, id);
      if (vAvatar == null) {
        break missingId;
      }

      id = R.id.vJob_title;
      TextView vJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (vJobTitle == null) {
        break missingId;
      }

      id = R.id.vScore;
      TextView vScore = ViewBindings.findChildViewById(rootView, id);
      if (vScore == null) {
        break missingId;
      }

      // The root is never searched for; it is cast to ConstraintLayout, which fails with
      // ClassCastException if the layout's top element has a different type.
      return new HomeRecommendTeacherDialogBinding((ConstraintLayout) rootView, bigConsult,
          centerLayout, close, desc, freeConsultCard, goConsult, helpCount, helpCountStr, name,
          recommend, rvComment, saleTime, saleTimeStr, scoreStr, switchTeacher, tagLayout, title,
          vAvatar, vJobTitle, vScore);
    }
    // For example, if only switch_teacher is absent, the fifteen earlier lookups succeed, id holds
    // R.id.switch_teacher, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
