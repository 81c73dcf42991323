package com.talvavan.lingjidashi.base.lib.list.empty;

/**
 * Model of a SmallSpaceViewBinder row: the thin divider between list rows.
 */
public class SmallSpace {
}
