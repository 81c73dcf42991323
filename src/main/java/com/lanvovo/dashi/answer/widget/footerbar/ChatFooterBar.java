/*
 * Runs the chat room's bottom input bar: a text field, a voice-record button, voice, emoji and
 * toolbox radio buttons, a send button and a reward icon. Construction only inflates the layout
 * and wires the IME send action, and bindLifecycle must be called to attach the remaining
 * listeners and the Rx subscriptions that are disposed with the given owner. User actions leave
 * through FooterBarEvent, and emoji or toolbox check changes go to a separately set listener. The
 * host reports keyboard state through updateKeyboardState, and onCheck and hideSoftKeyboard read
 * that state to decide whether to hide the keyboard.
 */
package com.lanvovo.dashi.answer.widget.footerbar;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.widget.VoiceRecordButton;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.utils.KeyboardUtils;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.view.LingJiRadioButton;
import com.talvavan.lingjidashi.base.lib.view.LingJiRadioGroup;

import io.reactivex.functions.Consumer;

/**
 * 咨询室底部操作栏
 */
public class ChatFooterBar extends FrameLayout {

    /**
     * Implemented by the host; sent text is already trimmed by getInputText, and onKeyboardToggle
     * gets true when emoji or toolbox selection should keep the keyboard closed and false when the
     * input regains focus.
     */
    public interface FooterBarEvent {

        /**
         * 发送文本
         *
         * @param content 文本
         */
        void onSendText(String content);

        /**
         * 打赏
         */
        void onRewardClick();

        /**
         * 键盘开关
         */
        void onKeyboardToggle(boolean isKeyboardOpen);
    }

    private ViewGroup barRootLayout;
    private LingJiRadioGroup chatRadioGroup;
    private LingJiRadioButton voiceRadioButton;
    private LingJiRadioButton emojiRadioButton;
    private LingJiRadioButton toolBoxRadioButton;

    private EditText inputEditText;
    private VoiceRecordButton voiceRecordButton;
    private ImageView voiceToggleIcon;
    private TextView sendButton;
    private ImageView rewardTeacherIcon;

    /**
     * Receives every check change of the emoji and toolbox buttons once bindLifecycle has run;
     * while null those changes are not forwarded.
     */
    private LingJiRadioButton.OnCheckedStatusChangeListener chatRadioButtonListener;

    /**
     * Null-checked at each use, so sends, reward clicks and keyboard toggles are dropped until it
     * is set.
     */
    private FooterBarEvent footerBarEvent;

    /**
     * When false, onInterceptTouchEvent consumes every touch so no child control reacts.
     */
    private boolean isInputEnabled = true;
    /**
     * Only updateKeyboardState writes this, so it is only as current as the host's last report.
     */
    private boolean isSoftKeyboardOpen = false;

    /**
     * Each constructor calls initView, so the child view references exist however the bar is
     * created.
     */
    public ChatFooterBar(@NonNull Context context) {
        super(context);
        initView();
    }

    public ChatFooterBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ChatFooterBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * With isChecked false, it focuses the input and shows the keyboard. With true, it first
     * closes an open keyboard, then notifies the host and sets focus through updateInputFocus. For
     * example, onCheck(true, true) sends onKeyboardToggle(false), focuses the input and unchecks
     * emoji and toolbox.
     */
    private void onCheck(boolean isChecked, boolean isOpenSoftKeyboard) {
        if (isChecked) {
            if (isSoftKeyboardOpen) {
                inputEditText.clearFocus();//失去焦点
                KeyboardUtils.hideKeyboard(inputEditText);//如果软键盘是开启状态，需要关闭
            }
            if (isOpenSoftKeyboard) {
                if (footerBarEvent != null) {
                    footerBarEvent.onKeyboardToggle(false);
                    // Focus is only updated when an event receiver exists, so without one the
                    // focus stays as it was.
                    updateInputFocus(false);
                }
            } else {
                if (footerBarEvent != null) {
                    footerBarEvent.onKeyboardToggle(true);
                    updateInputFocus(true);
                }
            }
        } else {
            inputEditText.requestFocus();//获取焦点
            KeyboardUtils.showKeyboard(inputEditText);//打开软键盘
        }
    }

    /**
     * A true argument only clears focus. A false argument focuses the input and also unchecks both
     * panel buttons, so no panel stays selected while typing.
     */
    private void updateInputFocus(boolean isFocus) {
        if (isFocus) {
            inputEditText.clearFocus();//失去焦点
        } else {
            inputEditText.requestFocus();//获取焦点
            emojiRadioButton.setChecked(false);//取消按钮状态
            toolBoxRadioButton.setChecked(false);//取消按钮状态
        }
    }

    /**
     * Only IME_ACTION_SEND is consumed, and it returns true even without a receiver; other actions
     * return false so the default handling still runs. The field is not cleared here.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            if (footerBarEvent != null) {
                footerBarEvent.onSendText(getInputText());
            }
            return true;
        }
        return false;
    }

    private void initView() {
        // attachToRoot is true, so the inflated children belong to this FrameLayout and the
        // findViewById calls below can find them.
        LayoutInflater.from(getContext()).inflate(R.layout.answer_chat_foot_bar_view, this, true);
        barRootLayout = findViewById(R.id.root_layout);
        chatRadioGroup = findViewById(R.id.chat_radio_group);

        voiceRadioButton = findViewById(R.id.voice_radio_btn);
        voiceToggleIcon = findViewById(R.id.voice_toggle);
        voiceRecordButton = findViewById(R.id.voice_touch_tv);

        inputEditText = findViewById(R.id.input_edit_text);
        emojiRadioButton = findViewById(R.id.emoji_radio_btn);
        rewardTeacherIcon = findViewById(R.id.reward_teacher);
        toolBoxRadioButton = findViewById(R.id.tool_box_radio_btn);

        sendButton = findViewById(R.id.send);

        // The voice button starts visible; bindLifecycle may hide it.
        voiceRadioButton.setVisibility(VISIBLE);

        inputEditText.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
    }

    /**
     * 弹出语音输入
     */
    public void showVoiceInput() {
        // Swaps the visible controls directly, without checking voiceRadioButton, hiding the
        // keyboard or sending the tracking event that the voice listener does.
        voiceRecordButton.setVisibility(VISIBLE);
        inputEditText.setVisibility(GONE);
        voiceToggleIcon.setImageResource(R.drawable.answer_ask_toggle_keyboard);
    }

    /**
     * 设置输入是否可用
     *
     * @param isEnable 是否可用
     * @param hintRs   输入控件占位文字
     */
    public void setInputEnabled(boolean isEnable, @StringRes int hintRs) {
        // The flag is what blocks touches in onInterceptTouchEvent; the root's enabled state and
        // the background only change appearance.
        isInputEnabled = isEnable;
        barRootLayout.setEnabled(isInputEnabled);
        inputEditText.setHint(hintRs);
        if (isEnable) {
            inputEditText.setBackgroundResource(R.drawable.answer_ask_bg_room_input);
            inputEditText.requestFocus();//获取焦点
        } else {
            inputEditText.setBackgroundResource(R.drawable.answer_ask_bg_room_input_disable);
            inputEditText.clearFocus();//失去焦点
        }
    }

    /**
     * 刷新键盘的状态，键盘是否打开，键盘的高度
     *
     * @param isSoftKeyboardOpen 键盘是否打开
     * @param keyboardHeight     键盘的高度
     */
    public void updateKeyboardState(boolean isSoftKeyboardOpen, int keyboardHeight) {
        // Stored before the branch so later onCheck and hideSoftKeyboard calls see the new state.
        // keyboardHeight is not read.
        this.isSoftKeyboardOpen = isSoftKeyboardOpen;
        if (this.isSoftKeyboardOpen) {//当键盘打开
            // An open keyboard takes over from every panel, so all three buttons are unchecked.
            voiceRadioButton.setChecked(false);
            emojiRadioButton.setChecked(false);
            toolBoxRadioButton.setChecked(false);
        } else {//键盘关闭，需要判断表情或者工具箱是否打开，如果已经打开，则通知面板打开
            // If a panel button is still checked when the keyboard closes, the host is told true
            // and the input loses focus so the panel can stay open.
            if (emojiRadioButton.isCheckedState() || toolBoxRadioButton.isCheckedState()) {
                if (footerBarEvent != null) {
                    footerBarEvent.onKeyboardToggle(true);
                    updateInputFocus(true);
                }
            }
        }
    }

    public void hideSoftKeyboard() {
        // Focus is cleared even if the keyboard is already closed, but the hide call only runs
        // when the last reported state was open.
        if (inputEditText.hasFocus()) {
            inputEditText.clearFocus();
        }
        if (isSoftKeyboardOpen) {
            KeyboardUtils.hideKeyboard(inputEditText);
        }
    }

    /**
     * 初始化底部栏的监听，并设置是否显示语音
     *
     * @param owner       LifecycleOwner
     * @param isShowVOice 是否显示语音
     */
    public void bindLifecycle(LifecycleOwner owner, boolean isShowVOice) {
        // The reward icon starts hidden here; showSendButton makes it visible.
        voiceRadioButton.setVisibility(isShowVOice ? VISIBLE : GONE);
        rewardTeacherIcon.setVisibility(GONE);

        chatRadioGroup.setOnDoubleCheckListener(new LingJiRadioGroup.OnDoubleCheckListener() {
            @Override
            public boolean onDoubleCheck(LingJiRadioGroup radioGroup, LingJiRadioButton radioButton) {
                return true;
            }

            @Override
            public void onDoubleCheckChanged(LingJiRadioGroup radioGroup, LingJiRadioButton radioButton, boolean isChecked) {
                // A double-check passes isOpenSoftKeyboard false, so a button that ends unchecked
                // returns to the keyboard through onCheck's else branch.
                onCheck(isChecked, false);
            }
        });

        chatRadioGroup.setOnCheckedChangeListener(new LingJiRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(LingJiRadioGroup radioGroup, LingJiRadioButton beforeRadioButton, LingJiRadioButton checkedRadioButton) {
                // Only the previously checked button picks the branch; checkedRadioButton is not
                // read. Leaving voice gives onCheck(true, true), and leaving emoji or toolbox
                // gives onCheck(true, false).
                if (beforeRadioButton == voiceRadioButton) {
                    onCheck(true, true);
                } else if (beforeRadioButton == emojiRadioButton) {
                    onCheck(true, false);
                } else if (beforeRadioButton == toolBoxRadioButton) {
                    onCheck(true, false);
                }
            }
        });

        //语音的选中监听
        voiceRadioButton.setOnCheckedStatusChangeListener(new LingJiRadioButton.OnCheckedStatusChangeListener() {
            @Override
            public void onCheckedChanged(LingJiRadioButton radioButton, boolean isChecked) {
                // When checked, it shows the record button in place of the text field and hides
                // the keyboard. When unchecked, it restores the text field without reopening the
                // keyboard.
                if (isChecked) {
                    voiceRecordButton.setVisibility(VISIBLE);
                    inputEditText.setVisibility(GONE);
                    KeyboardUtils.hideKeyboard(inputEditText);
                    voiceToggleIcon.setImageResource(R.drawable.answer_ask_toggle_keyboard);
                } else {
                    voiceRecordButton.setVisibility(GONE);
                    inputEditText.setVisibility(VISIBLE);
                    voiceToggleIcon.setImageResource(R.drawable.answer_ask_toggle_voice);
                }
                // Tracked on every change in both directions, not only on selection.
                EventTracker.onEvent("chat_room_bottom_voice", "咨询室_底部栏_语音");
            }
        });

        //表情的状态选中监听
        emojiRadioButton.setOnCheckedStatusChangeListener(new LingJiRadioButton.OnCheckedStatusChangeListener() {
            @Override
            public void onCheckedChanged(LingJiRadioButton radioButton, boolean isChecked) {
                // The bar itself does nothing with emoji state changes; the host decides what to
                // show.
                if (chatRadioButtonListener != null) {
                    chatRadioButtonListener.onCheckedChanged(radioButton, isChecked);
                }
            }
        });

        //工具箱的状态选中监听
        toolBoxRadioButton.setOnCheckedStatusChangeListener(new LingJiRadioButton.OnCheckedStatusChangeListener() {
            @Override
            public void onCheckedChanged(LingJiRadioButton radioButton, boolean isChecked) {
                if (chatRadioButtonListener != null) {
                    chatRadioButtonListener.onCheckedChanged(radioButton, isChecked);
                }
            }
        });

        // An empty field uses one line with an end ellipsis so a long hint is cut off. Typing "a"
        // allows up to three lines with no ellipsis, and clearing back to "" returns to one line.
        inputEditText.addTextChangedListener(new TextWatcher() {
                                                 @Override
                                                 public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                                 }

                                                 @Override
                                                 public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                                 }

                                                 @Override
                                                 public void afterTextChanged(Editable editable) {
                                                     if (TextUtils.isEmpty(inputEditText.getText().toString())) {
                                                         inputEditText.setMaxLines(1);
                                                         inputEditText.setEllipsize(TextUtils.TruncateAt.END);
                                                     } else {
                                                         inputEditText.setMaxLines(3);
                                                         inputEditText.setEllipsize(null);
                                                     }
                                                 }
                                             }

        );

        //底部输入栏文字输入
        RxTextView.textChanges(inputEditText).as(AutoDisposeHelper.autoDispose(owner)).subscribe(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence charSequence) throws Exception {
                // The toolbox button and the send button take the same slot: empty text shows the
                // toolbox, and any text shows send.
                if (TextUtils.isEmpty(charSequence)) {
                    toolBoxRadioButton.setVisibility(VISIBLE);
                    sendButton.setVisibility(GONE);
                } else {
                    toolBoxRadioButton.setVisibility(GONE);
                    sendButton.setVisibility(VISIBLE);
                }
            }
        });

        //发送文本
        RxUtils.clicks(sendButton).as(AutoDisposeHelper.autoDispose(owner)).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The field is not cleared after sending; the host calls clearInputText when it
                // wants that.
                if (footerBarEvent != null) {
                    footerBarEvent.onSendText(getInputText());
                }
            }
        });

        //打赏
        RxUtils.clicks(rewardTeacherIcon).as(AutoDisposeHelper.autoDispose(owner)).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Reward clicks only reach the host after showSendButton has made the icon
                // visible, since bindLifecycle hides it.
                if (footerBarEvent != null) {
                    footerBarEvent.onRewardClick();
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning true routes the whole gesture to this view, so the children never receive it
        // while input is disabled.
        if (!isInputEnabled) {
            return true;
        }
        return super.onInterceptTouchEvent(event);
    }

    /**
     * 设置输入框占位文字
     *
     * @param title 占位文字
     */
    public void setInputHint(String title) {
        // Also resets to one line with an end ellipsis, matching the empty-text layout in the
        // TextWatcher.
        inputEditText.setHint(title);
        inputEditText.setMaxLines(1);
        inputEditText.setEllipsize(TextUtils.TruncateAt.END);
    }

    /**
     * 设置输入框内容
     *
     * @param text 内容
     */
    public void setInputText(String text) {
        inputEditText.setText(text);
        // text must be non-null because its length is read; "abc" puts the cursor at position 3.
        inputEditText.setSelection(text.length());
    }

    /**
     * 设置输入框最大行数
     *
     * @param lineNum 最大行数
     */
    public void setMaxLine(int lineNum) {
        // Only a value of 1 is applied; any other number leaves the current line limit unchanged.
        if (lineNum == 1) {
            inputEditText.setMaxLines(lineNum);
            inputEditText.setEllipsize(TextUtils.TruncateAt.END);
        }
    }

    /**
     * 显示打赏按钮
     */
    public void showSendButton() {
        // Shows the reward icon, not sendButton, whose visibility follows the text content.
        rewardTeacherIcon.setVisibility(VISIBLE);
    }

    public void switchToEmojiMode() {
        // Checking emoji fires its status listener, which forwards the change to
        // chatRadioButtonListener when one is set.
        emojiRadioButton.setChecked(true);
    }

    /**
     * 复原语音输入按钮状态
     */
    public void resetVoiceButton() {
        voiceRecordButton.resetState();
    }

    /**
     * 是否是工具箱按钮
     *
     * @param radioButton RadioButton
     * @return 工具箱按钮
     */
    public boolean isToolBoxButton(LingJiRadioButton radioButton) {
        // Compares references, so only this bar's own toolbox button matches.
        return radioButton == toolBoxRadioButton;
    }

    /**
     * 是否是表情按钮
     *
     * @param radioButton RadioButton
     * @return 表情按钮
     */
    public boolean isEmojiButton(LingJiRadioButton radioButton) {
        return radioButton == emojiRadioButton;
    }

    /**
     * 清空输入的内容
     */
    public void clearInputText() {
        // Setting "" fires the text listeners, which restore the one-line layout and show the
        // toolbox button again.
        inputEditText.setText("");
    }

    /**
     * 获取输入内容
     *
     * @return 输入内容
     */
    public String getInputText() {
        // Leading and trailing whitespace is trimmed, so "  hi " gives "hi" and whitespace-only
        // input gives "", which is still passed to onSendText.
        return inputEditText.getText().toString().trim();
    }

    /**
     * 设置语音输入按钮
     *
     * @param buttonTouchCallback 按钮回调
     */
    public void setButtonTouchCallback(VoiceRecordButton.ButtonTouchCallback buttonTouchCallback) {
        voiceRecordButton.setButtonTouchCallback(buttonTouchCallback);
    }

    /**
     * Used for both the emoji and toolbox buttons; isEmojiButton and isToolBoxButton tell the two
     * apart in the callback.
     */
    public void setChatRadioButtonOnCheckedStatusChangeListener(LingJiRadioButton.OnCheckedStatusChangeListener chatRadioButtonListener) {
        this.chatRadioButtonListener = chatRadioButtonListener;
    }

    public void setFooterBarEvent(FooterBarEvent footerBarEvent) {
        this.footerBarEvent = footerBarEvent;
    }

    /**
     * 设置输入框大小
     *
     * @param inputTextSize 大小
     */
    public void setInputTextSize(int inputTextSize) {
        // TextView.setTextSize with a single argument reads the value as scaled pixels (sp).
        inputEditText.setTextSize(inputTextSize);
    }
}
