/*
 * Serializable holder for one boolean read from the JSON key is_like.
 */
package com.lanvovo.dashi.ucenter.tcenter.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DynamicLikeModel implements Serializable {
    
    private static final long serialVersionUID = 8397970229862551987L;

 
    /**
     * Gson maps the JSON key is_like to this field. If the key is absent, the field stays false.
     */
    @SerializedName("is_like")
    private boolean isLike;

    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean like) {
        isLike = like;
    }
    
    
}
