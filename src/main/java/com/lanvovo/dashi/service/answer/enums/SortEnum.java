/*
 * Maps each sort option to the lowercase code string returned by getCode; each of the six
 * constants carries only that code.
 */
package com.lanvovo.dashi.service.answer.enums;

/**
 * desc ：排序方式<br>
 */
public enum SortEnum {
    //综合排序
    SYNTHESIZE("synthesize"),
    //星级排序
    STAR("star"),
    //价格排序
    PRICE("price"),
    //解答量排序
    ANSWERS("answers"),
    //分类筛选排序
    FILTER("filter"),
    //活跃度
    ACTIVE("active");

    private String mCode;

    SortEnum(String code) {
        this.mCode = code;
    }

    public String getCode() {
        return mCode;
    }
}
