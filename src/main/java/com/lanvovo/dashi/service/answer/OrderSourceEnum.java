/*
 * Order sources sent as the order_source value. Each constant's string is its own name in lower
 * case, so LJDS_FW_PJ gives ljds_fw_pj. Callers send getSource, not the enum name, so renaming a
 * constant leaves the value sent unchanged.
 */
package com.lanvovo.dashi.service.answer;

/**
 * 下单来源（order_source）
 */
public enum OrderSourceEnum {
    LJDS_CALL_RECOMMEND("ljds_call_recommend"),
    LJDS_CALL_SETTING("ljds_call_setting"),
    LJDS_DDLB_SC_ZCZX("ljds_ddlb_sc_zczx"),
    LJDS_DDLB_TT_ZCZX("ljds_ddlb_tt_zczx"),
    LJDS_DDLB_TW_ZCZX("ljds_ddlb_tw_zczx"),
    LJDS_DDXQ_SC_ZCZX("ljds_ddxq_sc_zczx"),
    LJDS_DDXQ_TT_ZCZX("ljds_ddxq_tt_zczx"),
    LJDS_DDXQ_TW_ZCZX("ljds_ddxq_tw_zczx"),
    LJDS_FWJL("ljds_fwjl"),
    LJDS_FW_HFBD("ljds_fw_hfbd"),
    LJDS_FW_HPBD("ljds_fw_hpbd"),
    LJDS_FW_PJ("ljds_fw_pj"),
    LJDS_FW_RQBD("ljds_fw_rqbd"),
    LJDS_FW_TJ("ljds_fw_tj"),
    LJDS_KSTW("ljds_kstw"),
    LJDS_POINT_DETAIL("ljds_point_detail"),
    LJDS_SETMEAL_SERVICE("ljds_setmeal_service"),
    LJDS_SS_TX("ljds_ss_tx"),
    LJDS_TEA_SERVICE_LIST("ljds_tea_service_list"),
    LJDS_WDFS("ljds_wdfs"),
    LJDS_WDGZ("ljds_wdgz"),
    LJDS_WTXQ("ljds_wtxq"),
    LJDS_ZBDS("ljds_zbds"),
    LJDS_ZYDS("ljds_zyds");

    /**
     * Set once per constant by the constructor and never changed afterwards.
     */
    private final String source;

    OrderSourceEnum(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }
}
