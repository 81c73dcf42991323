/*
 * Holds typed references to the views of topic_answer_detail_ad_layout, whose root is a
 * ConstraintLayout. bind looks up eight descendant ids in order and builds the holder only when
 * all are present. A missing one throws a NullPointerException naming it. The inflate methods
 * inflate the layout without attaching, add it to the parent only on request, and then call bind.
 */
package com.lanvovo.dashi.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.topic.R;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

public final class TopicAnswerDetailAdLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root, not a separate child, so contentLayout and getRoot return one
   * view.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView answerContent;

  @NonNull
  public final RCImageView avatar;

  @NonNull
  public final TextView evaluateCount;

  @NonNull
  public final TextView evaluateGoodsRate;

  @NonNull
  public final TextView jobTitleTv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView title;

  private TopicAnswerDetailAdLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView answerContent,
      @NonNull RCImageView avatar, @NonNull TextView evaluateCount,
      @NonNull TextView evaluateGoodsRate, @NonNull TextView jobTitleTv,
      @NonNull TextView nicknameTv, @NonNull TagFlowLayout tagLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.answerContent = answerContent;
    this.avatar = avatar;
    this.evaluateCount = evaluateCount;
    this.evaluateGoodsRate = evaluateGoodsRate;
    this.jobTitleTv = jobTitleTv;
    this.nicknameTv = nicknameTv;
    this.tagLayout = tagLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicAnswerDetailAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicAnswerDetailAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the root is added manually. With attachToParent true and a
    // null parent, addView throws.
    View root = inflater.inflate(R.layout.topic_answer_detail_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicAnswerDetailAdLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // before any id is checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // For example, if answer_content and avatar are found but evaluate_count is not, id holds
      // R.id.evaluate_count at the break, and the later lookups are skipped.
      id = R.id.answer_content;
      TextView answerContent = ViewBindings.findChildViewById(rootView, id);
      if (answerContent == null) {
        break missingId;
      }

      id = R.id.avatar;
      RCImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.evaluate_count;
      TextView evaluateCount = ViewBindings.findChildViewById(rootView, id);
      if (evaluateCount == null) {
        break missingId;
      }

      id = R.id.evaluate_goods_rate;
      TextView evaluateGoodsRate = ViewBindings.findChildViewById(rootView, id);
      if (evaluateGoodsRate == null) {
        break missingId;
      }

      id = R.id.job_title_tv;
      TextView jobTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (jobTitleTv == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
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

      // rootView is passed twice, once as the root and once as contentLayout.
      return new TopicAnswerDetailAdLayoutBinding((ConstraintLayout) rootView, contentLayout,
          answerContent, avatar, evaluateCount, evaluateGoodsRate, jobTitleTv, nicknameTv,
          tagLayout, title);
    }
    // getResourceName turns the id left in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
