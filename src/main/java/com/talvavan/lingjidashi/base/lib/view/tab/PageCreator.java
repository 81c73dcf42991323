package com.talvavan.lingjidashi.base.lib.view.tab;

/**
 * Makes the view of one banner page (a ViewCreator under the name its callers use).
 */
public interface PageCreator<T> extends ViewCreator<T> {
}
