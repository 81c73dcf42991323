package com.lanvovo.dashi.answer.chat.model;

/**
 * 消息翻译结果
 */
public class TranslateModel {
}
