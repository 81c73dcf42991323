/*
 * Binds the user-information edit screen, a LinearLayout root with a refresh container, a status
 * container and two included sub-layouts. bind looks up each child by id. For the two includes, it
 * passes the found view to the nested binding's own bind, so content and titleBar are bindings
 * rather than plain views. The whole binding is returned only when every lookup succeeds;
 * otherwise the first missing id is reported.
 */
package com.lanvovo.dashi.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.login.R;
import com.talvavan.lingjidashi.base.databinding.BaseTopBarBinding;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class LoginUserInformationEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout baseRefreshLayout;

  @NonNull
  public final StatusView baseStateContainer;

  /**
   * This is a nested binding for the view found at R.id.llUserInformation, not a view itself, and
   * that view's children are reached through it.
   */
  @NonNull
  public final LoginUserInformationEditContentBinding content;

  @NonNull
  public final BaseTopBarBinding titleBar;

  private LoginUserInformationEditBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout baseRefreshLayout, @NonNull StatusView baseStateContainer,
      @NonNull LoginUserInformationEditContentBinding content,
      @NonNull BaseTopBarBinding titleBar) {
    this.rootView = rootView;
    this.baseRefreshLayout = baseRefreshLayout;
    this.baseStateContainer = baseStateContainer;
    this.content = content;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginUserInformationEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginUserInformationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so a parent only supplies layout parameters unless
    // attachToParent triggers the addView.
    View root = inflater.inflate(R.layout.login_user_information_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginUserInformationEditBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.base_refresh_layout;
      SmartRefreshLayout baseRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseRefreshLayout == null) {
        break missingId;
      }

      id = R.id.base_state_container;
      StatusView baseStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (baseStateContainer == null) {
        break missingId;
      }

      id = R.id.llUserInformation;
      View llUserInformation = ViewBindings.findChildViewById(rootView, id);
      if (llUserInformation == null) {
        break missingId;
      }
      // The nested bind runs only after the include root is found, so a missing llUserInformation
      // is reported here under its own id before the content binding is tried.
      LoginUserInformationEditContentBinding content = LoginUserInformationEditContentBinding.bind(llUserInformation);

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar view is wrapped the same way to give a BaseTopBarBinding, and the local name
      // binding_titleBar keeps it apart from the titleBar View above.
      BaseTopBarBinding binding_titleBar = BaseTopBarBinding.bind(titleBar);

      return new LoginUserInformationEditBinding((LinearLayout) rootView, baseRefreshLayout,
          baseStateContainer, content, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
