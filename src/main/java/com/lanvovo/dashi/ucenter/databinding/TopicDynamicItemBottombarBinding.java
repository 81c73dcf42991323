/*
 * Binds the bottom bar layout, keeping three TextViews for the comment, praise and repost counts
 * together with the LinearLayout root. bind finds the three by ID in that order and throws a
 * NullPointerException naming the first one absent.
 */
package com.lanvovo.dashi.ucenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.ucenter.R;

public final class TopicDynamicItemBottombarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView commentCount;

  /**
   * Holds the same object as the root, so callers can reach the bar's LinearLayout without
   * getRoot. Both references point to one view.
   */
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final TextView praiseCount;

  @NonNull
  public final TextView repostCount;

  private TopicDynamicItemBottombarBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView commentCount, @NonNull LinearLayout bottomBar,
      @NonNull TextView praiseCount, @NonNull TextView repostCount) {
    this.rootLayout = rootLayout;
    this.commentCount = commentCount;
    this.bottomBar = bottomBar;
    this.praiseCount = praiseCount;
    this.repostCount = repostCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TopicDynamicItemBottombarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicDynamicItemBottombarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.topic_dynamic_item_bottombar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicDynamicItemBottombarBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.comment;
      TextView commentCount = ViewBindings.findChildViewById(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      // No lookup is needed here because the bar is the root itself. This step only casts, and it
      // throws ClassCastException rather than the missing-view error if the root is not a
      // LinearLayout.
      LinearLayout bottomBar = (LinearLayout) rootView;

      id = R.id.praise;
      TextView praiseCount = ViewBindings.findChildViewById(rootView, id);
      if (praiseCount == null) {
        break missingId;
      }

      id = R.id.repost;
      TextView repostCount = ViewBindings.findChildViewById(rootView, id);
      if (repostCount == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as bottomBar, and only after all three
      // count views were found.
      return new TopicDynamicItemBottombarBinding((LinearLayout) rootView, commentCount, bottomBar,
          praiseCount, repostCount);
    }
    // For example, a layout with the comment and praise IDs but no repost ID ends here with id
    // equal to R.id.repost.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
