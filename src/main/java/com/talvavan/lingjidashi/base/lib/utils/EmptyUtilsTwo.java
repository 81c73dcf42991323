/*
 * A final class with no members, so it offers nothing to call.
 */
package com.talvavan.lingjidashi.base.lib.utils;

public final class EmptyUtilsTwo {
}
