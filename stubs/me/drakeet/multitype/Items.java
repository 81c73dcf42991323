// Stand-in for MultiType 3 (me.drakeet.multitype): the list of rows a MultiTypeAdapter shows.
package me.drakeet.multitype;

import java.util.ArrayList;
import java.util.Collection;

public class Items extends ArrayList<Object> {

    public Items() {
    }

    public Items(int initialCapacity) {
        super(initialCapacity);
    }

    public Items(Collection<?> items) {
        super(items);
    }
}
