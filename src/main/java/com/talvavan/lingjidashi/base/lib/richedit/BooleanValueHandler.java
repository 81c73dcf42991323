/*
 * Turns a string returned by the editor into a boolean and passes it to the subclass's
 * onBooleanReceived.
 */
package com.talvavan.lingjidashi.base.lib.richedit;

import android.text.TextUtils;

import com.talvavan.richeditor.EditorCommands.ValueCallback2;

public abstract class BooleanValueHandler implements ValueCallback2 {
    @Override
    public void onValueReceived(String s) {
        boolean maybeDirty = false;
        try {
            if (!TextUtils.isEmpty(s)) {
                // Only "true", in any letter case, gives true; null, empty and any other text
                // leave it false.
                maybeDirty = Boolean.valueOf(s);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        onBooleanReceived(maybeDirty);
    }

    protected abstract void onBooleanReceived(boolean value);
}
