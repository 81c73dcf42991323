package oms.mmc.util;

import android.text.Html;
import android.widget.TextView;

public class TextViewUtil {
    /** Sets text that may hold simple HTML tags (colour, bold). */
    public static void setText(TextView view, String html) {
        if (view != null) {
            view.setText(html == null ? "" : Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        }
    }
}
