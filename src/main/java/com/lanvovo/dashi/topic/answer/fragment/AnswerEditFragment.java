/*
 * Hosts a rich-text editor in which the user writes a new answer to a topic or edits an existing
 * one, then submits it through TopicAnswerClient. The factory arguments are read in
 * onLazyInitView, which also creates the client. onBindView wires the top bar, keyboard switch,
 * font panel, divider and image buttons around the shared richEditorWebView. Picked or captured
 * images are uploaded and inserted into the editor as URLs. Submitting reads the editor value,
 * checks the upload state, then calls loadTopicItem for an edit or loadTopicAnswerDetail for a new
 * answer, and the client answers through onTopicItem or onDetail, which broadcast the result and
 * notify the host activity.
 */
package com.lanvovo.dashi.topic.answer.fragment;

import io.reactivex.functions.Consumer;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.lanvovo.dashi.service.UploadClient;
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel;
import com.lanvovo.dashi.topic.R;
import com.lanvovo.dashi.topic.TopicConsultLauncher;
import com.lanvovo.dashi.topic.answer.TopicAnswerClient;
import com.lanvovo.dashi.topic.answer.viewcontroller.RichEditorFloatWindowFragment;
import com.talvavan.lingjidashi.base.lib.SelectPicViewModel;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.base.DashiBaseCache;
import com.talvavan.lingjidashi.base.lib.list.addimg.Images;
import com.talvavan.lingjidashi.base.lib.richedit.BooleanValueHandler;
import com.talvavan.lingjidashi.base.lib.richedit.RichEditListener;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastUtils2;
import com.talvavan.lingjidashi.base.lib.utils.KeyboardStateObserver;
import com.talvavan.lingjidashi.base.lib.utils.KeyboardUtils;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.view.TopBar;
import com.talvavan.richeditor.EditorCommands;
import com.talvavan.richeditor.TalvavanRichEditorWebView;
import com.talvavan.richeditor.widget.RichEditorCheckBox;
import com.melterio.livesdk.util.ImagePickerHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;

import oms.mmc.util.NetworkUtil;

/**
 * Registers itself as both client callbacks, so an edit result lands in onTopicItem and a publish
 * result in onDetail; isEditAgain, read from the arguments, chooses which of the two requests is
 * sent.
 */
public class AnswerEditFragment extends BaseLingJiFragment
        implements TopicAnswerClient.DetailCallback,
        TopicAnswerClient.TopicItemCallback {

    private static final String TAG = "AnswerEditFragment";
    /**
     * 当前键盘是否展开
     */
    private boolean isFontPanelExpanded = false;
    /**
     * 类型（是否是追问之后的编辑）
     */
    boolean isEditAgain;
    /**
     * 主题ID
     */
    String topicId;
    /**
     * 标题
     */
    private String title;
    /**
     * 回答ID
     */
    String answerId;
    /**
     * 追问前的回答评论
     */
    private String answerContent;
    /**
     * Created in onLazyInitView; the nested submit callbacks reach it through their fragment
     * reference, so it must exist before a submit runs.
     */
    TopicAnswerClient answerClient;

    /**
     * Bound in onBindView and used by every editor action, image insert and result callback;
     * onActivityResult checks it for null before forwarding.
     */
    TalvavanRichEditorWebView richEditorWebView;

    /**
     * New-answer mode: the edit flag is false, so onLazyInitView reads only the topic id and title
     * and leaves answerId and answerContent unset.
     */
    public static AnswerEditFragment newInstance(@Nullable String topicId, @NonNull String title) {
        Bundle args = new Bundle();
        args.putBoolean("topic_answer_is_edit_again", false);
        args.putString("extra_topic_id", topicId);
        args.putString("extra_title", title);
        AnswerEditFragment fragment = new AnswerEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Edit mode: the flag is true, so onLazyInitView reads the answer id and prior content, the
     * content is written into the editor once it reports ready, and submit goes through
     * loadTopicItem; topicId stays unset here.
     */
    public static AnswerEditFragment newEditInstance(@Nullable String answerId, @NonNull String title, @NonNull String answerContent) {
        Bundle args = new Bundle();
        args.putBoolean("topic_answer_is_edit_again", true);
        args.putString("extra_topic_answer_id", answerId);
        args.putString("extra_title", title);
        args.putString("extra_topic_answer_content", answerContent);
        AnswerEditFragment fragment = new AnswerEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Flips the floating font panel with toggle() on every check change of the font checkbox.
     */
    private static void updateFontPanel(RichEditorFloatWindowFragment fontFragment, boolean isExpanded) {
        fontFragment.toggle();
    }

    private void insertDivider(View view) {
        richEditorWebView.getEditor().insertDivider();
    }

    private void pickPicture(SelectPicViewModel picViewModel, View view) {
        // The picker is capped by the view model's remaining count, whose maximum is set to 9 in
        // onBindView, and it hands the chosen paths to uploadPickedPics.
        ImagePickerHelper.INSTANCE.pickImages(getActivity(), picViewModel.getRemainingCount(), this::uploadPickedPics);
    }

    private void takePicture(View view) {
        // Single-image path: the cropped file's path is wrapped into a one-element list by
        // uploadImagePath before uploading.
        ImagePickerHelper.INSTANCE.pickImageWithCrop(getActivity(), this::uploadImagePath);
    }

    /**
     * Returns null as Unit because the picker takes a Kotlin function; only the upload it starts
     * matters.
     */
    private Unit uploadPickedPics(ArrayList imagePaths) {
        uploadImages(imagePaths);
        return null;
    }

    private Unit uploadImagePath(String imagePath) {
        ArrayList<String> imagePaths = new ArrayList<>();
        imagePaths.add(imagePath);
        uploadImages(imagePaths);
        return null;
    }

    private void uploadImages(List<String> images) {
        // Uploads all paths in one request and auto-disposes on destroy, so results are not
        // delivered after the fragment is destroyed. Results are walked in order: each non-null
        // Images inserts its URL into the editor and shows a success toast, and each null shows a
        // failure toast. For example, three results with the second null insert two images and
        // show success, failure, success.
        new UploadClient(this)
                .uploadImages(getActivity(), "AnswerEditFragment", images, new HashMap<>())
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(this))
                .subscribe(new Consumer<List<Images>>() {
                    @Override
                    public void accept(List<Images> ls) throws Exception {
                        for (Images image : ls) {
                            if (image != null) {
                                String url = image.getImageUrl();
                                richEditorWebView.getEditor().insertImage(url);
                                ToastUtils.showMessage(getActivity(), getString(R.string.topic_upload_success_tip));
                            } else {
                                ToastUtils.showMessage(getActivity(), getString(R.string.topic_upload_fail_tip));
                            }
                        }
                    }
                });
    }

    @SuppressLint("CheckResult")
    private void submitAnswer() {
        // Submission starts by reading the editor value; checkContentBeforeSubmit then takes over.
        richEditorWebView.getEditor().getValue(this::checkContentBeforeSubmit);
    }

    /**
     * The text passed in is not used, because CommentSubmitCallback fetches the content again.
     * This installs UploadStateCallback on the editor, which must be a RichEditListener for the
     * cast, and that callback's boolean decides whether submission goes on.
     */
    private void checkContentBeforeSubmit(String text) {
        ((RichEditListener) richEditorWebView.getEditor())
                .setUploadCallback(new UploadStateCallback(this));
    }

    /**
     * Runs on the editor's ready signal registered in onBindView; the earlier answer is loaded
     * only when the signal is true in edit mode, so a new answer is never pre-filled here.
     */
    private void restoreEditedContent(boolean isReady) {
        if (isReady && isEditAgain) {
            richEditorWebView.getEditor().setValue(answerContent);
        }
    }

    /**
     * 编辑事件后刷新页面
     */
    @Override
    public void onTopicItem(TopicAllItemModel answerItem, String oldContent) {
        // Edit result: the keyboard is hidden, the broadcast carries the answer id, the updated
        // item and the old HTML content under separate keys, and DashiBaseCache is marked as
        // updated.
        KeyboardUtils.hideSoftKeyboard(richEditorWebView);
        Intent intent = new Intent();
        intent.putExtra("extra_topic_answer_id", answerId);
        intent.putExtra("extra_topic_answer_content", answerItem);
        intent.putExtra("extra_topic_answer_content_with_html", oldContent);
        BroadcastUtils2.sendBroadcast("action_topic_answer_edit_success", intent);
        ToastUtils.showRes(getActivity(), R.string.topic_answer_edit_again_success_tip);
        DashiBaseCache.setAnswerUpdated(true);
        // The host activity gets onCreated; the cast requires the host to be
        // a BaseLingJiActivity.
        if (NetworkUtil.isNetworkConnected(getActivity())) {
            ((BaseLingJiActivity) getActivity()).onCreated();
        }
    }

    /**
     * The title comes from the arguments; the back arrow finishes the host activity only while one
     * is attached, and the submit text on the right runs submitAnswer.
     */
    private void initTopBar(View root) {
        TopBar topBar = root.findViewById(R.id.top_bar);
        topBar.setTitle(title);
        topBar.getLeftView().setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
        topBar.addRightText(R.string.topic_topic_submit, R.id.topic_topbar_item_right_commit)
                .setOnClickListener(new ClickHandler(1000) {
                    @Override
                    public void onViewClick(View v) {
                        submitAnswer();
                    }
                });
    }

    private void toggleKeyboard(View view) {
        // isFontPanelExpanded follows keyboard visibility as reported by the observer in
        // onBindView, so a tap hides an open keyboard and opens a closed one; it starts false, so
        // the first tap before any report shows the keyboard.
        if (isFontPanelExpanded) {
            KeyboardUtils.hideSoftKeyboard(richEditorWebView);
        } else {
            KeyboardUtils.showSoftKeyboard(richEditorWebView);
        }
    }

    @Override
    public void onCreateFragmentAnimator() {
    }

    @Override
    public void onLazyInitView() {
        super.onLazyInitView();
        Bundle args = getArguments();
        if (null != args) {
            // In edit mode the answer content and id default to empty strings when absent, while
            // in new mode topicId may stay null; title is read in both modes.
            isEditAgain = args.getBoolean("topic_answer_is_edit_again", false);
            if (isEditAgain) {
                answerContent = args.getString("extra_topic_answer_content", "");
                answerId = args.getString("extra_topic_answer_id", "");
            } else {
                topicId = args.getString("extra_topic_id");
            }
            title = args.getString("extra_title");
        }
        // The client is created after the arguments are read, and both callbacks point back here
        // so a finished edit or publish reaches onTopicItem or onDetail.
        answerClient = new TopicAnswerClient(getHostActivity());
        answerClient.setDetailCallback(this);
        answerClient.setTopicItemCallback(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.topic_answer_edit_fragment;
    }

    @Override
    public void onDetail(TopicAllItemModel answerItem) {
        // Publish result: releaseViewLog gets the topic id and the new answer's id, then the
        // add-success broadcast carries the topic id and the new item.
        KeyboardUtils.hideSoftKeyboard(richEditorWebView);
        TopicConsultLauncher.releaseViewLog(topicId, answerItem.getId());
        Intent intent = new Intent();
        intent.putExtra("extra_topic_id", topicId);
        intent.putExtra("extra_topic_answer_content", answerItem);
        BroadcastUtils2.sendBroadcast("action_topic_answer_add_success", intent);
        ToastUtils.showRes(getActivity(), R.string.topic_publish_success_tip);
        DashiBaseCache.setAnswerUpdated(true);
        // Same handling as after an edit.
        if (NetworkUtil.isNetworkConnected(getActivity())) {
            ((BaseLingJiActivity) getActivity()).onCreated();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Nothing is forwarded before the web view is bound, and only editors implementing
        // RichEditListener receive the request code, result code and data unchanged.
        if (richEditorWebView == null) {
            return;
        }
        EditorCommands commands = richEditorWebView.getEditor();
        if (commands instanceof RichEditListener) {
            ((RichEditListener) commands).onActivityResult(requestCode, resultCode, data);
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindView(View view) {
        initTopBar(view);
        // Looked up here, before the placeholder, the font panel and the listeners below use it.
        richEditorWebView = view.findViewById(R.id.web_view);
        RichEditorFloatWindowFragment fontFragment;
        ImageView keyboardSwitch = view.findViewById(R.id.keyboard_switch);
        RichEditorCheckBox fontBtn = view.findViewById(R.id.font_check_box);
        ImageView addDivider = view.findViewById(R.id.add_divider_iv);
        ImageView pickIv = view.findViewById(R.id.choose_pic_iv);
        ImageView takeIv = view.findViewById(R.id.take_pic_iv);
        ImageView addLinkIv = view.findViewById(R.id.add_link);
        richEditorWebView.getEditor().setPlaceholder(getResources().getString(R.string.topic_comment_edit_text_placeholder));
        // Rotates the switch icon to 180 when the keyboard hides and 0 when it shows, and keeps
        // isFontPanelExpanded in step with the keyboard for toggleKeyboard.
        new KeyboardStateObserver(getActivity())
                .setListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
                    @Override
                    public void onKeyboardHide(int bottomOfStatusBarRect) {
                        if (null != keyboardSwitch) {
                            keyboardSwitch.setRotation(180);
                        }
                        // 键盘隐藏时标记为未展开
                        isFontPanelExpanded = false;
                    }

                    @Override
                    public void onKeyboardShow(int bottomOfStatusBarRect) {
                        if (null != keyboardSwitch) {
                            keyboardSwitch.setRotation(0);
                        }
                        isFontPanelExpanded = true;
                    }
                });
        keyboardSwitch.setOnClickListener(view1 -> toggleKeyboard(view1));
        // The floating font panel is built around the same web view and placed into its container;
        // the checkbox only toggles it afterwards.
        fontFragment = RichEditorFloatWindowFragment.newInstance(richEditorWebView);
        loadFragment(R.id.float_font_edit_container, fontFragment);
        fontBtn.setOnCheckChangeListener(isExpanded -> updateFontPanel(fontFragment, isExpanded));

        addDivider.setOnClickListener(view1 -> insertDivider(view1));

        // Scoped to this fragment and capped at 9 pictures; pickPicture reads its remaining count
        // on each tap.
        SelectPicViewModel picViewModel = ViewModelProviders.of(this).get(SelectPicViewModel.class);
        picViewModel.setMaxCount(9);
        pickIv.setOnClickListener(view1 -> pickPicture(picViewModel, view1));
        takeIv.setOnClickListener(view1 -> takePicture(view1));
        // Edit mode restores the earlier content only after this ready signal, through
        // restoreEditedContent.
        richEditorWebView.getEditor().setBooleanCallback(isReady -> restoreEditedContent(isReady));

        RxUtils.clicks(addLinkIv)
                .as(AutoDisposeHelper.autoDisposeOnDestroy(this))
                .subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {

            }
        });
    }

    /**
     * Static nested callback that holds the fragment explicitly and reads its fields directly to
     * continue the submit chain.
     */
    private static class UploadStateCallback extends BooleanValueHandler {

        final AnswerEditFragment fragment;

        UploadStateCallback(AnswerEditFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        protected void onBooleanReceived(boolean result) {
            // True means images are still uploading, so only a notice is shown and nothing is
            // sent; false reads the editor content again for CommentSubmitCallback.
            if (result) {
                ToastUtils.showMessage(fragment.getActivity(), fragment.getString(R.string.topic_comment_edit_is_uploading_tip));
            } else {
                fragment.richEditorWebView.getEditor().getValue(new CommentSubmitCallback(this));
            }
        }

        /**
         * Validates and sends the final content: empty text shows a notice and stops, edit mode
         * sends the answer id and text through loadTopicItem, and otherwise getImageSrc(0) is
         * requested first and both values are sent with the topic id.
         */
        private static class CommentSubmitCallback implements EditorCommands.ValueCallback2 {

            final UploadStateCallback uploadStateCallback;

            CommentSubmitCallback(UploadStateCallback uploadStateCallback) {
                this.uploadStateCallback = uploadStateCallback;
            }

            @Override
            public void onValueReceived(String data) {
                // TextUtils.isEmpty treats both null and an empty string as nothing to submit.
                if (TextUtils.isEmpty(data)) {
                    ToastUtils.showMessage(uploadStateCallback.fragment.getActivity(), uploadStateCallback.fragment.getString(R.string.topic_comment_edit_commit_empty_tip));
                    return;
                }
                if (uploadStateCallback.fragment.isEditAgain) {
                    uploadStateCallback.fragment.answerClient.loadTopicItem("AnswerEditFragment", uploadStateCallback.fragment.answerId, data);
                } else {
                    // The publish request goes out only inside this second callback, so nothing is
                    // sent until the editor answers getImageSrc.
                    uploadStateCallback.fragment.richEditorWebView.getEditor().getImageSrc(0, s -> sendEditedAnswer(data, s));
                }
            }

            /**
             * The content argument is the text from getValue and html is the value from
             * getImageSrc(0).
             */
            private void sendEditedAnswer(String content, String html) {
                // Passes the same literal tag used for uploads, plus topicId, which is set only in
                // new-answer mode.
                uploadStateCallback.fragment.answerClient.loadTopicAnswerDetail("AnswerEditFragment", uploadStateCallback.fragment.topicId, content, html);
            }
        }
    }


}
