package com.talvavan.lingjidashi.base.lib.list;

import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * The lists' adapter: one binder per row model class, registered with register().
 */
public class RAdapter extends MultiTypeAdapter {

    public RAdapter() {
        super(new Items());
    }

    public RAdapter(List<?> items) {
        super(items);
    }

    /** Appends rows to the list the adapter holds; the caller notifies. */
    @SuppressWarnings("unchecked")
    public void addAll(List<?> list) {
        ((List<Object>) getItems()).addAll(list);
    }
}
