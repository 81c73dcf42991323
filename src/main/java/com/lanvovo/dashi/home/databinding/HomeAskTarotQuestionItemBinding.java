/*
 * Binds the home_ask_tarot_question_item layout, a BLConstraintLayout root with a single TextView
 * child, into a holder. Both inflate overloads parse the layout and delegate to bind. bind finds
 * tvQuestion by id and throws naming it if it is absent.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.noober.background.view.BLConstraintLayout;

public final class HomeAskTarotQuestionItemBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Private, so instances come only from bind, after tvQuestion has been found.
   */
  private HomeAskTarotQuestionItemBinding(@NonNull BLConstraintLayout rootView,
      @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAskTarotQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Because no parent is given, the root is left unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAskTarotQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens in the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.home_ask_tarot_question_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAskTarotQuestionItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a BLConstraintLayout; a different root
      // type fails with ClassCastException rather than the missing-id error.
      return new HomeAskTarotQuestionItemBinding((BLConstraintLayout) rootView, tvQuestion);
    }
    // Only the single break above reaches this point, so id is always R.id.tv_question here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
