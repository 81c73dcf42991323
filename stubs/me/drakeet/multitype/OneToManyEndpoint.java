// Stand-in for MultiType 3 (me.drakeet.multitype): ends a one-to-many registration with its linker.
package me.drakeet.multitype;

import androidx.annotation.NonNull;

public final class OneToManyEndpoint<T> {

    private final MultiTypeAdapter adapter;
    private final Class<? extends T> clazz;
    private final ItemViewBinder<T, ?>[] binders;

    OneToManyEndpoint(MultiTypeAdapter adapter, Class<? extends T> clazz, ItemViewBinder<T, ?>[] binders) {
        this.adapter = adapter;
        this.clazz = clazz;
        this.binders = binders;
    }

    public void withLinker(@NonNull Linker<T> linker) {
        adapter.registerMany(clazz, binders, linker);
    }

    public void withClassLinker(@NonNull final ClassLinker<T> classLinker) {
        adapter.registerMany(clazz, binders, new Linker<T>() {
            @Override
            public int index(int position, @NonNull T t) {
                Class<?> wanted = classLinker.index(position, t);
                for (int i = 0; i < binders.length; i++) {
                    if (binders[i].getClass() == wanted) {
                        return i;
                    }
                }
                // A class not among the binders throws IllegalStateException in this stub, where
                // MultiType throws IndexOutOfBoundsException.
                throw new IllegalStateException(wanted.getName() + " is not among the binders given to to()");
            }
        });
    }
}
