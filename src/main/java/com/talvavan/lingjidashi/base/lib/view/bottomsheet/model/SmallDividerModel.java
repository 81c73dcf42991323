package com.talvavan.lingjidashi.base.lib.view.bottomsheet.model;

/**
 * The thin divider row between operations.
 */
public class SmallDividerModel {
}
