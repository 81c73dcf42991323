/*
 * The class has a getter for message but no setter or constructor that assigns it.
 */
package com.lanvovo.dashi.answer.report;

/**
 * 举报提交结果：给用户看的提示
 */
public class ReportResultModel {
    private String message;

    public String getMessage() {
        return message;
    }
}
