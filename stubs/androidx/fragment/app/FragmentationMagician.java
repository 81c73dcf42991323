// Stand-in for Fragmentation's helper in androidx.fragment.app (FragmentationMagician): the fragments a
// FragmentManager holds now.
package androidx.fragment.app;

import java.util.List;

public class FragmentationMagician {

    private FragmentationMagician() {
    }

    public static List<Fragment> getActiveFragments(FragmentManager fragmentManager) {
        return fragmentManager.getFragments();
    }
}
