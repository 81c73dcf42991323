/*
 * Shows one question's ask details and collects a complaint about it: a reason picked from a
 * bottom sheet plus a free-text description. The question model arrives in the fragment arguments
 * and is read into quesInfo in onLazyInitView. onCreateFragmentAnimator then fills the teacher,
 * date and text views from it and wires a live character counter. The commit button validates the
 * reason and description and posts them with the ask id. When the server returns a usable
 * complaint id, it broadcasts a refresh, opens the complaint progress screen and finishes the host
 * activity.
 */
package com.lanvovo.dashi.answer.complain;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.AnswerEventTracker;
import com.lanvovo.dashi.answer.AnswerHttpApi;
import com.lanvovo.dashi.answer.AnswerRouter;
import com.lanvovo.dashi.answer.complain.dialog.ComplainKnowDialog;
import com.lanvovo.dashi.answer.complain.model.CommitComplainModel;
import com.lanvovo.dashi.answer.quesdetail.model.AskInfoModel;
import com.lanvovo.dashi.answer.quesdetail.model.QuesInfoModel;
import com.lanvovo.dashi.service.login.User;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.http.rx.ApiObserver;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.TimeFormatUtils;
import com.talvavan.lingjidashi.base.lib.utils.SpanBuilder;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastUtils2;
import com.talvavan.lingjidashi.base.lib.view.OptionBottomSheet;
import com.talvavan.lingjidashi.base.lib.view.bottomsheet.model.OperationModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

public class ComplainFragment extends BaseLingJiFragment implements View.OnClickListener {

    private static final String TAG = "ComplainFragment";

    /**
     * Null until onLazyInitView reads the arguments. Both later uses check for null first, so a
     * missing argument leaves the header blank and makes the commit button do nothing.
     */
    private QuesInfoModel quesInfo;

    private TextView teacherName;
    private TextView askDate;
    private TextView askContent;
    private View reasonLayout;
    private TextView reasonContent;
    private EditText describeEdit;
    private TextView describeLength;
    private TextView commitButton;
    private TextView agreeTip;

    /**
     * Stores the model under the same "ext_data" key that onLazyInitView reads back.
     */
    public static ComplainFragment newInstance(QuesInfoModel askId) {
        ComplainFragment fragment = new ComplainFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("ext_data", askId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.answer_complain_fragment;
    }

    @Override
    public void onLazyInitView() {
        super.onLazyInitView();
        Bundle bundle = getArguments();
        if (bundle != null) {
            quesInfo = (QuesInfoModel) bundle.getSerializable("ext_data");
        }
    }

    @Override
    public void onCreateFragmentAnimator() {
        // Each header field is set only when its source is present, so a missing teacher,
        // nickname, time or text leaves that view with its layout default.
        if (quesInfo != null) {
            AskInfoModel askInfo = quesInfo.getAsk();
            if (askInfo != null) {
                User consultTeacher = askInfo.getAnswerUser();
                long askTime = askInfo.getAskTime();
                String text = askInfo.getAskText();

                if (consultTeacher != null && !TextUtils.isEmpty(consultTeacher.getNickname())) {
                    teacherName.setText(consultTeacher.getNickname());
                }

                // -1 marks an unknown ask time. Any other value is taken as seconds and multiplied
                // by 1000 for the formatter, so 90 becomes 90000 ms.
                if (askTime != -1) {
                    String SendTimeStr = TimeFormatUtils.formatDate("yyyy-MM-dd HH:mm:ss", askTime * 1000);
                    askDate.setText(SendTimeStr);
                }

                if (!TextUtils.isEmpty(text)) {
                    askContent.setText(text);
                }
            }
        }

        // Rewrites the counter on each text change, so 12 typed characters show "12/200". The 200
        // is only displayed and is not enforced by this code. The subscription is tied to the
        // lifecycle owner through AutoDisposeHelper.
        RxUtils.textChanges(describeEdit)
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        String length = charSequence.toString().length() + "/200";
                        describeLength.setText(length);
                    }
                });
    }

    @Override
    public void onBindView(View view) {
        teacherName = view.findViewById(R.id.teacher_name);
        askDate = view.findViewById(R.id.ask_date);
        askContent = view.findViewById(R.id.ask_content);
        reasonLayout = view.findViewById(R.id.reason_layout);
        reasonContent = view.findViewById(R.id.reason_content);
        describeEdit = view.findViewById(R.id.complain_describe_ed);
        describeLength = view.findViewById(R.id.describe_length);
        commitButton = view.findViewById(R.id.complain_commit);
        agreeTip = view.findViewById(R.id.agree_tip);

        // Both clicks go to this fragment's onClick, which tells them apart by view identity.
        reasonLayout.setOnClickListener(this);
        commitButton.setOnClickListener(this);

        setupAgreeText();
    }

    private void setupAgreeText() {
        // Building the tip needs string resources, so without a context the tip stays unstyled and
        // gets no click listener.
        if (getContext() == null) {
            return;
        }

        SpanBuilder spanBuilder = new SpanBuilder();
        spanBuilder.append(getContext().getString(R.string.answer_ask_complain_have_read_agree));
        // The second string gets a foreground color span, so it stands out from the plain prefix
        // as the tappable part.
        spanBuilder.appendWithSpan(getContext().getString(R.string.answer_ask_complain_know),
                new ForegroundColorSpan(0xFF4C94FF));

        agreeTip.setText(spanBuilder);
        // A tap logs a tracking event and opens the complaint notice dialog. It does nothing once
        // the fragment has no activity.
        agreeTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() == null) {
                    return;
                }

                AnswerEventTracker.trackProfileAftersaleProtocol(getContext());

                new ComplainKnowDialog(getActivity(), getLifecycleOwner()).show();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == reasonLayout) {
            showReasonPicker();
        } else if (v == commitButton) {
            // Submitting needs the ask record for its id, so with no question model or no ask a
            // tap is silently ignored.
            if (quesInfo != null && quesInfo.getAsk() != null) {
                submitComplain(quesInfo.getAsk().getId());
            }
        }
    }

    private void showReasonPicker() {
        if (getActivity() == null) {
            return;
        }
        OptionBottomSheet optionBottomSheet =
                new OptionBottomSheet(getActivity(), getLifecycleOwner());

        // Each option pairs a display string with a resource id. The selection listener below uses
        // only the display name, so reasonContent ends up holding the localized text.
        List<OperationModel> lists = new ArrayList<>();
        lists.add(new OperationModel(getString(R.string.answer_ask_complain_reason_1),
                R.id.answer_ask_complain_voice_small));
        lists.add(new OperationModel(getString(R.string.answer_ask_complain_reason_2),
                R.id.answer_ask_complain_voice_blur));
        lists.add(new OperationModel(getString(R.string.answer_ask_complain_reason_3),
                R.id.answer_ask_complain_answer));
        lists.add(new OperationModel(getString(R.string.answer_ask_complain_reason_4),
                R.id.answer_ask_complain_result));
        lists.add(new OperationModel(getString(R.string.answer_ask_complain_reason_5),
                R.id.answer_ask_complain_others));

        optionBottomSheet.setData(getActivity().getResources()
                .getString(R.string.answer_ask_complain_reason), lists);
        optionBottomSheet.show();
        // A selection writes the option's name into reasonContent, which is exactly the value
        // submitComplain later sends as the reason.
        optionBottomSheet.setSelectListener(new OptionBottomSheet.OptionSelectListener() {
            @Override
            public void onSelected(OperationModel operationModel) {
                reasonContent.setText(operationModel.getOperationName());
            }
        });
    }

    private void submitComplain(String id) {
        // The tracking event fires before any validation, so it is logged even for attempts that
        // are rejected below.
        AnswerEventTracker.trackProfileAftersaleApply(getActivity(), id);

        String reason = reasonContent.getText().toString();
        // Empty text and text equal to the "select reason" prompt both count as no reason chosen.
        // That same prompt string is then shown as the toast.
        if (TextUtils.isEmpty(reason)
                || TextUtils.equals(reason,
                getContext().getResources()
                        .getString(R.string.answer_ask_complain_select_reason))) {
            showToastRes(R.string.answer_ask_complain_select_reason);
            return;
        }

        String text = describeEdit.getText().toString();
        if (TextUtils.isEmpty(text)) {
            showToastRes(R.string.answer_ask_complain_describe_hint);
            return;
        }

        // Descriptions need at least five characters: "abcd" is rejected and "abcde" is sent.
        if (text.length() < 5) {
            showToastRes(R.string.answer_ask_complain_describe_limit);
            return;
        }

        // Sends the ask id, the chosen reason text and the description. The subscription is bound
        // to this fragment's lifecycle owner, like the counter's.
        AnswerHttpApi.submitCommitComplain(getActivity(), "ComplainFragment", id, reason, text)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(new ApiObserver<HttpModel<CommitComplainModel>>() {
                    @Override
                    public void onNext(HttpModel<CommitComplainModel> commitComplainModelHttpModel) {
                        CommitComplainModel commitComplainModel = commitComplainModelHttpModel.getData();
                        // The server message is toasted on every response that reaches onNext,
                        // before the returned id is checked.
                        showToastText(commitComplainModelHttpModel.getMsg());
                        if(commitComplainModel!=null){
                             String mId= commitComplainModel.getId();
                            // An empty id or "0" is treated as no complaint record, and the user
                            // stays on the form. Otherwise question data is told to refresh, the
                            // progress screen opens with the ask id and the new complaint id, and
                            // the host activity closes.
                            if (!TextUtils.isEmpty(mId) && !TextUtils.equals(mId,"0")) {

                                BroadcastUtils2.sendAction("action_refresh_question_data");
                                AnswerRouter.openComplainProcess(id, mId);

                                finishHostActivity();
                            }
                        }
                    }
                });
    }
}
