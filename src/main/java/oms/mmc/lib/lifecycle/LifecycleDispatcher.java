/*
 * Holds a list of distinct ChatMessageListener objects and forwards lifecycle events to each in
 * insertion order. The dispatch methods are called by a listening fragment; dispatchDestroy also
 * empties the list, so each listener gets onDestroy once and is then dropped.
 */
package oms.mmc.lib.lifecycle;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class LifecycleDispatcher {

    /**
     * addObserver keeps out nulls and duplicates, but the field is package-visible, which is why
     * each loop still checks for null.
     */
    List<ChatMessageListener> observers;

    public LifecycleDispatcher() {
        observers = new ArrayList<>();
    }

    public void addObserver(ChatMessageListener observer) {
        // contains compares with equals, so attaching an equal listener twice is a no-op; the
        // check is a linear scan of the list.
        if (observer != null && !observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void removeObserver(ChatMessageListener observer) {
        if (observer != null && observers.contains(observer)) {
            observers.remove(observer);
        }
    }

    public void dispatchOnStop() {
        for (ChatMessageListener o : observers) {
            if (o != null) {
                o.onStop();
            }
        }
    }

    public void dispatchStart() {
        for (ChatMessageListener o : observers) {
            if (o != null) {
                o.onStart();
            }
        }
    }

    public void dispatchPause() {
        for (ChatMessageListener o : observers) {
            if (o != null) {
                o.onResume();
            }
        }
    }

    public void dispatchStop() {

        for (ChatMessageListener o : observers) {
            if (o != null) {
                o.onPause();
            }
        }
    }

    public void dispatchDestroy() {

        // 倒序遍历，回调后移除
        for (int i = observers.size() - 1; i >= 0; i--) {
            ChatMessageListener o = observers.get(i);
            if (o != null) {
                o.onDestroy();
                removeObserver(o);
            }
        }
    }

    /**
     * Every listener receives the same Bundle and can write its own state into it.
     */
    public void dispatchSaveInstanceState(Bundle outState) {
        for (ChatMessageListener o : observers) {
            if (o != null) {
                o.onSaveInstanceState(outState);
            }
        }
    }

}
