/*
 * Passes straight through to TextViewUtil.setText, with its null handling.
 */
package oms.mmc.util;

import android.widget.TextView;

public class ViewUtils {
    public static void setText(TextView view, String html) {
        TextViewUtil.setText(view, html);
    }
}
