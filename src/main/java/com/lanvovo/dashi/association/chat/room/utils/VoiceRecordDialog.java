/*
 * Shows the voice recording's state in one plain dialog whose only content is a centred text view.
 * Every state method except the two closing ones goes through show, which swaps the text and opens
 * the dialog only when it is closed. The methods can therefore be called in any order, and
 * repeatedly, without stacking dialogs.
 */
package com.lanvovo.dashi.association.chat.room.utils;

import android.app.Dialog;
import android.view.Gravity;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.association.R;

/**
 * What the room shows while a voice message is recorded.
 */
public class VoiceRecordDialog {

    /**
     * A small dialog over the room that tells the recording's state: recording, release to cancel,
     * too short, cancelled, finished or failed. It closes when the button is released.
     */
    public static class RecordDialog {
        private final Dialog dialog;
        private final TextView state;

        public RecordDialog(FragmentActivity activity) {
            dialog = new Dialog(activity);
            state = new TextView(activity);
            state.setGravity(Gravity.CENTER);
            int padding = activity.getResources().getDimensionPixelSize(R.dimen.base_dimen_43);
            state.setPadding(padding, padding, padding, padding);
            dialog.setContentView(state);
            // Touches outside the dialog no longer close it, but the back key still can, since the
            // dialog is left cancelable.
            dialog.setCanceledOnTouchOutside(false);
        }

        public boolean isShowing() {
            return dialog.isShowing();
        }

        /**
         * Takes a string resource id rather than text.
         */
        private void show(int text) {
            state.setText(text);
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }

        public void showRecording() {
            show(R.string.association_voice_recording);
        }

        public void showResumed() {
            show(R.string.association_voice_recording);
        }

        public void pause() {
            show(R.string.association_voice_up_cancel);
        }

        public void showStopped() {
            show(R.string.association_voice_too_short);
        }

        public void showCanceled() {
            show(R.string.association_voice_canceled);
        }

        /**
         * Finishing and resetting both just close the dialog; the text stays and is replaced on
         * the next show.
         */
        public void showFinished() {
            dialog.dismiss();
        }

        public void showError() {
            show(R.string.association_voice_record_failed);
        }

        public void reset() {
            dialog.dismiss();
        }
    }
}
