// Stand-in for Fragmentation (me.yokeyword.fragmentation): one fragment of the debug hierarchy, with
// its child fragments (null when it has none).
package me.yokeyword.fragmentation.debug;

import java.util.List;

public class DebugFragmentRecord {
    public CharSequence fragmentName;
    public List<DebugFragmentRecord> childFragmentRecord;

    public DebugFragmentRecord(CharSequence fragmentName, List<DebugFragmentRecord> childFragmentRecord) {
        this.fragmentName = fragmentName;
        this.childFragmentRecord = childFragmentRecord;
    }
}
