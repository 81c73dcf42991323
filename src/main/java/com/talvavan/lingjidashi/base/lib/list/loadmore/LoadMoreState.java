/*
 * Mutable holder for the footer state that FooterViewBinder renders, stored as one of four int
 * constants from 1 to 4.
 */
package com.talvavan.lingjidashi.base.lib.list.loadmore;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class LoadMoreState {
    private int state;
    public static final int STATE_WAIT = 1;
    public static final int STATE_LOADING = 2;
    public static final int STATE_FAIL = 3;
    public static final int STATE_END = 4;

    /**
     * A state created without an argument starts as STATE_LOADING.
     */
    public LoadMoreState() {
        this.state = STATE_LOADING;
    }

    /**
     * The value is stored as given, with no check against the four constants.
     */
    public LoadMoreState(int state) {
        this.state = state;
    }

    public void setState(@StateDef int state) {
        this.state = state;
    }

    @StateDef
    public int getState() {
        return state;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface StateDef {

    }
}
