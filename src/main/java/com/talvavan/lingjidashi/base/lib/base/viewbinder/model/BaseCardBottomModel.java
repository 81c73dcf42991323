package com.talvavan.lingjidashi.base.lib.base.viewbinder.model;

/**
 * The rounded bottom edge of a card in a list, a row of its own (BaseCardCornerBottomViewBinder).
 */
public class BaseCardBottomModel {
}
