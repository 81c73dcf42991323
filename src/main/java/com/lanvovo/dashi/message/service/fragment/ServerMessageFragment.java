/*
 * Lists service messages page by page and opens the matching answer screen when one is tapped.
 * answerService is looked up through RouterHelper in onLazyInitView. Every use checks it for null,
 * so a tap does no routing while it is null. loadData passes each page, or null on error, to the
 * base class's handleResult. A tap records a statistic. For an ask_question message, funcType
 * chooses one of four AnswerService routes. Any other message is only marked read locally, and no
 * server call is made here.
 */
package com.lanvovo.dashi.message.service.fragment;

import io.reactivex.functions.Consumer;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.lanvovo.dashi.message.R;
import com.lanvovo.dashi.message.MessageApi;
import com.lanvovo.dashi.message.MessageStatistics;
import com.lanvovo.dashi.message.service.model.ServerMessageModel;
import com.lanvovo.dashi.message.service.viewbinder.ServerMessageViewBinder;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;

/**
 * <p>Describe: 服务消息  </p>
 */
public class ServerMessageFragment extends BaseRvFragment {

    private static final String LOG_TAG = "ServerMessageFragment";
    /**
     * Set in onLazyInitView; stays null until then.
     */
    private AnswerService answerService;

    @Override
    public void onLazyInitView() {
        super.onLazyInitView();
        // The router result is cast to AnswerService, so a lookup that yields a different type
        // would throw ClassCastException here.
        answerService = (AnswerService) RouterHelper.navigate("/answers/main");
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        EventTracker.trackEvent("message_service_tab_uv","消息_服务消息tab_uv");
    }

    @Override
    public void onBindView(View view) {
        super.onBindView(view);
        view.findViewById(R.id.base_state_container).setBackgroundColor(ContextCompat.getColor(getHostContext(), R.color.base_list_divider));
    }

    @Override
    protected void loadData() {
        MessageApi.getServerMessageList(getHostContext(), LOG_TAG, page)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(new Consumer<HttpModel<HttpListModel<ServerMessageModel>>>() {
                    @Override
                    public void accept(HttpModel<HttpListModel<ServerMessageModel>> baseModel) throws Exception {
                        handleResult(baseModel);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are reported to handleResult as null, so they share its
                        // failed-load handling.
                        handleResult(null);
                    }
                });
    }

    @Override
    protected void initAdapter(RAdapter adapter) {
        // The binder calls onServerMessageClick with the tapped position and model.
        adapter.register(ServerMessageModel.class, new ServerMessageViewBinder(this::onServerMessageClick));
    }

    private void onServerMessageClick(int position, ServerMessageModel model) {
        MessageStatistics.onServiceMessageClick(getHostContext());
        // The constant is compared first, so a null globalType simply skips navigation.
        if ("ask_question".equals(model.getGlobalType())) {
            String funcType = model.getFuncType();
            // funcType is filled from either the func_type or the type JSON key; a value matching
            // none of the four branches opens nothing.
            if ("quick_question".equals(funcType)) {
                if (answerService != null) {
                    answerService.routerMineAskFastTestDetail(model.getQuestionId(), false);
                }
            } else if ("normal_question".equals(funcType)) {
                if (answerService != null) {
                    answerService.routerMineAskQuestionDetail(model.getQuestionId());
                }
            } else if ("pay_chat_room".equals(funcType)) {
                if (answerService != null) {
                    // Both room routes use the sender uid and room id rather than questionId.
                    answerService.routerPayConsultingRoom(model.getFromUid(), model.getRoomId(), false);
                }
            } else if ("free_chat_room".equals(funcType)) {
                if (answerService != null) {
                    answerService.routerFreeConsultingRoom(model.getFromUid(), model.getRoomId(), false);
                }
            }
        }
        // Read state is changed only on the in-memory model after any navigation; the server is
        // not told here, so a reload shows whatever is_read the list returns.
        if (!model.isRead()) {
            model.setRead(true);
            adapter.notifyItemChanged(position);
        }
    }

}
