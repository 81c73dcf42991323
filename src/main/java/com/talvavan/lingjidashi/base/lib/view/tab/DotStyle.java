package com.talvavan.lingjidashi.base.lib.view.tab;

/**
 * The badge of a tab title: a plain dot, or a dot with a count.
 */
public enum DotStyle {
    SINGLE_DOT,
    WITH_CONTENT_DOT
}
