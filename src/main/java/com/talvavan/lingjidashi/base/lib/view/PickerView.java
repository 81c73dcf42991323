/*
 * Shows a vertical wheel of strings with the selected one centred, largest and most opaque, while
 * the others shrink and fade with distance. Touch events drive scrollOffset: moving past half an
 * item's spacing rotates the items list one step, so selectedIndex keeps pointing at the centre
 * slot. Releasing starts a TimerTask every 10 ms whose message, handled on the main looper, eases
 * the offset back to zero and then reports the centred item to the listener. Text sizes come from
 * the measured height, so nothing is drawn until onMeasure has run.
 */
package com.talvavan.lingjidashi.base.lib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 自定义滚动选择控件
 */

public class PickerView extends View {
    public interface OnSelectListener {
        void onSelect(String text);
    }

    public static final String TAG = "PickerView";

    /**
     * These starting sizes are replaced in onMeasure with height/8 and height/16; the alphas stay
     * fixed.
     */
    private float maxTextSize = 20;
    private float minTextSize = 12;
    private float maxAlpha = 255;
    private float minAlpha = 100;

    /**
     * The distance in pixels between neighbouring items. For example, a 320 px tall view gives
     * minTextSize 20 and a spacing of 66.
     */
    public static final float ITEM_SPACING_FACTOR = 3.3f;// 每条item占用空间为(最小字体大小*Factor)

    private OnSelectListener onSelectListener;
    private Timer timer;
    private MessageTimerTask scrollTask; // 当前滚动任务
    /**
     * Runs on the main thread, so the timer thread never touches scrollOffset or invalidates the
     * view directly.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {

            if (Math.abs(scrollOffset) < SETTLE_THRESHOLD) { // 随着滑动距离逼近0

                // 即将完全滚动到中央 取消任务 通知变更
                scrollOffset = 0;

                if (null != scrollTask) {
                    scrollTask.cancel();
                    scrollTask = null;
                    notifySelected();
                }
            } else {
                // Moves the offset 2 px toward zero on each tick. For example, an offset of 15
                // becomes 13, 11 and so on down to 1, which is below the threshold, so the next
                // tick snaps it to 0.
                scrollOffset -= scrollOffset / Math.abs(scrollOffset)
                        * SETTLE_THRESHOLD; // 每次减少固定量让该View逼近中央位置
            }

            invalidate();
        }
    };// 接收消息的handler
    public static final float SETTLE_THRESHOLD = 2f;// 当距离中央小于2的时候停止执行滚动任务
    private List<String> items;
    private float scrollOffset = 0;
    private boolean measured = false;
    private Paint paint; // 绘制的依据paint
    private float lastY; // 用于判断拖动距离
    private int viewWidth, viewHeight; // 控件的宽高
    private int selectedIndex; // 中央位置的字条的位置序号

    // 按距中央的距离计算缩放比例
    private float easeScale(float total, float current) {
        // Inverted parabola: 1 at the centre, 0.75 at half of total, and clamped to 0 at or beyond
        // total.
        float scale = (float) (1.d - Math.pow(current / total, 2));
        return scale < 0 ? 0 : scale;
    }

    private void notifySelected() {
        if (null != onSelectListener)
            onSelectListener.onSelect((String) items.get(selectedIndex));
    }

    // 定时发送消息，让内容滚到中央
    class MessageTimerTask extends TimerTask {
        /**
         * Holds the handler so that run, which executes on the Timer thread, only posts a message.
         */
        Handler handler;

        public MessageTimerTask(Handler handler) {
            this.handler = handler;
        }

        @Override
        public void run() {
            handler.sendMessage(handler.obtainMessage());
        }

    }

    // 把最后一条item移到最前
    private void shiftItemsUp() {
        // Rotating the list instead of changing selectedIndex keeps the centre slot at the same
        // index while the content moves one step down.
        String item = items.get(items.size() - 1);
        items.remove(items.size() - 1);
        items.add(0, item);

    }

    // 滚动最上面一条item到最后
    private void shiftFirstToEnd() {
        String item = items.get(0);
        items.remove(0);
        items.add(item);

    }

    // 初始化一些状态
    private void init() {
        timer = new Timer();
        items = new ArrayList<String>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.WHITE);
    }

    // 绘制中央上方或下方的item
    private void drawItem(Canvas canvas, int position, int sign) {
        // Distance of this item from the centre line, adjusted by the current drag. For a 320 px
        // view, position 1 at offset 0 gives a length of 66 and a scale of 1 − (66/80)² ≈ 0.32, so
        // the text size is about 26.4.
        float length = minTextSize * ITEM_SPACING_FACTOR * position + sign
                * scrollOffset;
        float scale = easeScale(viewHeight / 4.f, length);
        paint.setTextSize((maxTextSize - minTextSize) * scale + minTextSize);

        paint.setAlpha((int) ((maxAlpha - minAlpha) * scale + minAlpha));
        float y = (float) (viewHeight / 2.0 + sign * length);
        Paint.FontMetricsInt fmi = paint.getFontMetricsInt();
        // Shifts the vertical centre y to a baseline using the midpoint of the font's top and
        // bottom, so the glyphs are centred on y.
        float baseline = (float) (y - (fmi.bottom / 2.0 + fmi.top / 2.0));
        canvas.drawText(items.get(selectedIndex + sign
                * position), (float) (viewWidth / 2.0), baseline, paint);

    }

    private void drawItems(Canvas canvas) {

        // The centre item uses a narrower falloff (viewHeight/8), so it shrinks faster while being
        // dragged than the neighbours do.
        float scale = easeScale(viewHeight / 8.f, scrollOffset);

        paint.setTextSize(minTextSize
                + (maxTextSize - minTextSize) * scale);
        paint.setColor(getResources().getColor(android.R.color.black));
        paint.setAlpha((int) (minAlpha + (maxAlpha - minAlpha) * scale));

        float x = (float) (viewWidth / 2.d);
        float y = (float) (scrollOffset + viewHeight / 2.d);
        Paint.FontMetricsInt fmi = paint.getFontMetricsInt();
        float baseline = (float) (y - (fmi.bottom / 2.d + fmi.top / 2.d));

        canvas.drawText(items.get(selectedIndex), x, baseline, paint);

        int i = 1;
        // Draws every item above and below the centre, however many items there are, each placed
        // and faded by drawItem.
        while ((selectedIndex - i) >= 0) {
            drawItem(canvas, i, -1);
            i++;
        }

        i = 1;
        while ((selectedIndex + i) < items.size()) {
            drawItem(canvas, i, 1);
            i++;
        }

    }

    private void onActionUp(MotionEvent event) {

        // A release with almost no offset just snaps to rest without starting the settle task or
        // notifying the listener.
        if (Math.abs(scrollOffset) < 0.0001) {
            scrollOffset = 0;
            return;
        }

        if (null != scrollTask) {
            scrollTask.cancel();
            scrollTask = null;
        }

        scrollTask = new MessageTimerTask(handler);
        // Zero delay and a 10 ms period, so settling starts immediately and steps 2 px per tick.
        timer.schedule(scrollTask, 0, 10);

    }

    private void onActionMove(MotionEvent event) {
        scrollOffset += event.getY() - lastY;

        // Crossing half the spacing rotates the list and pulls the offset back by one full
        // spacing. For example, with a spacing of 66, an offset of 40 becomes −26 after
        // shiftItemsUp, keeping the offset within about ±33.
        if (scrollOffset > minTextSize * ITEM_SPACING_FACTOR / 2) {
            shiftItemsUp();
            scrollOffset -= minTextSize * ITEM_SPACING_FACTOR;
        } else if (scrollOffset < -minTextSize * ITEM_SPACING_FACTOR / 2) {
            shiftFirstToEnd();
            scrollOffset += minTextSize * ITEM_SPACING_FACTOR;
        }
        lastY = event.getY();
        invalidate();

    }

    private void onActionDown(MotionEvent event) {

        if (null != scrollTask) {
            scrollTask.cancel();
            scrollTask = null;
        }

        lastY = event.getY();
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PickerView(Context context) {
        super(context);
        init();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The timer is only recreated after onDetachedFromWindow cleared it; the settle task is
        // rescheduled only if one was still pending.
        if (null == timer) {
            timer = new Timer();
            if (null != scrollTask) {
                scrollTask = new MessageTimerTask(handler);
                timer.schedule(scrollTask, 0, 10);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (null != timer) {
            // Cancelling the Timer stops its thread and any scheduled task, so no messages arrive
            // after detaching.
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (measured) {
            drawItems(canvas);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewHeight = getMeasuredHeight();
        viewWidth = getMeasuredWidth();
        // Ties the font sizes, and with them the item spacing, to the view height.
        maxTextSize = viewHeight / 8.f;
        minTextSize = maxTextSize / 2.f;
        measured = true;
        invalidate();

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                onActionDown(event);
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                onActionMove(event);
                break;
            }

            case MotionEvent.ACTION_UP: {
                onActionUp(event);
                break;
            }

        }
        // Consuming every event keeps the later MOVE and UP events coming to this view after DOWN.
        return true;
    }

    // 对外暴露方法
    public void setData(List<String> items) {
        this.items = items;
        // Starts with the middle item centred; with 5 items, index 2.
        selectedIndex = items.size() / 2;
        invalidate();
    }

    public void setSelected(int selected) {
        selectedIndex = selected;
        // Rotates the list until the chosen item sits at size/2. With 5 items and selected = 4,
        // the distance is −2: two shiftFirstToEnd calls turn [a,b,c,d,e] into [c,d,e,a,b], and
        // selectedIndex 2 still points at e.
        int distance = items.size() / 2 - selectedIndex;
        if (distance < 0)
            for (int i = 0; i < -distance; i++) {
                shiftFirstToEnd();
                selectedIndex--;
            }
        else if (distance > 0)
            for (int i = 0; i < distance; i++) {
                shiftItemsUp();
                selectedIndex++;
            }

        invalidate();
        notifySelected();
    }

    public void setSelected(String mySelection) {
        // Selects the first item that equals the argument; if none matches, nothing changes and no
        // notification is sent.
        for (int i = 0; i < items.size(); ++i)
            if (items.get(i).equals(mySelection)) {
                setSelected(i);
                break;
            }
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

}
