package com.talvavan.lingjidashi.base.lib.view.tab;

/**
 * Makes the view of one banner page (a ViewCreator under the name its callers use).
 */
public interface ViewFactory<T> extends ViewCreator<T> {
}
