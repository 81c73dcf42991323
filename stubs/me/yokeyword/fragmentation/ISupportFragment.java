// Stand-in for Fragmentation (me.yokeyword.fragmentation): a fragment that knows whether the user can
// see it and which transition animations it wants.
package me.yokeyword.fragmentation;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public interface ISupportFragment {
    boolean isSupportVisible();

    FragmentAnimator onCreateFragmentAnimator();
}
