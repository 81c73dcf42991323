package com.lanvovo.dashi.ucenter.tcenter.model.title;

/**
 * The title over a teacher's dynamics: the likes their dynamics have gained.
 */
public class DynamicTitleModel {

    private final int acquireLike;

    public DynamicTitleModel(int acquireLike) {
        this.acquireLike = acquireLike;
    }

    public int getAcquireLike() {
        return acquireLike;
    }
}
