/*
 * Data holder with one public text field and no behaviour.
 */
package com.talvavan.lingjidashi.base.lib.base.viewbinder.model;

/**
 * 列表中的小标题行
 */
public class BaseTitleModel {
    public String titleString;
}
