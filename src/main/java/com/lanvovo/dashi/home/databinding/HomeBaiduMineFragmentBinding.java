/*
 * Binds the home_baidu_mine_fragment layout, whose root is a StatusView, into twenty-nine public
 * view fields plus the private root. Both inflate overloads parse the layout and pass its root to
 * bind. bind resolves twenty-eight children by id in declared field order, stops at the first
 * absent one and throws naming it. The remaining field, statuesView, needs no lookup because it is
 * the root itself.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private, so each instance comes from bind and holds views of one inflated
 * tree, with every field final.
 */
public final class HomeBaiduMineFragmentBinding implements ViewBinding {
  /**
   * This is the same object as statuesView; the cast in bind requires the layout's top element to
   * be a StatusView.
   */
  @NonNull
  private final StatusView rootView;

  @NonNull
  public final TextView aboutUs;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView collect;

  @NonNull
  public final TextView coupon;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final TextView experience;

  @NonNull
  public final TextView feed;

  @NonNull
  public final ConstraintLayout infoBar;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView myOrder;

  @NonNull
  public final ConstraintLayout myTools;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView none;

  @NonNull
  public final TextView personal;

  @NonNull
  public final ConstraintLayout personalBar;

  /**
   * Found by id among the root's descendants, so it is a separate view from the root StatusView.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView right;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView service;

  @NonNull
  public final ConstraintLayout serviceBar;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final View space;

  /**
   * Not a child view: bind assigns the root here, so this field and getRoot() refer to the same
   * StatusView.
   */
  @NonNull
  public final StatusView statuesView;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final RecyclerView toolRv;

  @NonNull
  public final TextView toolsTitle;

  @NonNull
  public final TextView wallet;

  /**
   * Parameter order must match the order of the arguments in bind, since many adjacent parameters
   * share a type and a swap would still compile.
   */
  private HomeBaiduMineFragmentBinding(@NonNull StatusView rootView, @NonNull TextView aboutUs,
      @NonNull CircleImageView avatar, @NonNull TextView collect, @NonNull TextView coupon,
      @NonNull ImageView edit, @NonNull TextView experience, @NonNull TextView feed,
      @NonNull ConstraintLayout infoBar, @NonNull View line, @NonNull View line1,
      @NonNull TextView money, @NonNull TextView myOrder, @NonNull ConstraintLayout myTools,
      @NonNull TextView name, @NonNull TextView none, @NonNull TextView personal,
      @NonNull ConstraintLayout personalBar, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView right, @NonNull TextView score, @NonNull TextView service,
      @NonNull ConstraintLayout serviceBar, @NonNull ImageView setting, @NonNull View space,
      @NonNull StatusView statuesView, @NonNull RelativeLayout titleBar,
      @NonNull RecyclerView toolRv, @NonNull TextView toolsTitle, @NonNull TextView wallet) {
    this.rootView = rootView;
    this.aboutUs = aboutUs;
    this.avatar = avatar;
    this.collect = collect;
    this.coupon = coupon;
    this.edit = edit;
    this.experience = experience;
    this.feed = feed;
    this.infoBar = infoBar;
    this.line = line;
    this.line1 = line1;
    this.money = money;
    this.myOrder = myOrder;
    this.myTools = myTools;
    this.name = name;
    this.none = none;
    this.personal = personal;
    this.personalBar = personalBar;
    this.refreshLayout = refreshLayout;
    this.right = right;
    this.score = score;
    this.service = service;
    this.serviceBar = serviceBar;
    this.setting = setting;
    this.space = space;
    this.statuesView = statuesView;
    this.titleBar = titleBar;
    this.toolRv = toolRv;
    this.toolsTitle = toolsTitle;
    this.wallet = wallet;
  }

  @Override
  @NonNull
  public StatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBaiduMineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Because no parent is given, the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBaiduMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The addView below attaches the root when requested
    // and needs a non-null parent for that.
    View root = inflater.inflate(R.layout.home_baidu_mine_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBaiduMineFragmentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // With twenty-eight required lookups, the first absent id ends the search. For a layout
    // missing only wallet, every earlier lookup runs and the exception names wallet.
    missingId: {
      id = R.id.about_us;
      TextView aboutUs = ViewBindings.findChildViewById(rootView, id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.collect;
      TextView collect = ViewBindings.findChildViewById(rootView, id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.coupon;
      TextView coupon = ViewBindings.findChildViewById(rootView, id);
      if (coupon == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.experience;
      TextView experience = ViewBindings.findChildViewById(rootView, id);
      if (experience == null) {
        break missingId;
      }

      id = R.id.feed;
      TextView feed = ViewBindings.findChildViewById(rootView, id);
      if (feed == null) {
        break missingId;
      }

      id = R.id.info_bar;
      ConstraintLayout infoBar = ViewBindings.findChildViewById(rootView, id);
      if (infoBar == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.my_order;
      TextView myOrder = ViewBindings.findChildViewById(rootView, id);
      if (myOrder == null) {
        break missingId;
      }

      id = R.id.my_tools;
      ConstraintLayout myTools = ViewBindings.findChildViewById(rootView, id);
      if (myTools == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.none;
      TextView none = ViewBindings.findChildViewById(rootView, id);
      if (none == null) {
        break missingId;
      }

      id = R.id.personal;
      TextView personal = ViewBindings.findChildViewById(rootView, id);
      if (personal == null) {
        break missingId;
      }

      id = R.id.personal_bar;
      ConstraintLayout personalBar = ViewBindings.findChildViewById(rootView, id);
      if (personalBar == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.right;
      TextView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.service;
      TextView service = ViewBindings.findChildViewById(rootView, id);
      if (service == null) {
        break missingId;
      }

      id = R.id.service_bar;
      ConstraintLayout serviceBar = ViewBindings.findChildViewById(rootView, id);
      if (serviceBar == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // No lookup happens here, so id is not updated and still holds R.id.space. That is harmless,
      // because no break can occur before id is next reassigned for title_bar.
      StatusView statuesView = (StatusView) rootView;

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tool_rv;
      RecyclerView toolRv = ViewBindings.findChildViewById(rootView, id);
      if (toolRv == null) {
        break missingId;
      }

      id = R.id.tools_title;
      TextView toolsTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolsTitle == null) {
        break missingId;
      }

      id = R.id.wallet;
      TextView wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. rootView is passed both as the root and as
      // statuesView, so two constructor arguments are the same object.
      return new HomeBaiduMineFragmentBinding((StatusView) rootView, aboutUs, avatar, collect,
          coupon, edit, experience, feed, infoBar, line, line1, money, myOrder, myTools, name, none,
          personal, personalBar, refreshLayout, right, score, service, serviceBar, setting, space,
          statuesView, titleBar, toolRv, toolsTitle, wallet);
    }
    // getResourceName gives the package:type/name form of whichever id was set last before the
    // break, which is the first view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
