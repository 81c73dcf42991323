package com.lanvovo.dashi.service.base;

import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

import me.yokeyword.fragmentation.ISupportFragment;

public class FragmentUtils {

    public static void startFragment(BaseLingJiActivity activity,ISupportFragment fragment){
        // The 0 is passed as the launch mode argument of start.
        activity.start(fragment, 0);
    }

    /**
     * requestCode comes back with the result to the calling fragment.
     */
    public static void startFragmentForResult(BaseLingJiActivity activity, ISupportFragment toFragment, int requestCode){
        activity.startForResult(toFragment, requestCode);
    }

}
