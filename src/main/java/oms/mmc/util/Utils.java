/*
 * Declares an empty final class named Utils with no members.
 */
package oms.mmc.util;

public final class Utils {
}
