/*
 * Declares a store of lifecycle observers limited to one BaseLifecycleObserver subtype, with add,
 * lookup, removal, clearing and listing.
 */
package com.talvavan.lingjidashi.base.lib.lifecycle;

import java.util.List;

public interface ObserverList<T extends BaseLifecycleObserver> {

    //对观察者的操作
    void addObserver(T observer);
    boolean hasObserver(T observer);
    void removeObserver(T observer);
    void clear();
    List<T> getObservers();
}
