/*
 * Binds the answer book screen, a ConstraintLayout root holding a question container, an input
 * field and a content frame. It also holds two constraint Groups, two SVGA animation views,
 * background and button images, three answer and question texts, and an included status bar
 * layout. inflate builds the tree, and bind resolves every child by id in field order. Success
 * yields a holder whose fields the screen code uses; the first absent child aborts with a
 * NullPointerException naming it. The status bar entry differs from the others because it holds a
 * nested binding, not a view.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.databinding.BaseFakeStatusBarViewBinding;
import com.opensource.svgaplayer.SVGAImageView;

public final class HomeAnswerBookFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAnswerBookQuestion;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final Group groupAnswer;

  @NonNull
  public final Group groupAnswerBook;

  @NonNull
  public final SVGAImageView ivAnim;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDesc;

  @NonNull
  public final ImageView ivFindQuestionAnswer;

  @NonNull
  public final SVGAImageView ivStart;

  /**
   * Nested binding for the included status bar layout, made by BaseFakeStatusBarViewBinding.bind
   * on the view found under R.id.status_bar. Reach the status bar's own views through this object.
   */
  @NonNull
  public final BaseFakeStatusBarViewBinding statusBar;

  @NonNull
  public final TextView tvCnAnswer;

  @NonNull
  public final TextView tvEnAnswer;

  @NonNull
  public final TextView tvQuestion;

  private HomeAnswerBookFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAnswerBookQuestion, @NonNull EditText etContent,
      @NonNull FrameLayout flContent, @NonNull Group groupAnswer, @NonNull Group groupAnswerBook,
      @NonNull SVGAImageView ivAnim, @NonNull ImageView ivBack, @NonNull ImageView ivBg,
      @NonNull ImageView ivDesc, @NonNull ImageView ivFindQuestionAnswer,
      @NonNull SVGAImageView ivStart, @NonNull BaseFakeStatusBarViewBinding statusBar,
      @NonNull TextView tvCnAnswer, @NonNull TextView tvEnAnswer, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.clAnswerBookQuestion = clAnswerBookQuestion;
    this.etContent = etContent;
    this.flContent = flContent;
    this.groupAnswer = groupAnswer;
    this.groupAnswerBook = groupAnswerBook;
    this.ivAnim = ivAnim;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivDesc = ivDesc;
    this.ivFindQuestionAnswer = ivFindQuestionAnswer;
    this.ivStart = ivStart;
    this.statusBar = statusBar;
    this.tvCnAnswer = tvCnAnswer;
    this.tvEnAnswer = tvEnAnswer;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAnswerBookFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAnswerBookFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root is returned with layout params from the parent; the
    // optional addView attaches it without changing what bind receives.
    View root = inflater.inflate(R.layout.home_answer_book_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAnswerBookFragmentBinding bind(@NonNull View rootView) {
    // id is the last id assigned before a break and is turned into a resource name for the
    // exception message.
    int id;
    missingId: {
      id = R.id.cl_answer_book_question;
      ConstraintLayout clAnswerBookQuestion = ViewBindings.findChildViewById(rootView, id);
      if (clAnswerBookQuestion == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      // Group children are found by id like any other view, so a missing group fails binding just
      // as a missing text view would.
      id = R.id.group_answer;
      Group groupAnswer = ViewBindings.findChildViewById(rootView, id);
      if (groupAnswer == null) {
        break missingId;
      }

      id = R.id.group_answer_book;
      Group groupAnswerBook = ViewBindings.findChildViewById(rootView, id);
      if (groupAnswerBook == null) {
        break missingId;
      }

      id = R.id.iv_anim;
      SVGAImageView ivAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivAnim == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_desc;
      ImageView ivDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivDesc == null) {
        break missingId;
      }

      id = R.id.iv_find_question_answer;
      ImageView ivFindQuestionAnswer = ViewBindings.findChildViewById(rootView, id);
      if (ivFindQuestionAnswer == null) {
        break missingId;
      }

      id = R.id.iv_start;
      SVGAImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.status_bar;
      // The included layout's root is fetched as a plain View and null-checked here. It is then
      // handed to BaseFakeStatusBarViewBinding.bind, so that class resolves the included layout's
      // children rather than this one.
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }
      BaseFakeStatusBarViewBinding binding_statusBar = BaseFakeStatusBarViewBinding.bind(statusBar);

      id = R.id.tv_cn_answer;
      TextView tvCnAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvCnAnswer == null) {
        break missingId;
      }

      id = R.id.tv_en_answer;
      TextView tvEnAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvEnAnswer == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // Reached only when all fifteen children, including the status bar, were found. The nested
      // binding is stored in place of the raw status bar view, and rootView must be a
      // ConstraintLayout for the cast to succeed.
      return new HomeAnswerBookFragmentBinding((ConstraintLayout) rootView, clAnswerBookQuestion,
          etContent, flContent, groupAnswer, groupAnswerBook, ivAnim, ivBack, ivBg, ivDesc,
          ivFindQuestionAnswer, ivStart, binding_statusBar, tvCnAnswer, tvEnAnswer, tvQuestion);
    }
    // For example, if tv_en_answer is absent, id is still R.id.tv_en_answer, and getResourceName
    // supplies its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
