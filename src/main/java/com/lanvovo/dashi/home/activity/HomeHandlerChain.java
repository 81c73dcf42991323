package com.lanvovo.dashi.home.activity;

import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.home.dialog.handle.DialogHandler;
import com.lanvovo.dashi.home.dialog.handle.ExclusiveCouponDialogCheck;

/**
 * Runs the new-comer handler first and falls back to the banner handler.
 */
public class HomeHandlerChain {

    private AbstractHomeHandler newComerHandler = new NewComerActivityHandler();
    private AbstractHomeHandler bannerHandler = new BannerHandler();
    private DialogHandler couponCheck = new ExclusiveCouponDialogCheck();

    public void dispatch(FragmentActivity activity, AbstractHomeHandler.ActionCallback callback) {
        if (newComerHandler != null) {
            // The link is set on every dispatch, so the banner handler always follows the
            // new-comer handler.
            newComerHandler.setNext(bannerHandler);
            newComerHandler.handle(activity, callback);
        }
        // Today's exclusive coupons pop up on the home tab.
        couponCheck.handle(activity);
    }

}
