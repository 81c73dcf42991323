/*
 * Names twelve tool kinds as enum constants; their declared order fixes each ordinal.
 */
package com.melterio.livesdk.constant;

public enum ToolTypeEnum {
    TAKE_CAMERA, CHOOSE_GALLERY, FOLLOW_CARD, INVITE_REWARD, SERVER_RECOMMEND, SET_FORBID_TYPE, EMOTION, MIC, CAMERA, CHANGE_CAMERA, SHARE, LIVE_MANAGE;
}
