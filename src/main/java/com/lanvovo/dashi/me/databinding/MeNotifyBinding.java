/*
 * Holds typed references to the views of the me_notify layout so callers can reach them without
 * repeated lookups. Either inflate overload builds the layout and passes its root to bind. bind
 * resolves thirty required children by ID in a fixed order and constructs the binding only when
 * every one is found. The first missing child aborts with a NullPointerException that names its
 * resource. The references are final and point into the single view tree returned by getRoot, so
 * the binding lives only as long as that tree. Each of the nine Switch fields has matching Text
 * and TextSub TextViews by name.
 */
package com.lanvovo.dashi.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.me.R;
import com.talvavan.lingjidashi.base.lib.view.StatusView;

public final class MeNotifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final Switch askAnswer;

  @NonNull
  public final TextView askAnswerText;

  @NonNull
  public final TextView askAnswerTextSub;

  @NonNull
  public final Switch askComment;

  @NonNull
  public final TextView askCommentText;

  @NonNull
  public final TextView askCommentTextSub;

  @NonNull
  public final Switch askLike;

  @NonNull
  public final TextView askLikeText;

  @NonNull
  public final TextView askLikeTextSub;

  @NonNull
  public final Switch consultance;

  @NonNull
  public final TextView consultanceText;

  @NonNull
  public final TextView consultanceTextSub;

  @NonNull
  public final Switch freeChat;

  @NonNull
  public final TextView freeChatText;

  @NonNull
  public final TextView freeChatTextSub;

  @NonNull
  public final Switch liveStart;

  @NonNull
  public final TextView liveStartText;

  @NonNull
  public final TextView liveStartTextSub;

  @NonNull
  public final TextView notifyGuideText;

  @NonNull
  public final RelativeLayout notifyOpenGuide;

  @NonNull
  public final StatusView notifyState;

  @NonNull
  public final Switch topicInvite;

  @NonNull
  public final TextView topicInviteText;

  @NonNull
  public final TextView topicInviteTextSub;

  @NonNull
  public final Switch topicReply;

  @NonNull
  public final Switch topicReplyFollow;

  @NonNull
  public final TextView topicReplyFollowText;

  @NonNull
  public final TextView topicReplyFollowTextSub;

  @NonNull
  public final TextView topicReplyText;

  @NonNull
  public final TextView topicReplyTextSub;

  /**
   * Private, so an instance can come only from bind, which has already checked every argument for
   * null. Arguments are positional, so two views of the same type passed in the wrong order would
   * compile but leave fields pointing at the wrong views.
   */
  private MeNotifyBinding(@NonNull LinearLayout rootLayout, @NonNull Switch askAnswer,
      @NonNull TextView askAnswerText, @NonNull TextView askAnswerTextSub,
      @NonNull Switch askComment, @NonNull TextView askCommentText,
      @NonNull TextView askCommentTextSub, @NonNull Switch askLike, @NonNull TextView askLikeText,
      @NonNull TextView askLikeTextSub, @NonNull Switch consultance,
      @NonNull TextView consultanceText, @NonNull TextView consultanceTextSub,
      @NonNull Switch freeChat, @NonNull TextView freeChatText,
      @NonNull TextView freeChatTextSub, @NonNull Switch liveStart,
      @NonNull TextView liveStartText, @NonNull TextView liveStartTextSub,
      @NonNull TextView notifyGuideText, @NonNull RelativeLayout notifyOpenGuide,
      @NonNull StatusView notifyState, @NonNull Switch topicInvite,
      @NonNull TextView topicInviteText, @NonNull TextView topicInviteTextSub,
      @NonNull Switch topicReply, @NonNull Switch topicReplyFollow,
      @NonNull TextView topicReplyFollowText, @NonNull TextView topicReplyFollowTextSub,
      @NonNull TextView topicReplyText, @NonNull TextView topicReplyTextSub) {
    this.rootLayout = rootLayout;
    this.askAnswer = askAnswer;
    this.askAnswerText = askAnswerText;
    this.askAnswerTextSub = askAnswerTextSub;
    this.askComment = askComment;
    this.askCommentText = askCommentText;
    this.askCommentTextSub = askCommentTextSub;
    this.askLike = askLike;
    this.askLikeText = askLikeText;
    this.askLikeTextSub = askLikeTextSub;
    this.consultance = consultance;
    this.consultanceText = consultanceText;
    this.consultanceTextSub = consultanceTextSub;
    this.freeChat = freeChat;
    this.freeChatText = freeChatText;
    this.freeChatTextSub = freeChatTextSub;
    this.liveStart = liveStart;
    this.liveStartText = liveStartText;
    this.liveStartTextSub = liveStartTextSub;
    this.notifyGuideText = notifyGuideText;
    this.notifyOpenGuide = notifyOpenGuide;
    this.notifyState = notifyState;
    this.topicInvite = topicInvite;
    this.topicInviteText = topicInviteText;
    this.topicInviteTextSub = topicInviteTextSub;
    this.topicReply = topicReply;
    this.topicReplyFollow = topicReplyFollow;
    this.topicReplyFollowText = topicReplyFollowText;
    this.topicReplyFollowTextSub = topicReplyFollowTextSub;
    this.topicReplyText = topicReplyText;
    this.topicReplyTextSub = topicReplyTextSub;
  }

  /**
   * Narrows the View return type declared by ViewBinding to LinearLayout, so callers can use
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MeNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's layout_ attributes are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. When parent is non-null, it is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.me_notify, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true the caller must
    // supply a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the missing-view check below applies to freshly inflated
    // layouts as well as to existing trees passed straight to bind.
    return bind(root);
  }

  @NonNull
  public static MeNotifyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Labeled block: any failed lookup breaks past the return below. This leaves id holding the
    // one ID that was not found, which the code after the block reports.
    missingId: {
      id = R.id.ask_answer;
      // findChildViewById is generic and infers Switch from the assignment. A view with this ID
      // but of another class throws ClassCastException here rather than the missing-view error.
      Switch askAnswer = ViewBindings.findChildViewById(rootView, id);
      if (askAnswer == null) {
        break missingId;
      }

      id = R.id.ask_answer_text;
      TextView askAnswerText = ViewBindings.findChildViewById(rootView, id);
      if (askAnswerText == null) {
        break missingId;
      }

      id = R.id.ask_answer_text_sub;
      TextView askAnswerTextSub = ViewBindings.findChildViewById(rootView, id);
      if (askAnswerTextSub == null) {
        break missingId;
      }

      id = R.id.ask_comment;
      Switch askComment = ViewBindings.findChildViewById(rootView, id);
      if (askComment == null) {
        break missingId;
      }

      id = R.id.ask_comment_text;
      TextView askCommentText = ViewBindings.findChildViewById(rootView, id);
      if (askCommentText == null) {
        break missingId;
      }

      id = R.id.ask_comment_text_sub;
      TextView askCommentTextSub = ViewBindings.findChildViewById(rootView, id);
      if (askCommentTextSub == null) {
        break missingId;
      }

      id = R.id.ask_like;
      Switch askLike = ViewBindings.findChildViewById(rootView, id);
      if (askLike == null) {
        break missingId;
      }

      id = R.id.ask_like_text;
      TextView askLikeText = ViewBindings.findChildViewById(rootView, id);
      if (askLikeText == null) {
        break missingId;
      }

      id = R.id.ask_like_text_sub;
      TextView askLikeTextSub = ViewBindings.findChildViewById(rootView, id);
      if (askLikeTextSub == null) {
        break missingId;
      }

      id = R.id.consultance;
      Switch consultance = ViewBindings.findChildViewById(rootView, id);
      if (consultance == null) {
        break missingId;
      }

      id = R.id.consultance_text;
      TextView consultanceText = ViewBindings.findChildViewById(rootView, id);
      if (consultanceText == null) {
        break missingId;
      }

      id = R.id.consultance_text_sub;
      TextView consultanceTextSub = ViewBindings.findChildViewById(rootView, id);
      if (consultanceTextSub == null) {
        break missingId;
      }

      id = R.id.free_chat;
      Switch freeChat = ViewBindings.findChildViewById(rootView, id);
      if (freeChat == null) {
        break missingId;
      }

      id = R.id.free_chat_text;
      TextView freeChatText = ViewBindings.findChildViewById(rootView, id);
      if (freeChatText == null) {
        break missingId;
      }

      id = R.id.free_chat_text_sub;
      TextView freeChatTextSub = ViewBindings.findChildViewById(rootView, id);
      if (freeChatTextSub == null) {
        break missingId;
      }

      id = R.id.live_start;
      Switch liveStart = ViewBindings.findChildViewById(rootView, id);
      if (liveStart == null) {
        break missingId;
      }

      id = R.id.live_start_text;
      TextView liveStartText = ViewBindings.findChildViewById(rootView, id);
      if (liveStartText == null) {
        break missingId;
      }

      id = R.id.live_start_text_sub;
      TextView liveStartTextSub = ViewBindings.findChildViewById(rootView, id);
      if (liveStartTextSub == null) {
        break missingId;
      }

      id = R.id.notify_guide_text;
      TextView notifyGuideText = ViewBindings.findChildViewById(rootView, id);
      if (notifyGuideText == null) {
        break missingId;
      }

      id = R.id.notify_open_guide;
      RelativeLayout notifyOpenGuide = ViewBindings.findChildViewById(rootView, id);
      if (notifyOpenGuide == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of ID name, so notify_state is tried after
      // notify_open_guide and before topic_invite.
      id = R.id.notify_state;
      StatusView notifyState = ViewBindings.findChildViewById(rootView, id);
      if (notifyState == null) {
        break missingId;
      }

      id = R.id.topic_invite;
      Switch topicInvite = ViewBindings.findChildViewById(rootView, id);
      if (topicInvite == null) {
        break missingId;
      }

      id = R.id.topic_invite_text;
      TextView topicInviteText = ViewBindings.findChildViewById(rootView, id);
      if (topicInviteText == null) {
        break missingId;
      }

      id = R.id.topic_invite_text_sub;
      TextView topicInviteTextSub = ViewBindings.findChildViewById(rootView, id);
      if (topicInviteTextSub == null) {
        break missingId;
      }

      id = R.id.topic_reply;
      Switch topicReply = ViewBindings.findChildViewById(rootView, id);
      if (topicReply == null) {
        break missingId;
      }

      id = R.id.topic_reply_follow;
      Switch topicReplyFollow = ViewBindings.findChildViewById(rootView, id);
      if (topicReplyFollow == null) {
        break missingId;
      }

      // Alphabetical order puts topic_reply_follow_text before topic_reply_text. If both were
      // absent, the message would name topic_reply_follow_text.
      id = R.id.topic_reply_follow_text;
      TextView topicReplyFollowText = ViewBindings.findChildViewById(rootView, id);
      if (topicReplyFollowText == null) {
        break missingId;
      }

      id = R.id.topic_reply_follow_text_sub;
      TextView topicReplyFollowTextSub = ViewBindings.findChildViewById(rootView, id);
      if (topicReplyFollowTextSub == null) {
        break missingId;
      }

      id = R.id.topic_reply_text;
      TextView topicReplyText = ViewBindings.findChildViewById(rootView, id);
      if (topicReplyText == null) {
        break missingId;
      }

      id = R.id.topic_reply_text_sub;
      TextView topicReplyTextSub = ViewBindings.findChildViewById(rootView, id);
      if (topicReplyTextSub == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null. The cast happens last, so a root
      // that is not a LinearLayout throws ClassCastException only after every child has been
      // found.
      return new MeNotifyBinding((LinearLayout) rootView, askAnswer, askAnswerText,
          askAnswerTextSub, askComment, askCommentText, askCommentTextSub, askLike, askLikeText,
          askLikeTextSub, consultance, consultanceText, consultanceTextSub, freeChat, freeChatText,
          freeChatTextSub, liveStart, liveStartText, liveStartTextSub, notifyGuideText,
          notifyOpenGuide, notifyState, topicInvite, topicInviteText, topicInviteTextSub,
          topicReply, topicReplyFollow, topicReplyFollowText, topicReplyFollowTextSub, topicReplyText,
          topicReplyTextSub);
    }
    // getResourceName returns the full package:type/entry form. For example, if notify_state were
    // absent, the message would end with id/notify_state preceded by the package name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller can ever hold a binding with a null field, which is what the
    // NonNull annotations on the fields rely on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
