/*
 * Binds a received voice message row. It shows the duration, downloads the voice on tap, asks the
 * listener to play once the file is ready, and reflects the item's loading and playing flags in a
 * progress bar and an animated speaker icon. The shown state is read from the item only at bind
 * time, so a change in playback shows after the row is bound again.
 */
package com.lanvovo.dashi.association.chat.room.item;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.association.R;
import com.melterio.livesdk.model.im.IMVoiceModel;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

public class VoiceReceiveBinder extends BaseViewBinder<IMVoiceModel, VoiceReceiveBinder.VoiceReceiveViewHolder> {


    public VoiceReceiveBinder(Activity activity, ItemActionListener listener) {
        super(activity, listener);
    }

    @Override
    @NonNull
    protected VoiceReceiveViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
                                                        @NonNull ViewGroup parent) {
        return new VoiceReceiveViewHolder(
                inflater.inflate(R.layout.association_room_im_item_voice_receive, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull VoiceReceiveViewHolder holder, @NonNull IMVoiceModel item) {
        super.onBindViewHolder(holder, item);

        long duration = item.getDuration();
        // The duration value is formatted into the voice time string resource as it is, with no
        // unit conversion here.
        holder.timeText.setText(holder.getString(R.string.base_chat_voice_time, duration));
        holder.msgContent.setOnClickListener(new ViewListeners.ClickHandler() {

            @Override
            protected void onViewClick(View v) {
                // Each tap downloads first, and the listener gets onVoicePlay only after a
                // successful download, with the item rather than the file path.
                item.downLoadVoice(getActivity(), new IMVoiceModel.Callback() {
                    @Override
                    public void onSuccess(String filePath) {
                        if (listener != null) {
                            listener.onVoicePlay(item);
                        }
                    }

                    @Override
                    public void onError(int code, String description) {

                    }
                });
            }
        });

        updateVoiceState(holder, item);
    }

    private void updateVoiceState(VoiceReceiveViewHolder holder, IMVoiceModel item){
        // The cast expects the icon to hold an animation drawable; with no drawable set,
        // visibility and animation stay untouched.
        final AnimationDrawable drawable = (AnimationDrawable) holder.voiceSymbol.getDrawable();
        if (drawable == null) {
            return;
        }

        if (item.isLoading()) {
            holder.loadingSymbol.setVisibility(View.VISIBLE);
            holder.voiceSymbol.setVisibility(View.GONE);

            drawable.stop();
            // setVisible with restart true rewinds the animation to its first frame, so a stopped
            // icon rests on that frame.
            drawable.setVisible(true, true);
        } else {
            holder.loadingSymbol.setVisibility(View.GONE);
            holder.voiceSymbol.setVisibility(View.VISIBLE);
            // Playing runs the animation; when idle it stops and rewinds the same way as the
            // loading branch.
            if (item.isPlayingVoice()) {
                drawable.start();
            } else {
                drawable.stop();
                drawable.setVisible(true, true);
            }
        }
    }

    static class VoiceReceiveViewHolder extends ViewHolder {
        private final View msgContent = getView(R.id.msg_content);
        private final TextView timeText = getView(R.id.time);
        private final ImageView voiceSymbol = getView(R.id.voice_symbol);
        private final ProgressBar loadingSymbol = getView(R.id.loading_symbol);

        public VoiceReceiveViewHolder(View view) {
            super(view);
        }
    }
}
