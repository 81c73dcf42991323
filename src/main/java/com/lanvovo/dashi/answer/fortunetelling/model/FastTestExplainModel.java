package com.lanvovo.dashi.answer.fortunetelling.model;

/**
 * The flash test's explanation row, shown from the test's detail.
 */
public class FastTestExplainModel {

    private final FastTestDetailModel detail;

    public FastTestExplainModel(FastTestDetailModel detail) {
        this.detail = detail;
    }

    public FastTestDetailModel getDetail() {
        return detail;
    }
}
