/*
 * Exposes the wish tree screens through ARouter as a WishTreeService: callers look it up by its
 * route path, and each navigation method starts one of two activities from the activity passed in.
 */
package com.lanvovo.dashi.wishtree;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.service.tree.WishTreeService;
import com.lanvovo.dashi.wishtree.activity.MyWishActivity;
import com.lanvovo.dashi.wishtree.activity.WishTreeMainActivity;

@Route(
        name = "许愿树",
        path = "/wish_tree/main"
)
public class WishTreeServiceImpl implements WishTreeService {

    /**
     * Nothing to set up; the service keeps no state.
     */
    @Override
    public void init(Context context) {
    }


    @Override
    public void goToWishTreeMain(Activity activity) {
        activity.startActivity(new Intent(activity, WishTreeMainActivity.class));
    }

    @Override
    public void goToMyWish(Activity activity) {
        activity.startActivity(new Intent(activity, MyWishActivity.class));
    }
}
