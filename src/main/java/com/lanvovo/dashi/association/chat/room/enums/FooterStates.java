package com.lanvovo.dashi.association.chat.room.enums;

/**
 * What the chat room's footer shows: the input, or the notice of a whole-room or a personal mute.
 */
public enum FooterStates {
    NORMAL_INPUT,
    ALL_FORBID_STATUS,
    SINGLE_FORBID_STATUS
}
