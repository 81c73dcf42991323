// Stand-in for MultiType 3 (me.drakeet.multitype): one item class bound by several binders.
package me.drakeet.multitype;

import androidx.annotation.NonNull;

public final class OneToManyFlow<T> {

    private final MultiTypeAdapter adapter;
    private final Class<? extends T> clazz;

    OneToManyFlow(MultiTypeAdapter adapter, Class<? extends T> clazz) {
        this.adapter = adapter;
        this.clazz = clazz;
    }

    @SafeVarargs
    @NonNull
    public final OneToManyEndpoint<T> to(@NonNull ItemViewBinder<T, ?>... binders) {
        // This stub skips MultiType's null check on binders.
        return new OneToManyEndpoint<>(adapter, clazz, binders);
    }
}
