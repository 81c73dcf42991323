// Stand-in for MultiType 3 (me.drakeet.multitype): picks, by index in to(...), the binder of an item.
package me.drakeet.multitype;

import androidx.annotation.NonNull;

public interface Linker<T> {
    int index(int position, @NonNull T t);
}
