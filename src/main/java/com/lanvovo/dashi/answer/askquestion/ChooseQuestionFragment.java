/*
 * Shows a teacher's quick-ask questions and lets the user submit either one of them or their own
 * text before moving on to the bazi list. loadQuestions fetches the teacher and the questions.
 * refreshQuestions shuffles them into the shared Items list that the adapter draws. selectedIndex
 * tracks the checked row, and -1 means the typed text will be used. Row taps, opening the keyboard
 * and the change button all update that index. The next button reads it in submitSelection, which
 * forwards the chosen text through sendAskQuestion.
 */
package com.lanvovo.dashi.answer.askquestion;

import com.lanvovo.dashi.answer.askquestion.item.ItemClickCallback;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;

import io.reactivex.functions.Consumer;


import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.answer.AnswerEventTracker;
import com.lanvovo.dashi.answer.AnswerHttpApi;
import com.lanvovo.dashi.answer.AnswerRouter;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.askquestion.item.QuesItemProvider;
import com.lanvovo.dashi.answer.askquestion.model.QuesItemModel;
import com.lanvovo.dashi.answer.askquestion.model.QuesListModel;
import com.lanvovo.dashi.consultservice.code.QuestionParams;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.KeyboardUtils;
import com.talvavan.lingjidashi.base.lib.utils.NumberFormatUtils;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;

import java.util.Collections;
import java.util.List;

import me.drakeet.multitype.Items;

import oms.mmc.util.NetworkUtil;

/**
 * 快速问答：公共问题列表
 *
 */
public class ChooseQuestionFragment extends BaseLingJiFragment {

    private static final String TAG = "ChooseQuestionFragment";
    /**
     * 每次显示个数
     */
    private static final int DISPLAY_COUNT = 5;
    /**
     * 输入内容最小长度限制
     */
    private static final int MIN_LENGTH = 5;
    /**
     * Created once in the constructor and handed to the adapter, so refreshes must change this
     * same instance rather than replace it.
     */
    private Items items;
    private RAdapter adapter;
    private ImageView changeButton;
    /**
     * The full server list. refreshQuestions shuffles it in place, so its order changes on every
     * refresh.
     */
    private List<QuesItemModel> questions;
    private EditText customInput;
    private TextView lengthText;

    /**
     * 当前选中的问题位置，-1 表示使用自定义问题
     */
    private int selectedIndex = -1;
    private QuestionParams.AskTeacherInfo teacherInfo;
    private String teacherUid;
    private String messId;
    private String type;
    private KeyboardWatcher keyboardHelper;
    private String teacherNickname;

    public ChooseQuestionFragment() {
        items = new Items();
    }

    /**
     * When unchecking, the code notifies selectedIndex rather than position, so callers must pass
     * the current selection when check is false. Rows that are not questions leave the index
     * untouched.
     */
    private void setItemChecked(int position, boolean check) {
        Object object = items.get(position);
        if (!(object instanceof QuesItemModel)) {
            return;
        }
        QuesItemModel tem = (QuesItemModel) object;
        if (check) {
            tem.setChecked(true);
            selectedIndex = position;
            adapter.notifyItemChanged(position);
        } else {
            tem.setChecked(false);
            adapter.notifyItemChanged(selectedIndex);
            selectedIndex = -1;
        }
    }

    /**
     * 打乱问题顺序并重新展示，最多显示固定个数，默认选中第一个。
     */
    private void refreshQuestions() {
        if (questions == null) {
            return;
        }
        //全部置为false
        for (int index = 0; index < questions.size(); index++) {
            QuesItemModel model = questions.get(index);
            model.setChecked(false);
        }
        items.clear();
        Collections.shuffle(questions);
        // With 8 questions the change button appears and 5 random ones are shown. With 3 questions
        // it hides and all 3 are shown, reordered.
        if (questions.size() > DISPLAY_COUNT) {
            changeButton.setVisibility(View.VISIBLE);
            items.addAll(questions.subList(0, DISPLAY_COUNT));
        } else {
            changeButton.setVisibility(View.GONE);
            items.addAll(questions);
        }
        // The first shown row becomes the default choice. The list is never empty here, because
        // loadQuestions assigns questions only when the server list has entries.
        selectedIndex = 0;
        Object object = items.get(selectedIndex);
        if (object instanceof QuesItemModel) {
            ((QuesItemModel) object).setChecked(true);
        }
        adapter.notifyDataSetChanged();
    }

    private void loadQuestions() {
        // The subscription is bound to the lifecycle owner and disposed on destroy, so neither
        // consumer runs after the fragment is gone.
        AnswerHttpApi
                .fetchQuestionList(getActivity(), TAG, teacherUid, type)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(new Consumer<HttpModel<QuesListModel>>() {
                    @Override
                    public void accept(HttpModel<QuesListModel> httpModel) throws Exception {
                        // A bad response leaves the list empty and says the request failed, as the
                        // error consumer below does for a failed request.
                        if (httpModel == null || !httpModel.success() || httpModel.getData() == null) {
                            ToastUtils.showToast(getActivity(), R.string.base_request_error_tip_msg);
                            return;
                        }
                        QuesListModel data = httpModel.getData();
                        // Teacher info is created only when missing, then filled from the response
                        // each time.
                        if (teacherInfo == null) {
                            teacherInfo = new QuestionParams.AskTeacherInfo();
                        }
                        teacherInfo.bindDataByUser(data.getTeacher());
                        teacherNickname = data.getTeacher().getNickname();

                        // An empty question list still keeps the teacher data above, but it leaves
                        // no rows and selectedIndex at -1. Only a typed question can then be
                        // submitted.
                        if (httpModel.getData().getAsk() == null || httpModel.getData().getAsk().size() <= 0) {
                            return;
                        }
                        questions = data.getAsk();
                        refreshQuestions();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showToast(getActivity(), R.string.base_request_error_tip_msg);
                    }
                });
    }

    public static ChooseQuestionFragment newInstance(Bundle bundle) {
        ChooseQuestionFragment fragment = new ChooseQuestionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void submitSelection() {
        if (selectedIndex == -1) {
            // The text is trimmed before both checks, so input made only of spaces counts as
            // empty.
            String content = customInput.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showToast(getActivity(), R.string.answer_normal_ques_more_ask_content);
                return;
            }
            // Text shorter than the MIN_LENGTH limit of 5 gets a tip and does not move on.
            if (NumberFormatUtils.isTooShort(content, MIN_LENGTH)) {
                ToastUtils.showToast(getActivity(), R.string.base_question_tip_at_least2);
                return;
            }
            // Tracking labels a typed question as custom and a listed one by its own text.
            AnswerEventTracker.trackFortuneSubmitClick(getActivity(), teacherUid, "custom");
            sendAskQuestion(content);
        } else {
            Object object = items.get(selectedIndex);
            if (object instanceof QuesItemModel) {
                QuesItemModel model = (QuesItemModel) object;
                AnswerEventTracker.trackFortuneSubmitClick(getActivity(), teacherUid, model.getContent());
                sendAskQuestion(model.getContent());
            }
        }
    }

    @Override
    public void onCreateFragmentAnimator() {
        loadQuestions();
    }

    @Override
    public void onLazyInitView() {
        super.onLazyInitView();
        // Arguments must be present, as newInstance sets them, or these reads throw.
        Bundle args = getArguments();
        teacherUid = args.getString("extra_teacher_uid");
        type = args.getString("extra_type");
        messId = args.getString("extra_mess_id");
    }

    @Override
    public int getLayoutId() {
        return R.layout.answer_ask_question_quick_layout;
    }

    @Override
    public void onBindView(View view) {
        AnswerEventTracker.trackFortuneQuickAsk(getActivity(), teacherUid);
        View rootView = view.findViewById(R.id.root);
        // The watcher is released in onDestroy.
        keyboardHelper = new KeyboardWatcher(rootView);
        keyboardHelper.setListener(new KeyboardWatcher.OnKeyboardChangeListener() {
            @Override
            public void onKeyboardChange(boolean isShowing, int keyboardHeight, int previousKeyboardHeight) {
                if (isShowing) {
                    // visibleRect is reused as the output rectangle on every keyboard event.
                    customInput.getWindowVisibleDisplayFrame(visibleRect);
                    int rootBottomY = visibleRect.bottom;
                    // With a visible frame ending at 1200, a keyboard height of 800 and a previous
                    // height of 0, distance is 1200 - 800 = 400. The root is then pulled up by 400
                    // plus dp2px of 45.
                    int keyboardTopY = keyboardHeight - previousKeyboardHeight;
                    int distance = rootBottomY - keyboardTopY;
                    // The root moves only when more than two questions are loaded; with two or
                    // fewer it keeps its place.
                    if (questions != null && questions.size() > 2) {
                        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) rootView.getLayoutParams();
                        layoutParams.topMargin = -distance - NetworkUtil.dp2px(rootView.getContext(), 45.0F);
                        rootView.setLayoutParams(layoutParams);
                    }
                    // Opening the keyboard switches to the typed question. It unchecks the listed
                    // row, which sets selectedIndex to -1, and restores the normal text colour.
                    if (selectedIndex >= 0) {
                        setItemChecked(selectedIndex, false);
                    }
                    customInput.setTextColor(getColorValue(R.color.base_txt_color_normal));
                } else {
                    // When the keyboard hides, the root returns to its original position.
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) rootView.getLayoutParams();
                    layoutParams.topMargin = 0;
                    rootView.setLayoutParams(layoutParams);
                }
            }
        });
        RecyclerView recyclerView = view.findViewById(R.id.normal_ques_rv);
        customInput = view.findViewById(R.id.custom_ask);
        lengthText = view.findViewById(R.id.ask_length);
        // The counter shows the untrimmed length against 140, while submitSelection checks the
        // trimmed text, so the two can differ.
        lengthText.setText("0/" + 140);
        RxUtils.textChangesWithInitial(customInput)
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        // Typing "hello" makes the counter read 5/140.
                        int length = charSequence.toString().length();
                        lengthText.setText(length + "/" + 140);
                    }
                });
        // The change button is visible only when more than five questions exist, and each tap
        // reshuffles and reselects the first row.
        changeButton = view.findViewById(R.id.change);
        changeButton.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                refreshQuestions();
            }
        });
        TextView next = view.findViewById(R.id.next);
        next.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                submitSelection();
            }
        });
        adapter = new RAdapter();
        adapter.register(QuesItemModel.class, new QuesItemProvider(new ItemClickCallback<QuesItemModel>() {
            @Override
            public void onItemClick(QuesItemModel model, int position) {
                // Tapping a row unchecks the previous choice before checking the new one, so only
                // one row is ever marked.
                if (selectedIndex >= 0) {
                    setItemChecked(selectedIndex, false);
                }
                setItemChecked(position, true);
                customInput.clearFocus();
                KeyboardUtils.hideSoftInput(customInput);
                // The typed text is dimmed to the hint colour while a listed question is chosen;
                // the keyboard callback restores it.
                customInput.setTextColor(getColorValue(R.color.base_txt_color_hint));
            }
        }));
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter keeps this Items instance, which refreshQuestions later fills.
        adapter.setItems(items);
    }

    /**
     * Scratch rectangle filled by getWindowVisibleDisplayFrame in the keyboard callback.
     */
    private Rect visibleRect = new Rect();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onBindView never ran.
        if (keyboardHelper != null) {
            keyboardHelper.release();
        }
    }

    private void sendAskQuestion(String content) {
        // The chosen text is sent with the message id, teacher uid, nickname and teacher info.
        // Nickname and info are still null if the question request has not succeeded.
        AnswerRouter.openBaziList(messId, teacherUid, teacherNickname, content, teacherInfo, true);
    }
}
