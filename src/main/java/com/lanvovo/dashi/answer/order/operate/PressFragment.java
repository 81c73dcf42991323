/*
 * Builds and sends a press request for a question: a required reason text plus optional images.
 * newInstance stores the caller's bundle as arguments. onLazyInitView reads the teacher uid,
 * question id, image limit and a title value from them, and onBindView looks up the views.
 * onCreateFragmentAnimator then wires the picker, the length counter and the submit button.
 * submitPress reads the text and the picker's image ids and sends them through AnswerHttpApi; on
 * success it posts "press_end" on RxBus and closes the activity.
 */
package com.lanvovo.dashi.answer.order.operate;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.answer.AnswerHttpApi;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.service.PhotoPicker;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.addimg.Images;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.functions.Consumer;
import oms.mmc.util.TextViewUtil;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

public class PressFragment extends BaseLingJiFragment {
    private static final String TAG = "PressFragment";

    /**
     * @param bundle 每个参数都是必须的
     */
    public static PressFragment newInstance(Bundle bundle) {
        PressFragment pressFragment = new PressFragment();
        pressFragment.setArguments(bundle);
        return pressFragment;
    }

    private TextView title;
    private EditText reasonInput;
    private TextView reasonLength;
    private TextView picTitleSub;
    private RecyclerView picList;
    private TextView commitButton;
    private ConstraintLayout uploadLayout;

    private String teacherUid;
    private String questionId;
    private int isPressOver;
    private int maxImgNum;
    private PhotoPicker picHelper;
    private static final int MAX_PIC_COUNT = 3;

    /**
     * The reason is trimmed first, so text made only of spaces becomes "" and stops at the check
     * below with a toast and no request.
     */
    private void submitPress() {
        String reason = reasonInput.getText().toString().trim();
        if (TextUtils.isEmpty(reason)) {
            ToastUtils.showToast(getActivity(), R.string.answer_ask_press_question_input_empty);
            return;
        }
        List<String> pics = new ArrayList<>();
        List<Images> imgs = picHelper.getImages();
        // A null or empty image list leaves pics empty, so the request goes out with text only.
        if (imgs != null && imgs.size() > 0) {
            for (Images i : imgs) {
                pics.add(i.getImageId());
            }
        }
        // The subscription ends on the lifecycle's destroy event, so a response that arrives after
        // the fragment is destroyed does not reach these callbacks.
        AnswerHttpApi.submitPressQuestion(getActivity(), TAG, teacherUid, questionId, reason, pics)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(new Consumer<HttpModel<PressQuestionModel>>() {
                    @Override
                    public void accept(HttpModel<PressQuestionModel> pressQuestionModel) throws Exception {
                        // Any response that is not a data success, like a thrown error below, ends
                        // in showNetError, and the page stays open so the user can send again.
                        if (HttpModel.dataSuccess(pressQuestionModel)) {
                            // 发布成功
                            RxBus.getInstance().post("press_end", "");
                            ToastUtils.showToast(getActivity(), R.string.answer_ask_press_publish_press_question_success);
                            getActivity().finish();
                        } else {
                            showNetError();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showNetError();
                    }
                });
    }

    @Override
    public void onLazyInitView() {
        super.onLazyInitView();
        Bundle bundle = getArguments();
        if (bundle != null) {
            teacherUid = (String) bundle.get("extra_teacher_uid");
            questionId = (String) bundle.get("extra_question_id");
            // Casting the Object from get to int unboxes it, so a missing key throws
            // NullPointerException and a non-Integer value throws ClassCastException.
            maxImgNum = (int) bundle.get("extra_img_num");
            isPressOver = (int) bundle.get("extra_is_press_over");
        }
    }

    /**
     * Uses the views from onBindView and the fields from onLazyInitView, so both must run before
     * this; otherwise picList and uploadLayout are null, and questionId and maxImgNum keep their
     * defaults.
     */
    @Override
    public void onCreateFragmentAnimator() {
        picHelper = new PhotoPicker(getActivity(), picList);
        // A capacity of 1 fits the single ask_id entry, which carries the question id to the
        // picker.
        Map<String, Object> extraMap = new HashMap<>(1);
        extraMap.put("ask_id", questionId);
        picHelper.initPicker(true, MAX_PIC_COUNT, maxImgNum, extraMap, null);
        // With a limit of 0 the whole upload area is hidden, so only the text can be sent.
        if (maxImgNum == 0) {
            uploadLayout.setVisibility(View.GONE);
        }
        commitButton.setOnClickListener(new ViewListeners.ClickListener() {
            @Override
            public void onClick(View v) {
                submitPress();
            }
        });
        // Set once up front; each text change then rewrites it from the full length, so typing
        // "hello" shows 5/140.
        reasonLength.setText("0/140");
        RxUtils.textChangesDefault(reasonInput)
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        int total = charSequence.toString().length();
                        reasonLength.setText(total + "/140");
                    }
                });
        TextViewUtil.setText(title, getString(R.string.answer_ask_press_question_expiry_date_desc, isPressOver));
        // With maxImgNum 2 this reads 最多2张(选填), that is, at most 2 images, optional.
        picTitleSub.setText("最多" + maxImgNum + "张(选填)");
    }

    @Override
    public int getLayoutId() {
        return R.layout.answer_order_press_fragment;
    }

    @Override
    public void onBindView(View v) {
        title = v.findViewById(R.id.title);
        reasonInput = v.findViewById(R.id.reason);
        reasonLength = v.findViewById(R.id.reason_length);
        picTitleSub = v.findViewById(R.id.pic_title_sub);
        picList = v.findViewById(R.id.reason_pic_list);
        commitButton = v.findViewById(R.id.reason_commit);
        uploadLayout = v.findViewById(R.id.upload_ly);
    }
}
