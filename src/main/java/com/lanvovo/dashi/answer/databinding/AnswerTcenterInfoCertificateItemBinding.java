/*
 * Binds the certificate item layout, whose root is an RCRelativeLayout holding one required image
 * view, and exposes that image as ivHonorImg. inflate builds the view tree and hands it to bind,
 * which checks for that single child before constructing the binding.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCRelativeLayout;
import com.lanvovo.dashi.answer.R;

public final class AnswerTcenterInfoCertificateItemBinding implements ViewBinding {
  @NonNull
  private final RCRelativeLayout rootView;

  @NonNull
  public final ImageView ivHonorImg;

  private AnswerTcenterInfoCertificateItemBinding(@NonNull RCRelativeLayout rootView,
      @NonNull ImageView ivHonorImg) {
    this.rootView = rootView;
    this.ivHonorImg = ivHonorImg;
  }

  @Override
  @NonNull
  public RCRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerTcenterInfoCertificateItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation: with a null parent, no container layout params are applied and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerTcenterInfoCertificateItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so the returned view is always this item's root.
    // Adding it to parent happens afterwards, only when requested.
    View root = inflater.inflate(R.layout.answer_tcenter_info_certificate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerTcenterInfoCertificateItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing child breaks out and is reported by that id.
    int id;
    missingId: {
      id = R.id.ivHonorImg;
      ImageView ivHonorImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHonorImg == null) {
        break missingId;
      }

      // The cast requires rootView to be an RCRelativeLayout; any other root type fails here with
      // ClassCastException.
      return new AnswerTcenterInfoCertificateItemBinding((RCRelativeLayout) rootView, ivHonorImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
