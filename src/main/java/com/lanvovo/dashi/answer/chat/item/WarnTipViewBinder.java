/*
 * Renders a warning tip whose text marks link segments between pairs of '#'. Binding strips each
 * pair of markers and attaches a colored ActionClickSpan to the text left between them. Each span
 * takes the tip link whose index matches its order in the text. A tap on a page-jump tip runs the
 * tip's first action, through the navigator or HomeService. Any other tip passes its link to
 * HomeService routing. Both then try to track an event taken from the first action.
 */
package com.lanvovo.dashi.answer.chat.item;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.gson.JsonElement;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.websocket.model.response.MsgListModel.MsgItem;
import com.lanvovo.dashi.websocket.model.response.msg.Tip;
import com.lanvovo.dashi.websocket.type.MsgType;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;

import java.util.Collections;

/**
 * 分析警告
 */
public class WarnTipViewBinder extends ChatBubbleItem<MsgItem, WarnTipViewBinder.WarnTipViewHolder> {

    /**
     * This may be null, and then ActionClickSpan falls back to HomeService for the pay action.
     */
    private ChatContract.ChatNavigator navigator;

    public WarnTipViewBinder(ChatItemListener listener, ChatContract.ChatNavigator navigator) {
        super(listener);
        this.navigator = navigator;
    }

    @NonNull
    @Override
    protected WarnTipViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new WarnTipViewHolder(inflater.inflate(R.layout.answer_chat_warn_tip_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull WarnTipViewHolder holder, @NonNull MsgItem item) {
        Tip tip = item.getTip();

        String tipMessage = tip.getContent();
        //页面跳转提示：使用固定的占位链接
        if (item.getMsgType() == MsgType.PAGE_JUMP_TIP.getCode()) {
            // This replaces the model's link list with one entry, so a page-jump tip may hold only
            // one '#…#' segment. The span's click ignores this link for page-jump tips and reads
            // the tip's actions instead.
            tip.setLink(Collections.singletonList("http"));
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(tipMessage);
        // searchHashPosition tracks where to look for the next opening marker, and linkIndex
        // tracks which tip link the next span takes.
        int searchHashPosition = 0;
        int linkIndex = 0;
        while (true) {
            // For example, with "a #b# c" this finds beginIndex 2 and endIndex 4. Replacing
            // positions 2 to 5 with "b" gives "a b c", with a span over 2 to 3, and the next
            // search starts at 3.
            int beginIndex = tipMessage.indexOf(HASH_MARK, searchHashPosition);
            if (beginIndex == -1) {
                break;
            }
            // A '#' as the last character cannot be closed, so parsing stops.
            if (tipMessage.length() <= beginIndex + 1) {
                break;
            }
            int endIndex = tipMessage.indexOf(HASH_MARK, beginIndex + 1);
            // If an opening marker has no closing one, parsing stops and that '#' stays visible.
            if (endIndex == -1) {
                break;
            }
            String text = tipMessage.substring(beginIndex + 1, endIndex);
            // Removing both markers shifts all later text two places left. That is why tipMessage
            // is rebuilt from the builder below, so later indexOf results match the builder's
            // positions.
            builder.replace(beginIndex, endIndex + 1, text);
            int length = text.length();
            // The tip must have at least as many links as marker pairs, because get(linkIndex) is
            // not bounds-checked.
            builder.setSpan(
                    createActionSpan(tip.getLink().get(linkIndex),
                            holder.getColor(R.color.base_orange2), item.getMsgType(), item),
                    beginIndex, beginIndex + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ++linkIndex;
            tipMessage = builder.toString();
            // The search resumes just past the text that was turned into a link. Since that text
            // holds no '#', the next pair is found in the text that follows.
            searchHashPosition = beginIndex + length;
        }
        holder.tipText.setText(builder);
        // Without LinkMovementMethod the TextView does not pass taps to its ClickableSpans.
        holder.tipText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private Object createActionSpan(final String actionUrl, final int color, int msgType, MsgItem item) {
        return new ActionClickSpan(actionUrl, color, msgType, item, navigator);
    }

    /**
     * One character serves as both the opening and the closing delimiter, so pairs are matched
     * left to right.
     */
    final static String HASH_MARK = "#";


    static class WarnTipViewHolder extends RViewHolder {

        private final TextView tipText = getView(R.id.tip);

        public WarnTipViewHolder(View view) {
            super(view);
        }
    }

    /**
     * A link span that carries its tip's link string, color, message type, model and optional
     * navigator, and decides on click how to act on them.
     */
    private static class ActionClickSpan extends ClickableSpan {
        private String text;
        private int color;
        private int msgType;
        private MsgItem item;
        private ChatContract.ChatNavigator navigator;

        public ActionClickSpan(String text, int color, int msgType, MsgItem item, ChatContract.ChatNavigator navigator) {
            this.text = text;
            this.color = color;
            this.msgType = msgType;
            this.item = item;
            this.navigator = navigator;
        }

        @Override
        public void onClick(@NonNull View widget) {
            // HomeService is looked up through the router on each click, and every use below is
            // guarded against null.
            HomeService homeService = (HomeService) RouterHelper.navigate("/homes/main");
            if (msgType == MsgType.PAGE_JUMP_TIP.getCode()) {
                // Only the first action is used, and a null or empty list makes the tap do nothing
                // before tracking.
                if (item.getTip().getActions() != null && !item.getTip().getActions().isEmpty()) {
                    Tip.ActionModel actionModel = item.getTip().getActions().get(0);
                    JsonElement actionContent = actionModel.getActionContent();
                    if (actionContent != null && actionContent.isJsonObject()) {
                        // Both keys must be present with string values. These reads are outside
                        // the try block, so a missing key throws out of onClick.
                        String globalType = actionContent.getAsJsonObject().get("global_type").getAsString();
                        String funcType = actionContent.getAsJsonObject().get("func_type").getAsString();
                        // The ask-room pay action goes to the navigator with an empty argument
                        // when one exists. Every other action, and this one without a navigator,
                        // goes to HomeService.msgHandle as action plus JSON text.
                        if ("ask_question".equals(globalType) && "askroom_pay".equals(funcType)) {
                            if (navigator != null) {
                                navigator.onAskPayRequested("");
                            } else if (homeService != null) {
                                homeService.msgHandle(actionModel.getAction(), actionModel.getActionContent().toString());
                            }
                        } else if (homeService != null) {
                            homeService.msgHandle(actionModel.getAction(), actionModel.getActionContent().toString());
                        }
                    }
                }
            } else {
                if (homeService != null) {
                    // Other tip types route the link string taken from the tip's link list at bind
                    // time.
                    homeService.routerUrl(text);
                }
            }

            // Tracking runs after navigation on both branches. The catch lets a tip with no
            // actions skip tracking without affecting the tap.
            try {
                Tip.ActionModel action = item.getTip().getActions().get(0);
                String digPointEvent = action.getDigPointEvent();
                String digPointLabel = action.getDigPointLabel();
                // An event is sent only when both the event name and its label are non-empty.
                if (!TextUtils.isEmpty(digPointEvent) && !TextUtils.isEmpty(digPointLabel)) {
                    EventTracker.trackEvent(digPointEvent, digPointLabel);
                }
            } catch (Exception ignore) {
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Draws the link in the color resolved at bind time and without the default underline.
            ds.setColor(color);
            ds.setUnderlineText(false);
        }
    }
}
