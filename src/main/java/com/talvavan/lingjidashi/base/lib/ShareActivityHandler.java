/*
 * Contract for starting sharing from an activity with a title or with a URL, or as image sharing
 * that needs only a FragmentActivity.
 */
package com.talvavan.lingjidashi.base.lib;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

public interface ShareActivityHandler {

    void openShare(Activity activity, String title);

    void openShareImage(FragmentActivity activity);

    void openShareUrl(Activity activity, String url);

}
