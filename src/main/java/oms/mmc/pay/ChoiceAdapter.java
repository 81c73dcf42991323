/*
 * Lists the payment methods as single-choice rows and remembers the chosen index itself. The
 * adapter is also the item-click listener, so it must be set as both the list's adapter and its
 * OnItemClickListener for a tap to move the check. Each tap redraws the rows and then reports the
 * new position.
 */
package oms.mmc.pay;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import java.util.List;

/**
 * The ways to pay, one of them chosen (the first at start).
 */
class ChoiceAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {
    /**
     * The ChoiceListener receives the tapped row's index into the list.
     */
    interface ChoiceListener {
        void onChoiceChanged(int position);
    }

    private final Context context;
    private final List<MMCPayOnLineParams> items;
    private ChoiceListener listener;
    /**
     * The index starts at 0, so the first row appears checked before any tap.
     */
    private int selected = 0;

    ChoiceAdapter(Context context, List<MMCPayOnLineParams> items) {
        this.context = context;
        this.items = items;
    }

    void setOnChoiceChangedListener(ChoiceListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // A null list shows no rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public MMCPayOnLineParams getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused. The cast relies on the root of the platform's single-choice
        // layout being a CheckedTextView.
        CheckedTextView view = (CheckedTextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_single_choice, parent, false));
        MMCPayOnLineParams item = getItem(position);
        // A name of "A" with a recommendation of "B" shows as "A  B", with two spaces. An empty or
        // null recommendation shows the name alone.
        view.setText(TextUtils.isEmpty(item.recommendString) ? item.paymodeName
                : item.paymodeName + "  " + item.recommendString);
        view.setChecked(position == selected);
        return view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The selection is stored and redrawn before the listener runs, so the listener already
        // sees the new state.
        selected = position;
        notifyDataSetChanged();
        if (listener != null) {
            listener.onChoiceChanged(position);
        }
    }
}
