package com.lanvovo.dashi.answer.fortunetelling.model;

/**
 * The row telling that no flash test was found, with its tip.
 */
public class FastTestNotFoundModel {

    private final String tip;

    public FastTestNotFoundModel(String tip) {
        this.tip = tip;
    }

    public String getTip() {
        return tip;
    }
}
