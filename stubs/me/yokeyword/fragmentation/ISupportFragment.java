// Stand-in for Fragmentation (me.yokeyword.fragmentation): a fragment that knows whether the user can
// see it and which transition animations it wants.
package me.yokeyword.fragmentation;

public interface ISupportFragment {
    boolean isSupportVisible();

    // the app's fragments run it once, the first time they are shown
    void onCreateFragmentAnimator();
}
