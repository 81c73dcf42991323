/*
 * Binds the views of the home_composition_desc_item layout, whose root is a LinearLayout, to typed
 * final fields. Both inflate overloads build the view tree and then call bind. bind looks up nine
 * required children by ID in a fixed order and throws a NullPointerException naming the first
 * missing ID, so a binding is only built when every field can be filled.
 */
package com.lanvovo.dashi.home.databinding;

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

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.view.LRelativeLayout;

public final class HomeCompositionDescItemBinding implements ViewBinding
{
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type from View to
   * LinearLayout.
   */
  @NonNull private final LinearLayout root;
  @NonNull public final TextView content;
  @NonNull public final TextView hint;
  @NonNull public final TextView score;
  @NonNull public final TextView scoreTip;
  @NonNull public final LRelativeLayout stroke;
  @NonNull public final TextView title;
  @NonNull public final LRelativeLayout top;
  @NonNull public final ConstraintLayout topBg;
  @NonNull public final TextView tvTip;
  private HomeCompositionDescItemBinding(@NonNull LinearLayout root, @NonNull TextView content,
      @NonNull TextView hint, @NonNull TextView score, @NonNull TextView scoreTip,
      @NonNull LRelativeLayout stroke, @NonNull TextView title, @NonNull LRelativeLayout top,
      @NonNull ConstraintLayout topBg, @NonNull TextView tvTip) {
    this.root = root;
    this.content = content;
    this.hint = hint;
    this.score = score;
    this.scoreTip = scoreTip;
    this.stroke = stroke;
    this.title = title;
    this.top = top;
    this.topBg = topBg;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeCompositionDescItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCompositionDescItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the addView call below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.home_composition_desc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCompositionDescItemBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so after a break the message names exactly the view
    // that was not found.
    int id;
    missingId: {
      // Lookups search the root's descendants, not the root itself. The first null result breaks
      // out of the labeled block and skips the remaining checks. For example, if content is found
      // but hint is not, id is still R.id.hint at the throw.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.score_tip;
      TextView scoreTip = ViewBindings.findChildViewById(rootView, id);
      if (scoreTip == null) {
        break missingId;
      }

      id = R.id.stroke;
      LRelativeLayout stroke = ViewBindings.findChildViewById(rootView, id);
      if (stroke == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top;
      LRelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.top_bg;
      ConstraintLayout topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast fails with ClassCastException if
      // the layout's root is not a LinearLayout.
      return new HomeCompositionDescItemBinding((LinearLayout) rootView, content, hint, score,
          scoreTip, stroke, title, top, topBg, tvTip);
    }
    // getResourceName turns the numeric ID into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
