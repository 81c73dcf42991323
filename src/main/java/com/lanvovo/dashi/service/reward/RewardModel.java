/*
 * Serializable, Gson-mapped reward entry holding coin, description, id, payment id and price, plus
 * a selection flag outside the JSON mapping.
 */
package com.lanvovo.dashi.service.reward;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RewardModel implements Serializable {
    
    private static final long serialVersionUID = 5418084376791448620L;
    @Expose
    private String coin; 

    @Expose
    private String description; 

    @Expose
    private int id; 

    /**
     * Only payId renames its key, to pay_id.
     */
    @SerializedName("pay_id")
    @Expose
    private String payId; 

    @Expose
    private String price; 

    private boolean select; 
    

    public String getCoin() {
        return coin;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public String getPayId() {
        return payId;
    }

    public String getPrice() {
        return price;
    }

    public boolean isSelect() {
        return select;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
