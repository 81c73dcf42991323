/*
 * Binds base_voice_record_dialog_layout, a FrameLayout root holding an image view at state_image
 * and a text view at state_text. bind looks both up in that order. A missing one breaks out of the
 * labeled block, and the trailing code turns its id into a full resource name for the
 * NullPointerException message. inflate only creates the views and optionally attaches them before
 * delegating to bind.
 */
package com.talvavan.lingjidashi.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvavan.lingjidashi.base.R;

public final class BaseVoiceRecordDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * stateImage and stateText are resolved once in bind, which rejects nulls, so they are never
   * null in a constructed binding.
   */
  @NonNull
  public final ImageView stateImage;

  @NonNull
  public final TextView stateText;

  private BaseVoiceRecordDialogLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView stateImage, @NonNull TextView stateText) {
    this.rootView = rootView;
    this.stateImage = stateImage;
    this.stateText = stateText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseVoiceRecordDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseVoiceRecordDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.base_voice_record_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseVoiceRecordDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.state_image;
      ImageView stateImage = ViewBindings.findChildViewById(rootView, id);
      if (stateImage == null) {
        break missingId;
      }

      // Reached only when state_image was found, so a failure past here always reports state_text.
      id = R.id.state_text;
      TextView stateText = ViewBindings.findChildViewById(rootView, id);
      if (stateText == null) {
        break missingId;
      }

      // The root must be a FrameLayout; the cast comes after both lookups, so missing ids are
      // reported before a wrong root type.
      return new BaseVoiceRecordDialogLayoutBinding((FrameLayout) rootView, stateImage, stateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
