/*
 * Where a follow happened, for the follow_source tracking field; getSource returns each constant's
 * lowercase string, e.g. UCENTER gives "ucenter".
 */
package com.lanvovo.dashi.service.login;

/**
 * 关注用户的来源（打点 follow_source）
 */
public enum UserFollowSourceEnum {
    FAST_TEST("fast_test"),
    HOME_FOLLOW("home_follow"),
    HOME_RECOMMEND("home_recommend"),
    MY_FANS("my_fans"),
    MY_LIKE("my_like"),
    SEARCH_RESULT("search_result"),
    UCENTER("ucenter"),
    VIEW("view");

    private final String source;

    UserFollowSourceEnum(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }
}
