package com.talvavan.lingjidashi.base.lib.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ListUtils {

    /**
     * An empty list throws, because deleteCharAt(-1) is called to remove a trailing separator that
     * is not there.
     */
    public static String join(@NullAnnotations.ListNonNull List<String> arr, Character split) {
        final StringBuilder sb = new StringBuilder();
        for (String str : arr) {
            sb.append(str).append(split);
        }
        sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }

    public static String joinWithComma(@NullAnnotations.ListNonNull List<String> arr) {
        // The empty check keeps join away from its empty-list failure.
        if (arr == null || arr.isEmpty()) {
            return "";
        }
        return join(arr, ',');
    }

    public static boolean isEmpty(List list) {
        if (list == null || list.isEmpty()) {
            return true;
        }
        return false;
    }

    public static List<String> splitByComma(@NullAnnotations.ListNonNull String str) {
        // The result is copied into an ArrayList so it can grow; the array list from Arrays.asList
        // has a fixed size.
        return new ArrayList<>(Arrays.asList(str.split(",")));
    }
}
