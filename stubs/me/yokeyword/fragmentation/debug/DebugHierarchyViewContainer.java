// Stand-in for Fragmentation (me.yokeyword.fragmentation): a scrolling list of a fragment hierarchy,
// each level indented under its parent.
package me.yokeyword.fragmentation.debug;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.List;

public class DebugHierarchyViewContainer extends ScrollView {

    private final LinearLayout rows;

    public DebugHierarchyViewContainer(Context context) {
        super(context);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows);
    }

    /**
     * Fragmentation expands children only when their parent row is tapped; this stub lists every
     * level at once, with no title row.
     */
    public void bindFragmentRecords(List<DebugFragmentRecord> records) {
        rows.removeAllViews();
        addRows(records, 0);
    }

    private void addRows(List<DebugFragmentRecord> records, int level) {
        if (records == null) {
            return;
        }
        int step = Math.round(16 * getResources().getDisplayMetrics().density);
        for (DebugFragmentRecord record : records) {
            TextView row = new TextView(getContext());
            row.setText(record.fragmentName);
            row.setPadding(step * (level + 1), step / 2, step, step / 2);
            rows.addView(row);
            addRows(record.childFragmentRecord, level + 1);
        }
    }
}
