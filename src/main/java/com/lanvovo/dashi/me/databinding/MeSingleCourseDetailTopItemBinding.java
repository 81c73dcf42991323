/*
 * Binds the me_single_course_detail_top_item layout, a ConstraintLayout holding cover, playback,
 * progress and description views, to typed references. The fragment binding calls bind on its
 * topContainer view, and inflate can also build the tree on its own. bind resolves ten children by
 * id in a fixed order and throws on the first one missing. After that, callers use the fields
 * directly, for example the ExoVideoView and the play/pause icon.
 */
package com.lanvovo.dashi.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.exoplayer.ui.ExoVideoView;
import com.lanvovo.dashi.me.R;

public final class MeSingleCourseDetailTopItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Same object as root: bind assigns rootView to both, so getRoot() and container can be used
   * interchangeably.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout topContent;

  /**
   * A ConstraintLayout Group, which applies its visibility to the views it references. It is found
   * by group_desc like any other child.
   */
  @NonNull
  public final Group descGroup;

  @NonNull
  public final ImageView audioPlaying;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView playOrPause;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  /**
   * Looked up under tv_study_progress_and_courses, not tv_study_progress as in the list item
   * binding.
   */
  @NonNull
  public final TextView studyProgress;

  /**
   * bind requires a view of exactly this ExoVideoView class under video_view, or the lookup's cast
   * throws.
   */
  @NonNull
  public final ExoVideoView videoView;

  private MeSingleCourseDetailTopItemBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout container, @NonNull View divider,
      @NonNull FrameLayout topContent, @NonNull Group descGroup,
      @NonNull ImageView audioPlaying, @NonNull ImageView cover, @NonNull ImageView playOrPause,
      @NonNull ProgressBar progressBar, @NonNull TextView title,
      @NonNull TextView studyProgress, @NonNull ExoVideoView videoView) {
    this.root = root;
    this.container = container;
    this.divider = divider;
    this.topContent = topContent;
    this.descGroup = descGroup;
    this.audioPlaying = audioPlaying;
    this.cover = cover;
    this.playOrPause = playOrPause;
    this.progressBar = progressBar;
    this.title = title;
    this.studyProgress = studyProgress;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MeSingleCourseDetailTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeSingleCourseDetailTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only provides layout params. Attaching is done separately below so that bind
    // always gets the inflated root.
    View root = inflater.inflate(R.layout.me_single_course_detail_top_item, parent, false);
    // If the flag is true, parent must be non-null, or this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeSingleCourseDetailTopItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported below.
    int id;
    missingId: {
      // This is not a lookup: the root itself is the container. If the root is not a
      // ConstraintLayout, this cast throws ClassCastException before any id check, so the
      // fragment's topContainer must be a ConstraintLayout too.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fl_top_content;
      FrameLayout topContent = ViewBindings.findChildViewById(rootView, id);
      if (topContent == null) {
        break missingId;
      }

      id = R.id.group_desc;
      Group descGroup = ViewBindings.findChildViewById(rootView, id);
      if (descGroup == null) {
        break missingId;
      }

      id = R.id.iv_audio_playing;
      ImageView audioPlaying = ViewBindings.findChildViewById(rootView, id);
      if (audioPlaying == null) {
        break missingId;
      }

      // iv_cover is also an id in the list item layout. Lookups are scoped to rootView, so only
      // the view in this tree is matched.
      id = R.id.iv_cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.iv_play_or_pause;
      ImageView playOrPause = ViewBindings.findChildViewById(rootView, id);
      if (playOrPause == null) {
        break missingId;
      }

      id = R.id.pb_course_progress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_course_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_study_progress_and_courses;
      TextView studyProgress = ViewBindings.findChildViewById(rootView, id);
      if (studyProgress == null) {
        break missingId;
      }

      id = R.id.video_view;
      ExoVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // All ten ids have resolved. rootView is passed twice, once as root and once as container.
      return new MeSingleCourseDetailTopItemBinding((ConstraintLayout) rootView, container, divider,
          topContent, descGroup, audioPlaying, cover, playOrPause, progressBar, title,
          studyProgress, videoView);
    }
    // Example: if pb_course_progress is absent, the checks through iv_play_or_pause pass and id is
    // left at R.id.pb_course_progress. Its resource name then ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
