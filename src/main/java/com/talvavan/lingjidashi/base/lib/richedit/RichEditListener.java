/*
 * Editor commands, plus hooks for reading the upload flag and for passing activity results to the
 * editor's web view.
 */
package com.talvavan.lingjidashi.base.lib.richedit;

import android.content.Intent;

import com.talvavan.richeditor.EditorCommands;

public interface RichEditListener extends EditorCommands {
    void setUploadCallback(BooleanValueHandler callback);

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
