/*
 * Request payload naming a phrase by its integer id, written by Gson under the key id; setId
 * returns this so it can be chained.
 */
package com.lanvovo.dashi.websocket.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeletePhraseModel implements Serializable {
    private static final long serialVersionUID = 6642012515824686981L;

    @SerializedName(value = "id")
    @Expose
    private int id;

    public DeletePhraseModel(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public DeletePhraseModel setId(int id) {
        this.id = id;
        return this;
    }

}
