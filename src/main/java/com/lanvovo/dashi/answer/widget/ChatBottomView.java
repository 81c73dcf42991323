/*
 * Builds the chat screen's bottom area from two parts: a normal input area (footer bar plus an
 * expandable tool panel) and a second area that shows a limit view when sending is blocked or
 * payment is needed. After construction, init must run before any method that touches the
 * activity, the panel container or the limit container. It wires the footer bar and panel
 * callbacks to forward to the ChatBottomEvent listener set with setChatBottomEvent. showMode
 * switches between the two areas, and onSoftKeyboardChanged measures and caches the keyboard
 * height so the tool panel matches it.
 */
package com.lanvovo.dashi.answer.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.chat.limit.EmptyChatLimitView;
import com.lanvovo.dashi.answer.chat.limit.SendMsgBanView;
import com.lanvovo.dashi.answer.chat.limit.TeacherCloseRoomView;
import com.lanvovo.dashi.answer.chat.limit.ChatLimitContainer;
import com.lanvovo.dashi.answer.enums.ChatPanelPageTypeEnum;
import com.lanvovo.dashi.answer.widget.footerbar.ChatFooterBar;
import com.talvavan.lingjidashi.base.lib.base.DashiBaseCache;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils;
import com.talvavan.lingjidashi.base.lib.view.LingJiRadioButton;

public class ChatBottomView extends FrameLayout {
    /**
     * 普通模式
     */
    public static final int MODE_NORMAL = 0;
    /**
     * 会话限制
     */
    public static final int MODE_CHAT = 1;
    /**
     * 其他支付限制
     */
    public static final int MODE_PAY = 2;

    /**
     * The normal layout and the other layout are shown one at a time by showMode, and limitHelper
     * renders its current limit view inside the other layout.
     */
    private LinearLayout normalBottomLayout;
    private FrameLayout otherBottomLayout;
    private ChatLimitContainer limitHelper;
    private ChatFooterBar footerBar;
    private ChatPanelView panelView;
    private ViewGroup panelContainer;

    /**
     * Last value passed to setChatPanelExpand, returned by isPanelExpanded.
     */
    private boolean panelExpanded;
    private boolean isPanelVisible;
    private FragmentActivity activity;
    private ChatBottomEvent bottomListener;
    /**
     * Paid messages left; read only when showMode renders the normal mode, where it takes priority
     * over limitMsgCount for the input hint.
     */
    private int leftPayMsgCount;
    private boolean isLimitEnabled;
    /**
     * Text for the ban view; it must be set before showMode(MODE_CHAT, ...) because it is read
     * when that view is built.
     */
    private String limitMsgHint;

    public ChatBottomView(Context context) {
        this(context, null);
    }

    public ChatBottomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as root attaches the layout's children, so the findViewById calls
        // below find them.
        inflate(context, R.layout.answer_chat_bottom, this);

        normalBottomLayout = findViewById(R.id.tea_chat_normal_bottom);
        otherBottomLayout = findViewById(R.id.tea_chat_other_bottom);
        footerBar = findViewById(R.id.tea_chat_footer_bar);
        panelView = findViewById(R.id.tea_chat_panel_view);
    }

    /**
     * The panelContainer's layout params must be LinearLayout.LayoutParams, or the casts in
     * collapseContainer and expandContainer throw ClassCastException, first during this method.
     * The panel starts at the cached keyboard height and collapsed.
     */
    public void init(FragmentActivity activity, ViewGroup panelContainer, boolean advanced) {
        this.activity = activity;
        this.panelContainer = panelContainer;
        footerBar.bindLifecycle(activity, advanced);
        limitHelper = new ChatLimitContainer(otherBottomLayout);
        setPanelHeight(getSoftKeyboardHeightByLocal());
        setChatPanelExpand(false);
        //输入框点击+多功能弹框
        footerBar.setChatRadioButtonOnCheckedStatusChangeListener((button, checked) -> {
            panelView.selectPanel(ChatPanelPageTypeEnum.TOOL_BOX.getIndex());
        });

        footerBar.setFooterBarEvent(new ChatFooterBar.FooterBarEvent() {
            @Override
            public void onRewardClick() {
                if (bottomListener != null) {
                    bottomListener.onRewardClick();
                }
            }

            @Override
            public void onSendText(String content) {
                if (bottomListener != null) {
                    bottomListener.onSendText(content);
                }
            }

            @Override
            public void onKeyboardToggle(boolean show) {
                // onPanelOpen fires only when showing, but the panel's expanded state follows show
                // in both directions.
                if (bottomListener != null && show) {
                    bottomListener.onPanelOpen();
                }
                setChatPanelExpand(show);
            }
        });

        // Panel tool buttons map to numbered listener actions: gallery 1, take picture 2, mingpan
        // 3, reward 4, relax tools 5, relax report 6, answer report 7.
        panelView.setOnClickPanelToolButtonCallback(new ChatPanelToolBoxPage.ToolButtonCallback() {
            @Override
            public void onChooseGallery() {
                if (bottomListener != null) {
                    bottomListener.onToolAction1();
                }
            }

            @Override
            public void onTakePicture() {
                if (bottomListener != null) {
                    bottomListener.onToolAction2();
                }
            }

            @Override
            public void onOpenMingpan() {
                if (bottomListener != null) {
                    bottomListener.onToolAction3();
                }
            }

            @Override
            public void onReward() {
                if (bottomListener != null) {
                    bottomListener.onToolAction4();
                }
            }

            @Override
            public void onRelaxTools() {
                if (bottomListener != null) {
                    bottomListener.onToolAction5();
                }
            }

            @Override
            public void onRelaxReport() {
                if (bottomListener != null) {
                    bottomListener.onToolAction6();
                }
            }

            @Override
            public void onAnswerReport() {
                if (bottomListener != null) {
                    bottomListener.onToolAction7();
                }
            }

            @Override
            public void onEightTray() {

            }

            @Override
            public void onTarotCard() {

            }
        });
    }

    /**
     * Layout params are only reset when the height differs, because setLayoutParams requests a new
     * layout pass.
     */
    private void setPanelHeight(int softKeyboardHeight) {
        ViewGroup.LayoutParams layoutParams = panelView.getLayoutParams();
        int originHeight = layoutParams.height;
        if (originHeight != softKeyboardHeight) {
            layoutParams.height = softKeyboardHeight;
            panelView.setLayoutParams(layoutParams);
        }
    }

    private int getSoftKeyboardHeightByLocal() {
        // Reads the height last stored by getSoftInputHeight.
        return DashiBaseCache.getChatSoftKeyboardHeight();
    }

    public void switchToVoiceMode() {
        footerBar.showSendButton();
    }

    public void switchToTextMode() {
        footerBar.resetVoiceButton();
    }

    public void switchToEmojiMode() {
        footerBar.switchToEmojiMode();
    }

    public void setPanelInputState(boolean enabled, int hintTextColorId) {
        footerBar.setInputEnabled(enabled, hintTextColorId);
    }

    public void setPanelVisibility(boolean visible, boolean updateOthers) {
        panelView.addToolItems(visible, updateOthers);
    }

    /**
     * The container is pinned to its current pixel height with weight 0 while the panel changes,
     * then given weight 1 again.
     */
    public void setChatPanelExpand(boolean expanded) {
        panelExpanded = expanded;
        collapseContainer();
        panelView.setExpandPanel(expanded);
        expandContainer();
    }

    private void expandContainer() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) panelContainer.getLayoutParams();
        // Weight 1 makes the parent LinearLayout add a share of its spare height to the height
        // pinned in collapseContainer.
        params.weight = 1;
        panelContainer.setLayoutParams(params);
    }

    private void collapseContainer() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) panelContainer.getLayoutParams();
        // Before the first layout pass getHeight() returns 0, so a call from init pins a height of
        // 0 until the weight is restored.
        params.height = panelContainer.getHeight();
        params.weight = 0;
        panelContainer.setLayoutParams(params);
    }

    public boolean isPanelExpanded() {
        return panelExpanded;
    }

    public void clearInputFocus() {
        footerBar.hideSoftKeyboard();
    }

    public void resetInput() {
        footerBar.clearInputText();
    }

    public String getInputText() {
        return footerBar.getInputText();
    }

    public void setButtonTouchCallback(VoiceRecordButton.ButtonTouchCallback callback) {
        footerBar.setButtonTouchCallback(callback);
    }

    public void setChatBottomEvent(ChatBottomEvent chatBottomEvent) {
        this.bottomListener = chatBottomEvent;
    }

    /**
     * Called by SendMsgBanView. Type 1 goes to onLimitAction, and any other value, 0 included,
     * goes to onRewardClick. Because of unboxing, a null type throws NullPointerException.
     */
    private void handleBottomEvent(Integer type) {
        if (type == 1) {
            if (this.bottomListener != null) {
                this.bottomListener.onLimitAction();
            }
        } else {
            if (this.bottomListener != null) {
                this.bottomListener.onRewardClick();
            }
        }
    }

    public void setInputHint(String hint) {
        footerBar.setInputHint(hint);
    }

    public void setInputText(String text) {
        footerBar.setInputText(text);
    }

    public void setInputTextSize(int textSize) {
        footerBar.setInputTextSize(textSize);
    }

    public void setLeftPayMsgCount(int leftPayMsgCount) {
        this.leftPayMsgCount = leftPayMsgCount;
    }

    public void setLimitMsgHint(String hint) {
        this.limitMsgHint = hint;
    }

    /**
     * limitMsgCount is used only by the normal branch, and remainderTimeStampMillis only by
     * MODE_PAY. Each call builds a new limit view that replaces the one shown before. Any mode
     * value other than MODE_CHAT or MODE_PAY, MODE_NORMAL included, takes the default branch.
     */
    public void showMode(int mode, int limitMsgCount, long remainderTimeStampMillis) {
        switch (mode) {
            case MODE_CHAT:
                normalBottomLayout.setVisibility(GONE);
                SendMsgBanView sendMsgBanView = new SendMsgBanView(getContext(), limitMsgHint, ChatBottomView.this::handleBottomEvent);
                limitHelper.setCurrentView(sendMsgBanView);
                otherBottomLayout.setVisibility(VISIBLE);
                break;
            case MODE_PAY:
                normalBottomLayout.setVisibility(GONE);
                // The countdown starts from remainderTimeStampMillis. A consult click goes to
                // onPayAction, and the end of the countdown goes to onLimitAction.
                TeacherCloseRoomView teacherCloseRoomView = new TeacherCloseRoomView(getContext(), remainderTimeStampMillis, new TeacherCloseRoomView.Listener() {
                    @Override
                    public void onConsultClick() {
                        if (bottomListener != null) {
                            bottomListener.onPayAction();
                        }
                    }
                
                    @Override
                    public void onCountdownFinish() {
                        if (bottomListener != null) {
                            bottomListener.onLimitAction();
                        }
                    }
                });
                limitHelper.setCurrentView(teacherCloseRoomView);
                otherBottomLayout.setVisibility(VISIBLE);
                break;
            default:
                normalBottomLayout.setVisibility(VISIBLE);
                // The paid count wins: with leftPayMsgCount 3 and limitMsgCount 5 the hint shows
                // 3. When both are 0 or less, the existing hint is left unchanged.
                if (leftPayMsgCount > 0) {
                    setInputHint(activity.getString(R.string.answer_current_chat_free_left_count, String.valueOf(leftPayMsgCount)));
                } else if (limitMsgCount > 0) {
                    setInputHint(activity.getString(R.string.answer_chat_free_left_count, String.valueOf(limitMsgCount)));
                }
                // An empty limit view replaces any ban or countdown view before the other layout
                // is hidden.
                limitHelper.setCurrentView(new EmptyChatLimitView());
                otherBottomLayout.setVisibility(GONE);
                break;
        }
    }

    public void onSoftKeyboardChanged(boolean softKeyboardVisible, int height) {
        // The footer bar is told of every change, but the panel is only resized when the keyboard
        // appears.
        footerBar.updateKeyboardState(softKeyboardVisible, height);
        if (softKeyboardVisible) {
            int softKeyboardHeight = getSoftInputHeight(activity);
            // A height of 0 or less leaves the panel height and expanded state untouched, and also
            // skips the tracking event.
            if (softKeyboardHeight <= 0) {
                return;
            }
            setPanelHeight(softKeyboardHeight);
            // The panel collapses because the keyboard now occupies that space, and it has just
            // been sized to match the keyboard.
            setChatPanelExpand(false);
            EventTracker.trackEvent("chat_room_bottom_talk","咨询室_底部栏_对话框");
        }
    }

    /**
     * 获得软件盘的高度
     */
    private int getSoftInputHeight(Activity activity) {
        Rect r = new Rect();
        activity.getWindow().getDecorView()
                .getWindowVisibleDisplayFrame(r);
        // Height of the window area left visible above the keyboard.
        int displayHeight = r.bottom - r.top;
        // Example: screen 2400, visible frame 1500, navigation bar 130, so the keyboard is 2400 -
        // 1500 - 130 = 770.
        int softInputHeight = DisplayUtils.getScreenHeight(activity)
                - displayHeight
                - DisplayUtils.getNavigationBarHeight(activity);
        // A result of 0 or less is not cached.
        if (softInputHeight > 0) {
            DashiBaseCache.setChatSoftKeyboardHeight(softInputHeight);
        }
        return softInputHeight;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.limitHelper != null) {
            // An empty view replaces the current limit view, so a view such as the countdown is
            // taken out when this view leaves the window.
            this.limitHelper.setCurrentView(new EmptyChatLimitView());
        }
    }

    /**
     * onToolAction1 to onToolAction7 follow the tool button order mapped in init.
     */
    public interface ChatBottomEvent {
        void onSendText(String content);

        void onPayAction();

        void onLimitAction();

        void onRewardClick();

        void onPanelOpen();

        void onToolAction1();

        void onToolAction2();

        void onToolAction3();

        void onToolAction4();

        void onToolAction5();

        void onToolAction6();

        void onToolAction7();
    }

    public void setMaxLine(int showMaxLine) {
        footerBar.setMaxLine(showMaxLine);
    }
}
