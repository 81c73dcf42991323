/*
 * A final class with no members; only the empty type is declared.
 */
package com.lanvovo.dashi.mediaplayer;

public final class EmptyHolder {
}
