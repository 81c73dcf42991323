/*
 * Holds typed references to the views that bind looks up in the fm_live_fragment layout, so
 * callers need no repeated findViewById calls. A binding comes about in one of two ways. The
 * inflate methods build the tree from R.layout.fm_live_fragment and pass its root to bind, or a
 * caller passes an already inflated root straight to bind. bind resolves each required id in a
 * fixed order and either builds the binding from all of them or throws on the first id it cannot
 * find. The root must be a ConstraintLayout, and every field is final and set once, so a binding
 * reflects the tree as it stood when bind ran.
 */
package com.lanvovo.dashi.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.fm.R;
import com.lanvovo.dashi.fm.live.view.EditInputBar;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing this layout; instances
 * come only from the static factories, since the constructor is private.
 */
public final class FmLiveFragmentBinding implements ViewBinding {
  /**
   * Backing value for getRoot; it refers to the same object as the public rootCopy field, which
   * bind fills from the same root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView consult;

  @NonNull
  public final TextView fmAlbumName;

  @NonNull
  public final TextView fmAlbumNameForgroud;

  @NonNull
  public final TextView fmAudioList;

  @NonNull
  public final TextView fmAuthor;

  @NonNull
  public final TextView fmAuthorForgroud;

  @NonNull
  public final ImageView fmBack;

  @NonNull
  public final ImageView fmCommend;

  @NonNull
  public final TextView fmCommendCount;

  @NonNull
  public final TextView fmDescribe;

  @NonNull
  public final ConstraintLayout fmDetailPage;

  /**
   * Custom view from this app's live.view package; bind fails with ClassCastException unless the
   * view carrying this id is of that class.
   */
  @NonNull
  public final EditInputBar fmEditBar;

  @NonNull
  public final TextView fmExplain;

  @NonNull
  public final ImageView fmFavorite;

  @NonNull
  public final TextView fmFavoriteCount;

  /**
   * A ConstraintLayout Group draws nothing itself; it pushes its visibility and elevation onto the
   * views it references, so changing it changes all of them together.
   */
  @NonNull
  public final Group fmGroup;

  /**
   * CircleImageView from the hdodenhof library, which draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView fmImg;

  @NonNull
  public final ImageView fmImgBg;

  @NonNull
  public final FrameLayout fmInputContainer;

  /**
   * Not found by id: bind fills it with the root itself cast to ConstraintLayout, so it is the
   * same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootCopy;

  @NonNull
  public final TextView fmListTitle;

  @NonNull
  public final ImageView fmMainBg;

  @NonNull
  public final ImageView fmNext;

  @NonNull
  public final ImageView fmPause;

  @NonNull
  public final ConstraintLayout fmPlayPage;

  @NonNull
  public final ImageView fmPlayType;

  @NonNull
  public final ImageView fmPrevious;

  @NonNull
  public final ProgressBar fmProgressBar;

  @NonNull
  public final TextView fmRate;

  @NonNull
  public final ImageView fmReward;

  @NonNull
  public final TextView fmRewardCount;

  @NonNull
  public final AppCompatSeekBar fmSeekBar;

  @NonNull
  public final TextView fmSeekBarCurrent;

  @NonNull
  public final TextView fmSeekBarTotal;

  @NonNull
  public final ImageView fmShare;

  @NonNull
  public final FrameLayout fmStatusBar;

  @NonNull
  public final TextView fmSubscribe;

  @NonNull
  public final TextView fmTitle;

  /**
   * Typed as plain View, so bind accepts any view class at this id; the same holds for
   * fmTouchForward and the line fields.
   */
  @NonNull
  public final View fmTouchBackward;

  @NonNull
  public final View fmTouchForward;

  @NonNull
  public final AppCompatSeekBar fmVoice;

  @NonNull
  public final ImageView fmVoiceIcon;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line2Forgroud;

  @NonNull
  public final View line3;

  /**
   * Only bind calls this. Arguments are positional and many share a type, so swapping two
   * TextViews in bind's call would still compile and silently wire the wrong views to the fields.
   */
  private FmLiveFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView consult,
      @NonNull TextView fmAlbumName, @NonNull TextView fmAlbumNameForgroud,
      @NonNull TextView fmAudioList, @NonNull TextView fmAuthor,
      @NonNull TextView fmAuthorForgroud, @NonNull ImageView fmBack,
      @NonNull ImageView fmCommend, @NonNull TextView fmCommendCount,
      @NonNull TextView fmDescribe, @NonNull ConstraintLayout fmDetailPage,
      @NonNull EditInputBar fmEditBar, @NonNull TextView fmExplain, @NonNull ImageView fmFavorite,
      @NonNull TextView fmFavoriteCount, @NonNull Group fmGroup, @NonNull CircleImageView fmImg,
      @NonNull ImageView fmImgBg, @NonNull FrameLayout fmInputContainer,
      @NonNull ConstraintLayout rootCopy, @NonNull TextView fmListTitle,
      @NonNull ImageView fmMainBg, @NonNull ImageView fmNext, @NonNull ImageView fmPause,
      @NonNull ConstraintLayout fmPlayPage, @NonNull ImageView fmPlayType,
      @NonNull ImageView fmPrevious, @NonNull ProgressBar fmProgressBar, @NonNull TextView fmRate,
      @NonNull ImageView fmReward, @NonNull TextView fmRewardCount,
      @NonNull AppCompatSeekBar fmSeekBar, @NonNull TextView fmSeekBarCurrent,
      @NonNull TextView fmSeekBarTotal, @NonNull ImageView fmShare,
      @NonNull FrameLayout fmStatusBar, @NonNull TextView fmSubscribe,
      @NonNull TextView fmTitle, @NonNull View fmTouchBackward, @NonNull View fmTouchForward,
      @NonNull AppCompatSeekBar fmVoice, @NonNull ImageView fmVoiceIcon, @NonNull View line1,
      @NonNull View line2, @NonNull View line2Forgroud, @NonNull View line3) {
    this.rootView = rootView;
    this.consult = consult;
    this.fmAlbumName = fmAlbumName;
    this.fmAlbumNameForgroud = fmAlbumNameForgroud;
    this.fmAudioList = fmAudioList;
    this.fmAuthor = fmAuthor;
    this.fmAuthorForgroud = fmAuthorForgroud;
    this.fmBack = fmBack;
    this.fmCommend = fmCommend;
    this.fmCommendCount = fmCommendCount;
    this.fmDescribe = fmDescribe;
    this.fmDetailPage = fmDetailPage;
    this.fmEditBar = fmEditBar;
    this.fmExplain = fmExplain;
    this.fmFavorite = fmFavorite;
    this.fmFavoriteCount = fmFavoriteCount;
    this.fmGroup = fmGroup;
    this.fmImg = fmImg;
    this.fmImgBg = fmImgBg;
    this.fmInputContainer = fmInputContainer;
    this.rootCopy = rootCopy;
    this.fmListTitle = fmListTitle;
    this.fmMainBg = fmMainBg;
    this.fmNext = fmNext;
    this.fmPause = fmPause;
    this.fmPlayPage = fmPlayPage;
    this.fmPlayType = fmPlayType;
    this.fmPrevious = fmPrevious;
    this.fmProgressBar = fmProgressBar;
    this.fmRate = fmRate;
    this.fmReward = fmReward;
    this.fmRewardCount = fmRewardCount;
    this.fmSeekBar = fmSeekBar;
    this.fmSeekBarCurrent = fmSeekBarCurrent;
    this.fmSeekBarTotal = fmSeekBarTotal;
    this.fmShare = fmShare;
    this.fmStatusBar = fmStatusBar;
    this.fmSubscribe = fmSubscribe;
    this.fmTitle = fmTitle;
    this.fmTouchBackward = fmTouchBackward;
    this.fmTouchForward = fmTouchForward;
    this.fmVoice = fmVoice;
    this.fmVoiceIcon = fmVoiceIcon;
    this.line1 = line1;
    this.line2 = line2;
    this.line2Forgroud = line2Forgroud;
    this.line3 = line3;
  }

  /**
   * Returns the root given to bind, narrowed from View to ConstraintLayout through a covariant
   * return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a tree with no parent, so the root's layout_ attributes from the XML are not turned
   * into LayoutParams; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FmLiveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmLiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent is still used to build the root's LayoutParams,
    // and the layout's own root is returned. With true, inflate would return parent instead, and
    // bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fm_live_fragment, parent, false);
    // A true attachToParent requires a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: each id is searched in turn, and the first one with no matching view ends the
   * block. When several are absent, only the earliest in this order is reported.
   */
  @NonNull
  public static FmLiveFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id being
    // searched, which the error path below turns into a name.
    int id;
    // Any break skips the constructor call and falls through to the throw; reaching the return
    // means every lookup succeeded.
    missingId: {
      id = R.id.consult;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view of another class with this id throws ClassCastException here rather than yielding
      // null.
      TextView consult = ViewBindings.findChildViewById(rootView, id);
      if (consult == null) {
        break missingId;
      }

      id = R.id.fm_album_name;
      TextView fmAlbumName = ViewBindings.findChildViewById(rootView, id);
      if (fmAlbumName == null) {
        break missingId;
      }

      id = R.id.fm_album_name_forgroud;
      TextView fmAlbumNameForgroud = ViewBindings.findChildViewById(rootView, id);
      if (fmAlbumNameForgroud == null) {
        break missingId;
      }

      id = R.id.fm_audio_list;
      TextView fmAudioList = ViewBindings.findChildViewById(rootView, id);
      if (fmAudioList == null) {
        break missingId;
      }

      id = R.id.fm_author;
      TextView fmAuthor = ViewBindings.findChildViewById(rootView, id);
      if (fmAuthor == null) {
        break missingId;
      }

      id = R.id.fm_author_forgroud;
      TextView fmAuthorForgroud = ViewBindings.findChildViewById(rootView, id);
      if (fmAuthorForgroud == null) {
        break missingId;
      }

      id = R.id.fm_back;
      ImageView fmBack = ViewBindings.findChildViewById(rootView, id);
      if (fmBack == null) {
        break missingId;
      }

      id = R.id.fm_commend;
      ImageView fmCommend = ViewBindings.findChildViewById(rootView, id);
      if (fmCommend == null) {
        break missingId;
      }

      id = R.id.fm_commend_count;
      TextView fmCommendCount = ViewBindings.findChildViewById(rootView, id);
      if (fmCommendCount == null) {
        break missingId;
      }

      id = R.id.fm_describe;
      TextView fmDescribe = ViewBindings.findChildViewById(rootView, id);
      if (fmDescribe == null) {
        break missingId;
      }

      id = R.id.fm_detail_page;
      ConstraintLayout fmDetailPage = ViewBindings.findChildViewById(rootView, id);
      if (fmDetailPage == null) {
        break missingId;
      }

      id = R.id.fm_edit_bar;
      EditInputBar fmEditBar = ViewBindings.findChildViewById(rootView, id);
      if (fmEditBar == null) {
        break missingId;
      }

      id = R.id.fm_explain;
      TextView fmExplain = ViewBindings.findChildViewById(rootView, id);
      if (fmExplain == null) {
        break missingId;
      }

      id = R.id.fm_favorite;
      ImageView fmFavorite = ViewBindings.findChildViewById(rootView, id);
      if (fmFavorite == null) {
        break missingId;
      }

      id = R.id.fm_favorite_count;
      TextView fmFavoriteCount = ViewBindings.findChildViewById(rootView, id);
      if (fmFavoriteCount == null) {
        break missingId;
      }

      id = R.id.fm_group;
      Group fmGroup = ViewBindings.findChildViewById(rootView, id);
      if (fmGroup == null) {
        break missingId;
      }

      id = R.id.fm_img;
      CircleImageView fmImg = ViewBindings.findChildViewById(rootView, id);
      if (fmImg == null) {
        break missingId;
      }

      id = R.id.fm_img_bg;
      ImageView fmImgBg = ViewBindings.findChildViewById(rootView, id);
      if (fmImgBg == null) {
        break missingId;
      }

      id = R.id.fm_input_container;
      FrameLayout fmInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (fmInputContainer == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a ConstraintLayout throws
      // ClassCastException, but only after all the lookups above have succeeded.
      ConstraintLayout rootCopy = (ConstraintLayout) rootView;

      id = R.id.fm_list_title;
      TextView fmListTitle = ViewBindings.findChildViewById(rootView, id);
      if (fmListTitle == null) {
        break missingId;
      }

      id = R.id.fm_main_bg;
      ImageView fmMainBg = ViewBindings.findChildViewById(rootView, id);
      if (fmMainBg == null) {
        break missingId;
      }

      id = R.id.fm_next;
      ImageView fmNext = ViewBindings.findChildViewById(rootView, id);
      if (fmNext == null) {
        break missingId;
      }

      id = R.id.fm_pause;
      ImageView fmPause = ViewBindings.findChildViewById(rootView, id);
      if (fmPause == null) {
        break missingId;
      }

      id = R.id.fm_play_page;
      ConstraintLayout fmPlayPage = ViewBindings.findChildViewById(rootView, id);
      if (fmPlayPage == null) {
        break missingId;
      }

      id = R.id.fm_play_type;
      ImageView fmPlayType = ViewBindings.findChildViewById(rootView, id);
      if (fmPlayType == null) {
        break missingId;
      }

      id = R.id.fm_previous;
      ImageView fmPrevious = ViewBindings.findChildViewById(rootView, id);
      if (fmPrevious == null) {
        break missingId;
      }

      id = R.id.fm_progress_bar;
      ProgressBar fmProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fmProgressBar == null) {
        break missingId;
      }

      id = R.id.fm_rate;
      TextView fmRate = ViewBindings.findChildViewById(rootView, id);
      if (fmRate == null) {
        break missingId;
      }

      id = R.id.fm_reward;
      ImageView fmReward = ViewBindings.findChildViewById(rootView, id);
      if (fmReward == null) {
        break missingId;
      }

      id = R.id.fm_reward_count;
      TextView fmRewardCount = ViewBindings.findChildViewById(rootView, id);
      if (fmRewardCount == null) {
        break missingId;
      }

      // Same class as fmVoice below, so the two are told apart only by id; swapping the ids in the
      // layout would bind each field to the other bar without any error.
      id = R.id.fm_seek_bar;
      AppCompatSeekBar fmSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (fmSeekBar == null) {
        break missingId;
      }

      id = R.id.fm_seek_bar_current;
      TextView fmSeekBarCurrent = ViewBindings.findChildViewById(rootView, id);
      if (fmSeekBarCurrent == null) {
        break missingId;
      }

      id = R.id.fm_seek_bar_total;
      TextView fmSeekBarTotal = ViewBindings.findChildViewById(rootView, id);
      if (fmSeekBarTotal == null) {
        break missingId;
      }

      id = R.id.fm_share;
      ImageView fmShare = ViewBindings.findChildViewById(rootView, id);
      if (fmShare == null) {
        break missingId;
      }

      id = R.id.fm_status_bar;
      FrameLayout fmStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fmStatusBar == null) {
        break missingId;
      }

      id = R.id.fm_subscribe;
      TextView fmSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (fmSubscribe == null) {
        break missingId;
      }

      id = R.id.fm_title;
      TextView fmTitle = ViewBindings.findChildViewById(rootView, id);
      if (fmTitle == null) {
        break missingId;
      }

      id = R.id.fm_touch_backward;
      // Looked up as plain View, so no ClassCastException can arise here; only a missing id fails.
      View fmTouchBackward = ViewBindings.findChildViewById(rootView, id);
      if (fmTouchBackward == null) {
        break missingId;
      }

      id = R.id.fm_touch_forward;
      View fmTouchForward = ViewBindings.findChildViewById(rootView, id);
      if (fmTouchForward == null) {
        break missingId;
      }

      id = R.id.fm_voice;
      AppCompatSeekBar fmVoice = ViewBindings.findChildViewById(rootView, id);
      if (fmVoice == null) {
        break missingId;
      }

      id = R.id.fm_voice_icon;
      ImageView fmVoiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (fmVoiceIcon == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line2_forgroud;
      View line2Forgroud = ViewBindings.findChildViewById(rootView, id);
      if (line2Forgroud == null) {
        break missingId;
      }

      id = R.id.line3;
      // Last lookup: a missing line3 is reported only when every earlier id was found.
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      // The root goes in twice, as rootView for getRoot and as rootCopy, both the same reference.
      return new FmLiveFragmentBinding((ConstraintLayout) rootView, consult, fmAlbumName,
          fmAlbumNameForgroud, fmAudioList, fmAuthor, fmAuthorForgroud, fmBack, fmCommend,
          fmCommendCount, fmDescribe, fmDetailPage, fmEditBar, fmExplain, fmFavorite,
          fmFavoriteCount, fmGroup, fmImg, fmImgBg, fmInputContainer, rootCopy, fmListTitle,
          fmMainBg, fmNext, fmPause, fmPlayPage, fmPlayType, fmPrevious, fmProgressBar, fmRate,
          fmReward, fmRewardCount, fmSeekBar, fmSeekBarCurrent, fmSeekBarTotal, fmShare,
          fmStatusBar, fmSubscribe, fmTitle, fmTouchBackward, fmTouchForward, fmVoice, fmVoiceIcon,
          line1, line2, line2Forgroud, line3);
    }
    // Example: if fm_rate is absent, id still equals R.id.fm_rate after the break. getResourceName
    // then returns its package:type/entry name, so the message shows that name rather than the raw
    // integer. getResourceName throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Whichever id is missing, callers get a NullPointerException whose message names it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
