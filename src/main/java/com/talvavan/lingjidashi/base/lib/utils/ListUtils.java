/*
 * Null-safe emptiness checks for collections, maps and arrays, plus joining and splitting lists of
 * strings.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Arrays;
import java.util.List;

public class ListUtils {

    /**
     * Appends each element followed by the separator, then deletes the last character to drop the
     * trailing separator; the list must not be empty, which joinWithComma checks first. Example:
     * [a, b] with ',' builds "a,b," and returns "a,b".
     */
    public static String join(@NonNull List<String> arr, Character split) {
        final StringBuilder sb = new StringBuilder();
        for (String str : arr) {
            sb.append(str).append(split);
        }
        sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }

    public static String joinWithComma(@NonNull List<String> arr) {
        if (arr == null || arr.isEmpty()) {
            return "";
        }
        return join(arr, ',');
    }

    public static boolean isNullOrEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNullOrEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isNullOrEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isEmpty(List list) {
        if (list == null || list.isEmpty()) {
            return true;
        }
        return false;
    }

    public static List<String> splitByComma(@NonNull String str) {
        // The ArrayList copy can grow, unlike the fixed-size list from Arrays.asList; String.split
        // drops trailing empty strings, so "a,b," gives [a, b].
        return new ArrayList<>(Arrays.asList(str.split(",")));
    }
}
