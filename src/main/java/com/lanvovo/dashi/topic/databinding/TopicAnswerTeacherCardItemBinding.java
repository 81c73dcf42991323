/*
 * Binds the teacher card item layout to its root ConstraintLayout and fourteen public fields.
 * Thirteen of them are looked up as children, including a nested ConstraintLayout, a RecyclerView,
 * a rating bar and a tag flow layout; container is the root again. Both inflate overloads funnel
 * into bind, which can also wrap a view inflated elsewhere. bind resolves the thirteen ids in a
 * fixed order and either builds the binding with all of them or throws, naming the first missing
 * id. The binding keeps no state beyond these references.
 */
package com.lanvovo.dashi.topic.databinding;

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

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.topic.R;
import com.talvavan.lingjidashi.base.lib.view.LingjiRatingBar;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

public final class TopicAnswerTeacherCardItemBinding implements ViewBinding {

  /**
   * Holds the same object as container; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView change;

  @NonNull
  public final TextView consultCount;

  /**
   * Found by id under the root, so unlike container it is a separate nested layout.
   */
  @NonNull
  public final ConstraintLayout consultLayout;

  @NonNull
  public final TextView freeChat;

  @NonNull
  public final ImageView tagIcon;

  @NonNull
  public final RCImageView avatar;

  @NonNull
  public final View line;

  @NonNull
  public final LingjiRatingBar rating;

  /**
   * Aliases the root rather than a looked-up child, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Only the view reference is bound here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final TextView score;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView teacherName;

  private TopicAnswerTeacherCardItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView change, @NonNull TextView consultCount,
      @NonNull ConstraintLayout consultLayout, @NonNull TextView freeChat,
      @NonNull ImageView tagIcon, @NonNull RCImageView avatar, @NonNull View line,
      @NonNull LingjiRatingBar rating, @NonNull ConstraintLayout container,
      @NonNull RecyclerView recommendList, @NonNull TextView score, @NonNull TagFlowLayout tagLayout,
      @NonNull TextView title, @NonNull TextView teacherName) {
    this.rootLayout = rootLayout;
    this.change = change;
    this.consultCount = consultCount;
    this.consultLayout = consultLayout;
    this.freeChat = freeChat;
    this.tagIcon = tagIcon;
    this.avatar = avatar;
    this.line = line;
    this.rating = rating;
    this.container = container;
    this.recommendList = recommendList;
    this.score = score;
    this.tagLayout = tagLayout;
    this.title = title;
    this.teacherName = teacherName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TopicAnswerTeacherCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicAnswerTeacherCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that the inflater returns the layout root rather than the
    // parent, which bind would otherwise cast. A true attachToParent needs a non-null parent
    // because addView is called on it.
    View root = inflater.inflate(R.layout.topic_answer_teacher_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicAnswerTeacherCardItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      // id is set before every lookup, so after a break it holds exactly the id that was not
      // found.
      id = R.id.change;
      TextView change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      id = R.id.consult_count;
      TextView consultCount = ViewBindings.findChildViewById(rootView, id);
      if (consultCount == null) {
        break missingId;
      }

      id = R.id.consult_layout;
      ConstraintLayout consultLayout = ViewBindings.findChildViewById(rootView, id);
      if (consultLayout == null) {
        break missingId;
      }

      id = R.id.free_chat;
      TextView freeChat = ViewBindings.findChildViewById(rootView, id);
      if (freeChat == null) {
        break missingId;
      }

      id = R.id.iv_tag_icon;
      ImageView tagIcon = ViewBindings.findChildViewById(rootView, id);
      if (tagIcon == null) {
        break missingId;
      }

      id = R.id.iv_teacher_avatar;
      RCImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rating;
      LingjiRatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      // The root is taken directly because findChildViewById does not match the view it is called
      // on. id is not updated since this step cannot break out; a root of another type throws
      // ClassCastException instead.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.rv_recommend;
      RecyclerView recommendList = ViewBindings.findChildViewById(rootView, id);
      if (recommendList == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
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

      id = R.id.tv_teacher_name;
      TextView teacherName = ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; rootLayout and container both receive
      // rootView.
      return new TopicAnswerTeacherCardItemBinding((ConstraintLayout) rootView, change,
          consultCount, consultLayout, freeChat, tagIcon, avatar, line, rating, container,
          recommendList, score, tagLayout, title, teacherName);
    }
    // Example: if every view through rv_recommend is found but score is missing, id is R.id.score
    // and the message ends with package:id/score.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
