/*
 * A plain-text share: one string fixed at construction and read back through getText, with the
 * Context kept by ShareParams.
 */
package sharecontent;

import android.content.Context;

/**
 * 纯文字
 */
public class TextShareContent extends ShareParams {
    private final String text;

    public TextShareContent(Context context, String text) {
        super(context);
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
