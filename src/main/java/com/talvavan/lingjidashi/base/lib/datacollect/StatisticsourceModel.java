package com.talvavan.lingjidashi.base.lib.datacollect;

/**
 * Where an action started, as an event id and its readable name, handed on to the statistics the
 * action sends when it succeeds.
 */
public class StatisticsourceModel {
    private final String source;
    private final String sourcecn;

    public StatisticsourceModel(String source, String sourcecn) {
        this.source = source;
        this.sourcecn = sourcecn;
    }

    public String getSource() {
        return source;
    }

    public String getSourcecn() {
        return sourcecn;
    }
}
