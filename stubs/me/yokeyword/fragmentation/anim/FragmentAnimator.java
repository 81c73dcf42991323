// Stand-in for Fragmentation (me.yokeyword.fragmentation): the enter/exit/pop-enter/pop-exit animation
// resources of fragment transitions (0 = none).
package me.yokeyword.fragmentation.anim;

public class FragmentAnimator {
    public final int enter;
    public final int exit;
    public final int popEnter;
    public final int popExit;

    public FragmentAnimator(int enter, int exit, int popEnter, int popExit) {
        this.enter = enter;
        this.exit = exit;
        this.popEnter = popEnter;
        this.popExit = popExit;
    }
}
