package com.lanvovo.dashi.answer.chat.model;

/**
 * 用户催单引导
 */
public class UserPressGuideModel {
}
