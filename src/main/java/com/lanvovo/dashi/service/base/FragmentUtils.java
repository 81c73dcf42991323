package com.lanvovo.dashi.service.base;

import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

import androidx.fragment.app.Fragment;

/**
 * Static helpers that pass a fragment, and for the result variant a request code, straight to the
 * activity's start and startForResult.
 */
public class FragmentUtils {

    public static void startFragment(BaseLingJiActivity activity,Fragment fragment){
        activity.start(fragment);
    }

    public static void startFragmentForResult(BaseLingJiActivity activity, Fragment toFragment, int requestCode){
        activity.startForResult(toFragment, requestCode);
    }

}
