/*
 * Report form for a teacher, made of a three-column grid of complaint tags loaded from the server,
 * a free-text reason with a live character count, a photo picker of up to nine images, and a
 * commit button. The teacher uid arrives through the arguments set in newInstance. Selection is
 * kept by flagging one TagModel and remembering it in selectedTag. submit sends that tag's name
 * with the trimmed text and image URLs, then closes the host activity on success or shows a
 * network error otherwise.
 */
package com.lanvovo.dashi.answer.report;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.answer.AnswerHttpApi;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.service.PhotoPicker;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;
import me.drakeet.multitype.Items;

/**
 * 举报老师
 */
public class ReportFragment extends BaseLingJiFragment {
    private static final int SPAN_COUNT = 3;
    private static final int MAX_PIC_COUNT = 9;
    private RecyclerView reasonListView;
    private EditText reasonEdit;
    private TextView reasonLengthView;
    private RecyclerView picListView;
    private TextView commitButton;

    private String teacherUid;

    private TagModel selectedTag;
    private RAdapter tagAdapter;
    private Items tagItems;
    private PhotoPicker picUploader;


    /**
     * Passing the uid through the argument Bundle lets initData read it back under the same key.
     */
    public static ReportFragment newInstance(String teacherUid) {
        Bundle args = new Bundle();
        args.putString("extra_teacher_uid", teacherUid);
        ReportFragment fragment = new ReportFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        super.initData();
        teacherUid = getArguments().getString("extra_teacher_uid");
    }

    @Override
    public void initRecyclerView() {
        tagItems = new Items();
        // 投诉标签
        tagAdapter = new RAdapter(tagItems);
        // Clicks come back through selectTag, so selection state lives in this fragment rather
        // than in the binder.
        tagAdapter.register(TagModel.class, new TagAdapter(this::selectTag));
        GridLayoutManager manager = new GridLayoutManager(getHostActivity(), SPAN_COUNT);
        reasonListView.setLayoutManager(manager);
        reasonListView.setAdapter(tagAdapter);
        // 上传图片
        picUploader = new PhotoPicker(getHostActivity(), picListView);
        // Receives the shared span count and the nine-image cap; the URLs it collects are read
        // back in submit.
        picUploader.setup(true, SPAN_COUNT, MAX_PIC_COUNT);
        // 任务, 获取标签
        AnswerHttpApi.fetchTagList(getHostActivity(), getClass().getSimpleName())
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(new Consumer<HttpModel<List<TagModel>>>() {
                    @Override
                    public void accept(HttpModel<List<TagModel>> model) throws Exception {
                        // Tags are applied only when the response succeeds and holds at least one
                        // tag. An empty or failed result leaves the grid empty and the commit
                        // button's visibility untouched, and thrown errors go to the shared error
                        // consumer.
                        if (BaseClient.isSuccess(model) && model.getData().size() > 0) {
                            commitButton.setVisibility(View.VISIBLE);

                            // 默认选择第一个
                            TagModel firstModel = model.getData().get(0);
                            // The first tag is flagged and stored in the same callback that shows
                            // the commit button, so selectedTag is set before submit can read its
                            // name.
                            firstModel.setSelect(true);
                            ReportFragment.this.selectedTag = firstModel;
                            tagItems.addAll(model.getData());
                            tagAdapter.notifyDataSetChanged();
                        }
                    }
                }, RxUtils.errorConsumer());

        // 点击提交按钮
        commitButton.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                submit();
            }
        });
        // 设置字数提示
        reasonLengthView.setText("0/200");
        // 监听输入字数
        RxUtils.textChangesWithInitial(reasonEdit)
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        // Counts the characters of the current text, so typing "hello" shows
                        // "5/200".
                        int length = charSequence.toString().length();
                        reasonLengthView.setText(length + "/200");
                    }
                });
    }

    /**
     * Clears the flag on the previously selected tag before flagging the new one, so the two swap
     * states; clicking the current tag again leaves it selected. The whole list is redrawn because
     * two rows change.
     */
    private void selectTag(int index, TagModel tag) {
        if (selectedTag != null)
            selectedTag.setSelect(false);
        tag.setSelect(true);
        selectedTag = tag;
        tagAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBindView(View contentView) {
        reasonListView = contentView.findViewById(R.id.reason_list);
        reasonEdit = contentView.findViewById(R.id.reason);
        reasonLengthView = contentView.findViewById(R.id.reason_length);
        picListView = contentView.findViewById(R.id.reason_pic_list);
        commitButton = contentView.findViewById(R.id.reason_commit);
    }

    @Override
    public int getLayoutId() {
        return R.layout.answer_report_fragment;
    }

    private void submit() {
        // Trimming makes input of only spaces count as empty, which shows the hint toast and sends
        // no request.
        String content = reasonEdit.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show(getHostActivity(), R.string.answer_chat_feed_back_hint);
            return;
        }
        ArrayList<String> imgList = new ArrayList<>();
        // Copying into a fresh ArrayList turns a null or empty result from the picker into an
        // empty list for the request.
        List<String> imageUrls = picUploader.getImageUrls();
        if (imageUrls != null && imageUrls.size() > 0)
            imgList.addAll(imageUrls);
        // The request is disposed automatically when the fragment's lifecycle owner is destroyed.
        AnswerHttpApi.submitReportResult(getHostActivity(), ReportFragment.this.getClass().getSimpleName(), teacherUid, selectedTag.getName(), content, imgList)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(new Consumer<HttpModel<ReportResultModel>>() {
                    @Override
                    public void accept(HttpModel<ReportResultModel> model) throws Exception {
                        // On success the server's message is toasted and the host activity closes;
                        // an unsuccessful response and a thrown error both fall back to
                        // showNetError.
                        if (BaseClient.isSuccess(model)) {
                            ToastUtils.show(getHostActivity(), model.getData().getMessage());
                            getHostActivity().finish();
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
}
