/*
 * Entry sources for the relax feature, each carrying the lowercase string getSource returns; for
 * example, POINT gives "point".
 */
package com.lanvovo.dashi.service.relax;

/**
 * 进入释压的来源
 */
public enum GoRelaxSourceEnum {
    ORDER("order"),
    POINT("point");

    private final String source;

    GoRelaxSourceEnum(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }
}
