/*
 * The constants carry no data, so only their identity and declared order tell them apart.
 */
package com.lanvovo.dashi.answer.enums;

/**
 * 问题类型：普通提问、闪测、自荐
 */
public enum QuestionTypeEnum {
    NORMAL,
    FLASH_TEST,
    TOUTING
}
