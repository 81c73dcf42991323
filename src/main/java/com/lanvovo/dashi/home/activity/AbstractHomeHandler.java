/*
 * Base for a chain of handlers in which each one holds an optional next handler. A subclass's
 * handle either acts on the activity or calls handleNext, which passes the same activity and
 * callback onward.
 */
package com.lanvovo.dashi.home.activity;

import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.dailyactivity.model.NewComerActivityModel;
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel;

import oms.mmc.util.NetworkUtil;

public abstract class AbstractHomeHandler {

    private AbstractHomeHandler next;

    public abstract void handle(FragmentActivity activity, ActionCallback callback);

    /**
     * A null next ends the chain silently, so when the last handler falls back, nothing further
     * happens.
     */
    protected void handleNext(FragmentActivity activity, ActionCallback callback) {
        AbstractHomeHandler next = getNext();
        if (next != null) {
            next.handle(activity, callback);
        }
    }

    private AbstractHomeHandler getNext() {
        return next;
    }

    public void setNext(AbstractHomeHandler next) {
        this.next = next;
    }

    /**
     * Subclasses call this before making a request and again inside their asynchronous consumers.
     */
    protected boolean isActivityInvalid(FragmentActivity activity){
        return activity == null || NetworkUtil.isFinishing(activity);
    }

    public interface ActionCallback {
        boolean handleNewComer(NewComerActivityModel model);
        boolean handleBanner(BannerModel.Banner banner);
    }

}
