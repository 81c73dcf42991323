/*
 * Binds the answer_server_toplist_dayweek_no123_item layout, which holds three numbered entries.
 * Each entry has a LinearLayout (no1, no2, no3) plus an avatar, nickname, job title, answer count
 * and chat text grouped by the suffix 1, 2 or 3. inflate builds the view tree and passes its root
 * to bind. bind resolves eighteen children and either returns a binding with every field set or
 * throws NullPointerException naming the first ID it could not find.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.answer.R;

public final class AnswerServerToplistDayweekNo123ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Fields come in triples; the trailing digit matches the _1, _2 or _3 suffix of the layout ID
   * each one is bound from.
   */
  @NonNull
  public final TextView answerCount1;

  @NonNull
  public final TextView answerCount2;

  @NonNull
  public final TextView answerCount3;

  @NonNull
  public final RCImageView avatar1;

  @NonNull
  public final RCImageView avatar2;

  @NonNull
  public final RCImageView avatar3;

  @NonNull
  public final TextView chat1;

  @NonNull
  public final TextView chat2;

  @NonNull
  public final TextView chat3;

  @NonNull
  public final TextView jobTitle1;

  @NonNull
  public final TextView jobTitle2;

  @NonNull
  public final TextView jobTitle3;

  @NonNull
  public final TextView nickname1;

  @NonNull
  public final TextView nickname2;

  @NonNull
  public final TextView nickname3;

  /**
   * The three LinearLayout entry containers, taken from R.id.no1, R.id.no2 and R.id.no3 and
   * checked last in bind.
   */
  @NonNull
  public final LinearLayout no1;

  @NonNull
  public final LinearLayout no2;

  @NonNull
  public final LinearLayout no3;

  /**
   * Takes the root plus eighteen views in the same order bind finds them. Many arguments share a
   * type, so swapping two still compiles but wires the wrong view, for example chat1 passed where
   * answerCount1 belongs.
   */
  private AnswerServerToplistDayweekNo123ItemBinding(@NonNull LinearLayout root,
      @NonNull TextView answerCount1, @NonNull TextView answerCount2,
      @NonNull TextView answerCount3, @NonNull RCImageView avatar1, @NonNull RCImageView avatar2,
      @NonNull RCImageView avatar3, @NonNull TextView chat1, @NonNull TextView chat2,
      @NonNull TextView chat3, @NonNull TextView jobTitle1, @NonNull TextView jobTitle2,
      @NonNull TextView jobTitle3, @NonNull TextView nickname1, @NonNull TextView nickname2,
      @NonNull TextView nickname3, @NonNull LinearLayout no1, @NonNull LinearLayout no2,
      @NonNull LinearLayout no3) {
    this.root = root;
    this.answerCount1 = answerCount1;
    this.answerCount2 = answerCount2;
    this.answerCount3 = answerCount3;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.chat1 = chat1;
    this.chat2 = chat2;
    this.chat3 = chat3;
    this.jobTitle1 = jobTitle1;
    this.jobTitle2 = jobTitle2;
    this.jobTitle3 = jobTitle3;
    this.nickname1 = nickname1;
    this.nickname2 = nickname2;
    this.nickname3 = nickname3;
    this.no1 = no1;
    this.no2 = no2;
    this.no3 = no3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AnswerServerToplistDayweekNo123ItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, leaving the root detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerServerToplistDayweekNo123ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is what bind receives; when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.answer_server_toplist_dayweek_no123_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerServerToplistDayweekNo123ItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run group by group (answer counts, avatars, chats, job titles, nicknames,
    // containers) and by index within each group, and the first null one breaks out with id
    // holding its ID. For example, a layout lacking both chat_2 and no3 reports chat_2, because
    // chat_2 is checked earlier.
    missingId: {
      id = R.id.answer_count_1;
      TextView answerCount1 = ViewBindings.findChildViewById(rootView, id);
      if (answerCount1 == null) {
        break missingId;
      }

      id = R.id.answer_count_2;
      TextView answerCount2 = ViewBindings.findChildViewById(rootView, id);
      if (answerCount2 == null) {
        break missingId;
      }

      id = R.id.answer_count_3;
      TextView answerCount3 = ViewBindings.findChildViewById(rootView, id);
      if (answerCount3 == null) {
        break missingId;
      }

      id = R.id.avatar_1;
      RCImageView avatar1 = ViewBindings.findChildViewById(rootView, id);
      if (avatar1 == null) {
        break missingId;
      }

      id = R.id.avatar_2;
      RCImageView avatar2 = ViewBindings.findChildViewById(rootView, id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.avatar_3;
      RCImageView avatar3 = ViewBindings.findChildViewById(rootView, id);
      if (avatar3 == null) {
        break missingId;
      }

      id = R.id.chat_1;
      TextView chat1 = ViewBindings.findChildViewById(rootView, id);
      if (chat1 == null) {
        break missingId;
      }

      id = R.id.chat_2;
      TextView chat2 = ViewBindings.findChildViewById(rootView, id);
      if (chat2 == null) {
        break missingId;
      }

      id = R.id.chat_3;
      TextView chat3 = ViewBindings.findChildViewById(rootView, id);
      if (chat3 == null) {
        break missingId;
      }

      id = R.id.job_title_1;
      TextView jobTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (jobTitle1 == null) {
        break missingId;
      }

      id = R.id.job_title_2;
      TextView jobTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (jobTitle2 == null) {
        break missingId;
      }

      id = R.id.job_title_3;
      TextView jobTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (jobTitle3 == null) {
        break missingId;
      }

      id = R.id.nickname_1;
      TextView nickname1 = ViewBindings.findChildViewById(rootView, id);
      if (nickname1 == null) {
        break missingId;
      }

      id = R.id.nickname_2;
      TextView nickname2 = ViewBindings.findChildViewById(rootView, id);
      if (nickname2 == null) {
        break missingId;
      }

      id = R.id.nickname_3;
      TextView nickname3 = ViewBindings.findChildViewById(rootView, id);
      if (nickname3 == null) {
        break missingId;
      }

      id = R.id.no1;
      LinearLayout no1 = ViewBindings.findChildViewById(rootView, id);
      if (no1 == null) {
        break missingId;
      }

      id = R.id.no2;
      LinearLayout no2 = ViewBindings.findChildViewById(rootView, id);
      if (no2 == null) {
        break missingId;
      }

      id = R.id.no3;
      LinearLayout no3 = ViewBindings.findChildViewById(rootView, id);
      if (no3 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. The cast requires the layout
      // root to be a LinearLayout; otherwise ClassCastException is thrown instead of the
      // missing-ID error.
      return new AnswerServerToplistDayweekNo123ItemBinding((LinearLayout) rootView, answerCount1,
          answerCount2, answerCount3, avatar1, avatar2, avatar3, chat1, chat2, chat3, jobTitle1,
          jobTitle2, jobTitle3, nickname1, nickname2, nickname3, no1, no2, no3);
    }
    // The numeric ID left in id by the break is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
