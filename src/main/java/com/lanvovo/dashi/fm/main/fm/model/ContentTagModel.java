package com.lanvovo.dashi.fm.main.fm.model;

import java.io.Serializable;

/**
 * 内容 (算命) 标签
 */
public class ContentTagModel implements Serializable {
}
