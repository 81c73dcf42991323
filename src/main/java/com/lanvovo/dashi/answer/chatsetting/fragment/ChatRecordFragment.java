/*
 * Lists chat records in a paged recycler view and lets the user delete one after confirming.
 * loadData fetches the current page for the roomId argument. It hands the reply to the base
 * class's handleResult, or passes null when the request fails. Each row's callback opens a
 * confirmation dialog, and confirming sends that row's own room id to the server. The row is
 * removed locally only after a successful reply, and the empty view appears once no rows remain.
 */
package com.lanvovo.dashi.answer.chatsetting.fragment;

import android.os.Bundle;
import android.view.View;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.AnswerHttpApi;
import com.lanvovo.dashi.answer.chatsetting.item.ChatRecordItem;
import com.lanvovo.dashi.answer.chatsetting.model.RecordModel;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment;
import com.talvavan.lingjidashi.base.lib.http.rx.ApiObserver;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.view.DividerItemDecoration;
import com.talvavan.lingjidashi.base.lib.view.dialog.ConfirmDialog3;

public class ChatRecordFragment extends BaseRvFragment {

    /**
     * Read from the "ext_data" argument, which ChatSettingFragment fills with roomUser.getId(). It
     * stays null if that key is missing.
     */
    private String roomId;

    private final String TAG = "ChatRecordFragment";

    @Override
    protected void initAdapter(RAdapter adapter) {
        // The row callback supplies the adapter position and the model. The dialog captures both
        // and uses them again after the server confirms the delete.
        adapter.register(RecordModel.class, new ChatRecordItem(getActivity(), (position, data) -> showDeleteDialog(position, data)));
    }

    public static ChatRecordFragment newInstance(Bundle bundle) {
        ChatRecordFragment fragment = new ChatRecordFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onLazyInitView() {
        super.onLazyInitView();
        Bundle bundle = getArguments();
        if (bundle != null) {
            roomId = bundle.getString("ext_data");
        }
    }

    @Override
    public void onBindView(View rootView) {
        super.onBindView(rootView);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(),
                1, 1, R.color.base_line_color));
    }

    @Override
    protected void loadData() {
        loadRecords();
    }

    private void loadRecords() {
        // Requests the base class's current page for roomId. The subscription is disposed when the
        // lifecycle owner is destroyed, so replies that arrive after that are dropped.
        AnswerHttpApi.fetchRecordList(getActivity(), TAG, roomId, page)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(this::onRecordsLoaded, this::onRecordsError);
    }

    private void onRecordsLoaded(HttpModel response) throws Exception {
       handleResult(response);
    }

    private void onRecordsError(Throwable e) throws Exception {
        // Failures are folded into handleResult with a null response, so success and failure take
        // the same path into the list.
        handleResult(null);
    }

    private void showDeleteDialog(int position, RecordModel data) {
        ConfirmDialog3 dialog3 = new ConfirmDialog3(getActivity(), getLifecycleOwner());
        dialog3.setCallback(new ConfirmDialog3.OnDialogClickListener() {
            @Override
            public void onRightClick() {
                dialog3.dismiss();
                // Deletes by the row model's room id, not by this fragment's roomId field.
                deleteRecord(data.getRoomId(), position);
            }

            @Override
            public void onLeftClick() {
                dialog3.dismiss();
            }
        });
        dialog3.setContent(getString(R.string.answer_chatsetting_del_record_ask));
        dialog3.setCancelable(true);
        dialog3.hideTitle();
        dialog3.show();
    }

    final void deleteRecord(String roomId, int position) {
        AnswerHttpApi.submitRoomStatusTrigger(getActivity(), TAG, roomId)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(new ApiObserver<HttpModel>() {
                    @Override
                    public void onNext(HttpModel httpModel) {
                        // Only a successful reply changes the list; on failure the row stays. The
                        // position used is the one captured when the dialog opened.
                        if (BaseClient.isSuccess(httpModel)) {
                            items.remove(position);
                            adapter.notifyItemRemoved(position);
                            // Removing the last row, for example going from size 1 to 0, switches
                            // the status view to its empty state.
                            if (items.size() == 0) {
                                statusView.showEmpty();
                            }
                        }
                    }
                });
    }
}
