/*
 * Sources from which a consult order is cancelled, each sent as a lowercase string through
 * getSource. The constant HOMEP_AGE carries home_page.
 */
package com.lanvovo.dashi.service.answer;

/**
 * 取消咨询订单的来源
 */
public enum CancelConsultOrderEnum {
    HOMEP_AGE("home_page"),
    SERVICE_LIST("service_list"),
    SERVICE_PAGE("service_page"),
    PAY_FAIL("pay_fail");

    private final String source;

    CancelConsultOrderEnum(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }
}
