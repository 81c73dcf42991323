/*
 * Binds an album row layout that has a ConstraintLayout root and six required children: albumName,
 * authorName, an RCImageView, a nested LinearLayout, songName and unread. inflate feeds the
 * freshly inflated root into bind. bind resolves the children in declaration order and throws on
 * the first one missing, so a successful binding guarantees all six fields are non-null.
 */
package com.lanvovo.dashi.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.fm.R;

public final class FmBroadcastStationAblumItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView albumName;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final RCImageView img;

  /**
   * A LinearLayout found inside the root, separate from the ConstraintLayout returned by getRoot.
   */
  @NonNull
  public final LinearLayout lRoot;

  @NonNull
  public final TextView songName;

  @NonNull
  public final TextView unread;

  private FmBroadcastStationAblumItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView albumName, @NonNull TextView authorName, @NonNull RCImageView img,
      @NonNull LinearLayout lRoot, @NonNull TextView songName, @NonNull TextView unread) {
    this.rootView = rootView;
    this.albumName = albumName;
    this.authorName = authorName;
    this.img = img;
    this.lRoot = lRoot;
    this.songName = songName;
    this.unread = unread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmBroadcastStationAblumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmBroadcastStationAblumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params; the manual addView runs only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fm_broadcast_station_ablum_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmBroadcastStationAblumItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves the absent view's id for the
    // message. For example, a layout with every earlier child present but lacking song_name
    // reports song_name.
    missingId: {
      id = R.id.album_name;
      TextView albumName = ViewBindings.findChildViewById(rootView, id);
      if (albumName == null) {
        break missingId;
      }

      id = R.id.author_name;
      TextView authorName = ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.img;
      RCImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.l_root;
      LinearLayout lRoot = ViewBindings.findChildViewById(rootView, id);
      if (lRoot == null) {
        break missingId;
      }

      id = R.id.song_name;
      TextView songName = ViewBindings.findChildViewById(rootView, id);
      if (songName == null) {
        break missingId;
      }

      id = R.id.unread;
      TextView unread = ViewBindings.findChildViewById(rootView, id);
      if (unread == null) {
        break missingId;
      }

      // The root cast is unchecked until here, so a wrong root type is detected only after all six
      // children were found.
      return new FmBroadcastStationAblumItemBinding((ConstraintLayout) rootView, albumName,
          authorName, img, lRoot, songName, unread);
    }
    // Converts the numeric id left by the break into its resource name so the error says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
