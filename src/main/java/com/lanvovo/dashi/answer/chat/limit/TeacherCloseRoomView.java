/*
 * Shows a room-closed tip with a countdown and a consult button. On show it inflates the layout
 * into the cleared container and writes the remaining time, with the time text highlighted. It
 * then starts a timer that refreshes the tip each second and calls onCountdownFinish at zero, and
 * hide cancels that timer.
 */
package com.lanvovo.dashi.answer.chat.limit;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.utils.HighlightUtils;
import com.talvavan.lingjidashi.base.lib.utils.TimeFormatUtils;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

/**
 * 老师关闭房间提示
 */
public class TeacherCloseRoomView implements ChatLimitView {

    private LayoutInflater inflater;
    private Context context;

    private Listener listener;

    private TextView tip;
    private CountDownTimer timer;
    /**
     * Full countdown length in seconds; each show starts again from this value, not from where an
     * earlier run stopped.
     */
    private long countdownSeconds;
    private long tickMillis = 1000;

    public TeacherCloseRoomView(Context context, long countdownSeconds, Listener listener) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.listener = listener;
        this.countdownSeconds = countdownSeconds;
    }

    /**
     * Formats the seconds, inserts them into the tip string and highlights that substring in the
     * countdown colour.
     */
    private void updateTip(long countdownSeconds) {
        String time = TimeFormatUtils.formatDurationCn(countdownSeconds);
        String tipString = context.getString(R.string.answer_ask_room_input_teacher_close_room_tip, time);
        HighlightUtils.highlightText(context, tip, tipString, time, R.color.answer_ask_room_count_down, null);
    }

    @Override
    public void show(ViewGroup container) {
        container.removeAllViews();
        View convertView = inflater.inflate(R.layout.answer_chat_teacher_close_room_ban_tip_item, container, true);
        TextView consultNow = convertView.findViewById(R.id.consult_now);
        tip = convertView.findViewById(R.id.tip);
        consultNow.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View view) {
                if (null != listener) {
                    listener.onConsultClick();
                }
            }
        });
        // Fills the tip right away with the full duration, before the timer delivers any tick.
        updateTip(countdownSeconds);
        // The timer is built once from the constructor's duration and reused across show calls.
        if (null == timer) {
            timer = new CountDownTimer(countdownSeconds * 1000, tickMillis) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (null != tip) {
                        // Integer division drops the partial second, so 59500 ms shows as 59
                        // seconds.
                        updateTip(millisUntilFinished / 1000);
                    }
                }

                @Override
                public void onFinish() {
                    if (null != listener) {
                        listener.onCountdownFinish();
                    }
                }
            };
        }
        // Calling start runs the whole duration again, even after an earlier cancel.
        timer.start();
    }

    @Override
    public void hide(ViewGroup tip) {
        // Requires show to have run first, since the timer is created there.
        timer.cancel();
    }

    /**
     * 老师房间关闭视图回调
     */
    public interface Listener {
        /**
         * 倒计时结束
         */
        void onCountdownFinish();

        /**
         * 点击继续咨询
         */
        void onConsultClick();
    }
}
