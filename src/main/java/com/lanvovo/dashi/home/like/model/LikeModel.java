/*
 * Serializable wrapper around one DispatchModel.DataModel, stored under the field name list; the
 * fixed serialVersionUID keeps serialized forms readable across builds.
 */
package com.lanvovo.dashi.home.like.model;

import com.lanvovo.dashi.home.dialog.model.DispatchModel;

import java.io.Serializable;

public class LikeModel implements Serializable {

    private static final long serialVersionUID = 2674268081988378849L;
    private DispatchModel.DataModel list;

    public DispatchModel.DataModel getList() {
        return list;
    }

    public void setList(DispatchModel.DataModel list) {
        this.list = list;
    }
}
