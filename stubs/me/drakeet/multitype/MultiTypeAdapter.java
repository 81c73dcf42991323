// Stand-in for MultiType 3 (me.drakeet.multitype): a RecyclerView adapter that picks each row's
// binder by the class of its item (and, for one-to-many registrations, by the linker).
package me.drakeet.multitype;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MultiTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final class Entry {
        final Class<?> clazz;
        final ItemViewBinder<?, ?> binder;
        final Linker<?> linker;

        Entry(Class<?> clazz, ItemViewBinder<?, ?> binder, Linker<?> linker) {
            this.clazz = clazz;
            this.binder = binder;
            this.linker = linker;
        }
    }

    private final List<Entry> entries = new ArrayList<>();
    @NonNull
    private List<?> items;

    public MultiTypeAdapter() {
        this(Collections.emptyList());
    }

    public MultiTypeAdapter(@NonNull List<?> items) {
        this.items = items;
    }

    public <T> void register(@NonNull Class<? extends T> clazz, @NonNull ItemViewBinder<T, ?> binder) {
        // Re-registering a class drops its earlier binders silently here, while MultiType also
        // logs a warning that it overrides them.
        unregister(clazz);
        binder.adapter = this;
        entries.add(new Entry(clazz, binder, null));
    }

    @NonNull
    public <T> OneToManyFlow<T> register(@NonNull Class<? extends T> clazz) {
        return new OneToManyFlow<>(this, clazz);
    }

    <T> void registerMany(Class<? extends T> clazz, ItemViewBinder<T, ?>[] binders, Linker<T> linker) {
        unregister(clazz);
        for (ItemViewBinder<T, ?> binder : binders) {
            binder.adapter = this;
            entries.add(new Entry(clazz, binder, linker));
        }
    }

    private void unregister(Class<?> clazz) {
        for (int i = entries.size() - 1; i >= 0; i--) {
            if (entries.get(i).clazz == clazz) {
                entries.remove(i);
            }
        }
    }

    /**
     * This stub takes the list without MultiType's null check.
     */
    public void setItems(@NonNull List<?> items) {
        this.items = items;
    }

    @NonNull
    public List<?> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int getItemViewType(int position) {
        Object item = items.get(position);
        // An item with no binder for its class or any supertype throws IllegalStateException here,
        // where MultiType throws BinderNotFoundException.
        int first = firstIndexOf(item.getClass());
        Linker linker = entries.get(first).linker;
        return linker == null ? first : first + linker.index(position, item);
    }

    private int firstIndexOf(Class<?> clazz) {
        for (int i = 0; i < entries.size(); i++) {
            if (entries.get(i).clazz == clazz) {
                return i;
            }
        }
        for (int i = 0; i < entries.size(); i++) {
            if (entries.get(i).clazz.isAssignableFrom(clazz)) {
                return i;
            }
        }
        throw new IllegalStateException("No ItemViewBinder registered for " + clazz.getName());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return entries.get(viewType).binder.onCreateViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        ItemViewBinder binder = entries.get(holder.getItemViewType()).binder;
        binder.onBindViewHolder(holder, items.get(position), payloads);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        ItemViewBinder binder = entries.get(holder.getItemViewType()).binder;
        binder.onViewRecycled(holder);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        ItemViewBinder binder = entries.get(holder.getItemViewType()).binder;
        binder.onViewAttachedToWindow(holder);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        ItemViewBinder binder = entries.get(holder.getItemViewType()).binder;
        binder.onViewDetachedFromWindow(holder);
    }
}
