/*
 * Callbacks a page receives as its host activity is created, started and stopped, or handles Back.
 */
package oms.mmc.app.core;

import android.os.Bundle;

public interface PageLifecycle {

    /**
     * activity onCreate时
     */
    void onActivityCreate(Bundle savedInstanceState);

    /**
     * Activity 需要启动时
     */
    void onActivityStart();

    /**
     * Activity 需要关闭时
     */
    void onActivityStop();

    boolean onBackPressed();
}
