package com.lanvovo.dashi.topic.topiclist;

/**
 * The order of the topic list, sent to the server as its code.
 */
public enum SortTypeEnum {
    HOT("hot"),
    NEW("new");

    private final String code;

    SortTypeEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
