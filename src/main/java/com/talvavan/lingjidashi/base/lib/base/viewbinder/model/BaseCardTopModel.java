package com.talvavan.lingjidashi.base.lib.base.viewbinder.model;

/**
 * The rounded top edge of a card in a list, a row of its own (BaseCardCornerTopViewBinder).
 */
public class BaseCardTopModel {
}
