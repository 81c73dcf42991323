package com.talvavan.richeditor.enums;

/**
 * 标题大小：H0 为正文，H1 到 H5 为各级标题
 */
public enum TitleSizeEnum {
    H0, H1, H2, H3, H4, H5
}
