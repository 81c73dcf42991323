/*
 * Five constants, with no fields or behaviour of their own.
 */
package com.lanvovo.dashi.share.api;

/**
 * 分享/授权的第三方平台
 */
public enum Platform {
    WE_CHAT,
    WE_CHAT_CIRCLE,
    QQ,
    QZONE,
    WEIBO
}
