package com.lanvovo.dashi.live.room.bazi.util;

import java.util.List;

/** Turns the bazi analysis's lists of lines into the text the analysis pages show. */
public final class TextFormatter {

    private TextFormatter() {
    }

    /** One line per entry; nothing for a missing list. */
    public static String format(List<String> lines) {
        return join(lines, "\n");
    }

    /** Entries as paragraphs, a blank line between them. */
    public static String formatParagraphs(List<String> paragraphs) {
        return join(paragraphs, "\n\n");
    }

    /** Years on one line, apart. */
    public static String formatYears(List<String> years) {
        return join(years, "  ");
    }

    private static String join(List<String> parts, String separator) {
        return parts == null ? "" : String.join(separator, parts);
    }
}
