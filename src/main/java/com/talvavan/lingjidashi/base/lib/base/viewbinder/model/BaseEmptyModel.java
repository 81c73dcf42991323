package com.talvavan.lingjidashi.base.lib.base.viewbinder.model;

import java.io.Serializable;

/**
 * 无数据的返回体, 也用作列表里的空页面项
 */
public class BaseEmptyModel implements Serializable {
}
