package com.lanvovo.dashi.answer.chat.model;

/**
 * 退出咨询室时的挽留弹窗
 */
public class ReTurnPopModel {
}
