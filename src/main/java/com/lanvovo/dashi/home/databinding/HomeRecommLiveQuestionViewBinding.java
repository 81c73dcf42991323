/*
 * Binds a layout whose LinearLayout root holds an RCImageView and a TextView, and exposes the root
 * twice: as the private rootView returned by getRoot and as the public container field. inflate
 * always leads to bind, which looks up the two children by id and throws with the name of the
 * first one missing.
 */
package com.lanvovo.dashi.home.databinding;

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
import com.lanvovo.dashi.home.R;

public final class HomeRecommLiveQuestionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; it is taken from the root rather than looked up, so it can never be
   * the reported missing id.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RCImageView quesPicture;

  @NonNull
  public final TextView quesText;

  private HomeRecommLiveQuestionViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull RCImageView quesPicture,
      @NonNull TextView quesText) {
    this.rootView = rootView;
    this.container = container;
    this.quesPicture = quesPicture;
    this.quesText = quesText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecommLiveQuestionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecommLiveQuestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_recomm_live_question_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecommLiveQuestionViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before id is set. id is only read after a break, and each break follows
      // an assignment.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.ques_picture;
      RCImageView quesPicture = ViewBindings.findChildViewById(rootView, id);
      if (quesPicture == null) {
        break missingId;
      }

      id = R.id.ques_text;
      TextView quesText = ViewBindings.findChildViewById(rootView, id);
      if (quesText == null) {
        break missingId;
      }

      return new HomeRecommLiveQuestionViewBinding((LinearLayout) rootView, container, quesPicture,
          quesText);
    }
    // For example, with ques_picture present but ques_text absent, id holds R.id.ques_text at this
    // point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
