// Stand-in for MultiType 3 (me.drakeet.multitype): picks, by class, the binder of an item.
package me.drakeet.multitype;

import androidx.annotation.NonNull;

public interface ClassLinker<T> {
    @NonNull
    Class<? extends ItemViewBinder<T, ?>> index(int position, @NonNull T t);
}
