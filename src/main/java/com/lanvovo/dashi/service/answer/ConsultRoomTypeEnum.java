/*
 * Consult room kinds, each sent as its lowercase string through getType: free, pre or pay.
 */
package com.lanvovo.dashi.service.answer;

/**
 * 咨询室类型：免费、预咨询、付费
 */
public enum ConsultRoomTypeEnum {
    FREE("free"),
    PRE("pre"),
    PAY("pay");

    private final String type;

    ConsultRoomTypeEnum(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
