package com.lanvovo.dashi.home.activity;

import androidx.fragment.app.FragmentActivity;

/**
 * Runs the new-comer handler first and falls back to the banner handler.
 */
public class HomeHandlerChain {

    private AbstractHomeHandler newComerHandler = new NewComerActivityHandler();
    private AbstractHomeHandler bannerHandler = new BannerHandler();

    public void dispatch(FragmentActivity activity, AbstractHomeHandler.ActionCallback callback) {
        if (newComerHandler != null) {
            // The link is set on every dispatch, so the banner handler always follows the
            // new-comer handler.
            newComerHandler.setNext(bannerHandler);
            newComerHandler.handle(activity, callback);
        }
    }

}
