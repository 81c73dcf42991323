/*
 * Bridges an Activity to the ConfigStore analytics helper and to the application object, so
 * several hosts can share one AppHost implementation. Call setActivity first, because every other
 * method except getActivity reads the stored activity directly. Events and page names go through
 * ConfigStore.toEventId before they are sent.
 */
package oms.mmc.app.core;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;

import oms.mmc.app.MMCApplication;
import oms.mmc.tools.ConfigStore;
import oms.mmc.versionhelper.VersionManager;

public class ActivityDelegate implements AppHost {

    /**
     * Set only through setActivity, and null until it is called.
     */
    private Activity activity;


    @Override
    public MMCApplication getMMCApplication() {
        // Returns null instead of throwing when the application context is not an MMCApplication.
        Context active = activity.getApplicationContext();
        if (active instanceof MMCApplication) {
            return (MMCApplication) active;
        }
        return null;
    }

    @Override
    public void onEvent(Object event, String label) {
        ConfigStore.sendEvent(activity, ConfigStore.toEventId(event), label);
    }

    @Override
    public void onEventWithMap(Object event, HashMap<String, String> map) {
        ConfigStore.sendEventWithMap(activity, ConfigStore.toEventId(event), map);
    }

    @Override
    public VersionManager getVersionHelper() {
        // Throws a NullPointerException when getMMCApplication() returns null, because the result is
        // used without a check.
        return getMMCApplication().getCoreDelegate();
    }


    @Override
    public void onPageTrack(Object pageName) {
        ConfigStore.pageTrack(activity, ConfigStore.toEventId(pageName));
    }

    /**
     * These track the activity's resume and pause, unlike onPageStart and onPageEnd, which take
     * only an explicit page name.
     */
    public void trackActivityResume() {
        ConfigStore.trackResume(activity);
    }

    public void trackActivityPause() {
        ConfigStore.trackPause(activity);
    }

    public void onPageStart(String pageName) {
        ConfigStore.pageStart(pageName);
    }

    public void onPageEnd(String pageName) {
        ConfigStore.pageEnd(pageName);
    }


    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Activity getActivity() {
        return activity;
    }
}
