package com.lanvovo.dashi.service.base;

import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

import me.yokeyword.fragmentation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2;

public class FragmentUtils {

    public static void startFragment(BaseLingJiActivity activity,Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 fragment){
        // The 0 is passed as the launch mode argument of start.
        activity.start(fragment, 0);
    }

    /**
     * requestCode comes back with the result to the calling fragment.
     */
    public static void startFragmentForResult(BaseLingJiActivity activity, Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 toFragment, int requestCode){
        activity.startForResult(toFragment, requestCode);
    }

}
