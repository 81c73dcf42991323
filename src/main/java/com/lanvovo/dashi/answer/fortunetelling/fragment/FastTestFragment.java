/*
 * Shows one fast test as a list: a teacher header and explanation, the user's bazi profiles or an
 * input form when there are none, a not-found tip, and pages of evaluations, with a bottom pay bar
 * attached as a child fragment. onBindView wires views and the adapter, initData starts the first
 * load through the shared view model, and showResult turns each response into rows appended to the
 * shared items list. Paging runs on the page field, which refresh resets to 1 and load-more
 * advances. The chosen profile, entered form data and a reusable prepaid order are package fields
 * that the pay helpers in this package read and write. A login broadcast clears the list and
 * reloads it.
 */
package com.lanvovo.dashi.answer.fortunetelling.fragment;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;

import io.reactivex.functions.Consumer;

import com.lanvovo.dashi.answer.fortunetelling.model.CommentFeedbackLabelModel;
import com.lanvovo.dashi.answer.fortunetelling.model.FastTestExplainModel;
import com.lanvovo.dashi.answer.fortunetelling.model.FastTestNotFoundModel;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.fortunetelling.FastTestViewModel;
import com.lanvovo.dashi.answer.fortunetelling.item.CommentFeedbackLabelViewBinder;
import com.lanvovo.dashi.answer.fortunetelling.item.FastTestEvaluateViewBinder;
import com.lanvovo.dashi.answer.fortunetelling.item.FastTestExplainViewBinder;
import com.lanvovo.dashi.answer.fortunetelling.item.FastTestInputUserBaziInfoViewBinder;
import com.lanvovo.dashi.answer.fortunetelling.item.FastTestNotFoundTestViewBinder;
import com.lanvovo.dashi.answer.fortunetelling.item.FastTestUserBaziInfoViewBinder;
import com.lanvovo.dashi.answer.fortunetelling.item.TeacherInfoViewBinder;
import com.lanvovo.dashi.answer.fortunetelling.model.FastTestDetailModel;
import com.lanvovo.dashi.answer.fortunetelling.model.FastTestEvaluateModel;
import com.lanvovo.dashi.consultservice.code.PayParams;
import com.lanvovo.dashi.consultservice.code.PayResultInfo;
import com.lanvovo.dashi.consultservice.widget.BottomPayInfoFragment;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.answer.model.PayConsultRoomServerModel;
import com.lanvovo.dashi.service.base.CalendarTypeEnum;
import com.lanvovo.dashi.service.base.SexEnum;
import com.lanvovo.dashi.service.login.AddUserBaziParamsModel;
import com.lanvovo.dashi.service.login.LoginService;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.login.UserBaziInfoListModel;
import com.lanvovo.dashi.service.login.UserBaziInfoModel;
import com.lanvovo.dashi.service.mine.MineService;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.Pager;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastRegistry;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.talvavan.lingjidashi.base.lib.view.TopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import me.drakeet.multitype.Items;

public class FastTestFragment extends BaseLingJiFragment {
    /**
     * Argument key for the test id, written by newInstance and read back in onCreate.
     */
    private static final String EXTRA_FAST_TEST_ID = "extra_fast_test_id";
    /**
     * Passed as the caller name with every data request, follow request and prepay request made
     * from this screen and its helpers.
     */
    static final String className = "com.lanvovo.dashi.answer.fortunetelling.fragment.FastTestFragment";

    /**
     * Obtained from the host activity, so it is shared with any other fragment of that activity
     * that asks for the same view model.
     */
    private FastTestViewModel viewModel;

    /**
     * Backing list of the adapter; showResult appends to it, and it is emptied only by the login
     * receiver, so a plain refresh adds to existing rows.
     */
    private Items items;
    private RAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    private StatusView statusView;
    private RecyclerView recyclerView;
    private TopBar topBar;
    private TextView followButton;
    private FrameLayout bottomPayPlaceholder;

    /**
     * Page last requested; while it is 1, showResult treats the result as a refresh, adds the
     * comment header and redraws the whole list.
     */
    private int page = 1;
    /**
     * Stays 0 when the fragment was created without arguments, since it is only assigned from the
     * bundle.
     */
    private int testId;
    @Autowired(name = "/mines/main")
    MineService mineService;
    /**
     * Looked up in onBindView instead of being injected, so it is null until the view is bound;
     * initData and PayInfoCallback both use it.
     */
    LoginService loginService;
    @Autowired(name = "/answers/main")
    AnswerService answerService;

    /**
     * Selecting a different profile drops the cached order so the next payment creates one for
     * that profile; deleting one replaces the picker row with an empty model, which the adapter
     * draws as the input form.
     */
    FastTestUserBaziInfoViewBinder userBaziBinder = new FastTestUserBaziInfoViewBinder(getHostActivity(), this,
            new FastTestUserBaziInfoViewBinder.OnUserBaziListener() {
                @Override
                public void onItemSelected(UserBaziInfoModel item) {
                    // Identity comparison: picking the same object again keeps the cached order
                    // for reuse.
                    if (selectedBazi != item) {
                        payConsultRoom = null;
                    }
                    selectedBazi = item;
                }

                @Override
                public void onItemDeleted(int position) {
                    // Inserting first shifts the old row to position + 1, which is then removed,
                    // so the new row keeps the same index; e.g. deleting at 2 inserts at 2 and
                    // removes the row that moved to 3.
                    items.add(position, new UserBaziInfoModel());
                    items.remove(position + 1);
                    adapter.notifyDataSetChanged();
                }
            });
    /**
     * Latest detail loaded; PayInfoCallback needs it non-null before creating an order, and the
     * input form reads its id.
     */
    FastTestDetailModel detailModel;
    String teacherUid; //免费问问的老师id
    /**
     * Set to the first profile by showResult, by the picker, or by BaziInfoConsumer after a new
     * profile is saved; null means no profile is chosen yet.
     */
    UserBaziInfoModel selectedBazi;
    /**
     * Prepaid order returned by the server; checkAndPay reuses it instead of creating another
     * until it is cleared on pay success, pay failure or a profile change.
     */
    PayConsultRoomServerModel payConsultRoom;
    /**
     * Built from the input form; PayInfoCallback saves it as a new profile only when no profile is
     * selected.
     */
    AddUserBaziParamsModel addBaziParams;
    FastTestInputUserBaziInfoViewBinder inputBaziBinder = new FastTestInputUserBaziInfoViewBinder(getHostActivity(), this,
            new FastTestInputUserBaziInfoViewBinder.InputCallback() {
                @Override
                public void submit(String name, SexEnum sex, String birthday, String hours,
                                    CalendarTypeEnum calendarType, String province, String city, long birTimestamp) {
                    // Rebuilt on every submit, so only the latest input is kept; detailModel must
                    // be loaded before the form can submit, as its id is read here.
                    addBaziParams = AddUserBaziParamsModel.Builder.newBuilder()
                            .withAskId(detailModel.getId())
                            .withName(name)
                            .withSexEnum(sex)
                            .withBirthday(birthday)
                            .withHours(hours)
                            .withCalendarTypeEnum(calendarType)
                            .withProvince(province)
                            .withCity(city)
                            .withBirTimestamp(birTimestamp)
                            .build();
                }

                @Override
                public void setSubmitEnabled(boolean valid) {
                    new StringBuilder().append("onChange: ").append(valid ? "填好了" : "没填好...");
                }
            });

    /**
     * Keeps the id in the fragment arguments, where onCreate reads it, so it is restored when
     * Android recreates the fragment.
     */
    public static FastTestFragment newInstance(int testId) {
        FastTestFragment fragment = new FastTestFragment();
        Bundle args = new Bundle();
        args.putInt(EXTRA_FAST_TEST_ID, testId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.answer_ask_fast_test_fragment;
    }

    @Override
    public void onBindView(View rootView) {
        // Resolved by route path here because initData, which runs after binding, watches this
        // service's profile list.
        loginService = (LoginService) RouterHelper.navigate("/logins/main");
        // The view model comes first, then the views, then setupViews, which needs the bound views
        // and creates the adapter that later loads fill.
        initViewModel();
        bindViews(rootView);
        setupViews();
    }

    /**
     * testId is read here, before the first load in initData.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            testId = bundle.getInt(EXTRA_FAST_TEST_ID);
        }
        // Registered with the lifecycle owner so the receiver is tied to this fragment's
        // lifecycle.
        registerLoginReceiver();
    }

    @Override
    public void initData() {
        // refresh loads page 1; the observer below then keeps the profile row in step with later
        // changes to the user's profile list.
        refresh();
        loginService.watchUserBaziInfoList(this, new Observer<UserBaziInfoListModel>() {
            @Override
            public void onChanged(@Nullable UserBaziInfoListModel userBaziInfoListModel) {
                // Only a UserBaziInfoListModel row is updated; when the list shows the input form
                // instead, nothing changes. The first profile is marked checked and the rest
                // unchecked, as showResult does, and the adapter is redrawn only for a non-empty
                // list.
                for (Object data : items) {
                    if (data instanceof UserBaziInfoListModel) {
                        List<UserBaziInfoModel> list = userBaziInfoListModel.getList();
                        if (!list.isEmpty()) {
                            for (int i = 0; i < list.size(); i++) {
                                if (i == 0) {
                                    list.get(i).setChecked(true);
                                } else {
                                    list.get(i).setChecked(false);
                                }
                            }
                        }
                        UserBaziInfoListModel model = (UserBaziInfoListModel) data;
                        model.setList(list);
                        if (!list.isEmpty()) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result is applied only when it matches the order currently held; results for another
        // order, or after the order was cleared, are ignored. A result of 1 counts as success; any
        // other value shows the failure toast and drops the order so the next attempt creates a
        // new one.
        PayParams.handleResult(requestCode, resultCode, data, new PayParams.PayResultCallback() {
            @Override
            public void onPayResult(PayResultInfo info) {
                if (info != null && payConsultRoom != null && info.getOrderId().equals(payConsultRoom.getThirdOrderId())) {
                    if (info.getResult() == 1) {
                        onPaySuccess();
                    } else {
                        ToastUtils.showToast(getContext(), R.string.base_pay_fail);
                        payConsultRoom = null;
                    }
                }
            }
        });
    }

    private void setupViews() {
        topBar.setTitleRes(R.string.answer_ask_question_quick);
        // The top bar's back view finishes the host activity; the subscription is disposed on
        // destroy.
        RxUtils.clickActivity(topBar.getLeftView(), getHostActivity())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(this))
                .subscribe(activity -> finishActivity(activity));

        // Retry shows loading again and reloads page 1.
        statusView.setOnRetryClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View view) {
                statusView.showLoading();
                refresh();
            }
        });

        // Pull-to-refresh is off; the layout only loads more, which requests the next evaluation
        // page.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(this::onRefresh);

        // Each model class maps to one binder: an empty UserBaziInfoModel is drawn as the input
        // form and a UserBaziInfoListModel as the profile picker.
        items = new Items();
        adapter = new RAdapter(items);
        adapter.register(FastTestDetailModel.class, new TeacherInfoViewBinder(getHostActivity()));
        adapter.register(FastTestExplainModel.class, new FastTestExplainViewBinder());
        adapter.register(UserBaziInfoModel.class, inputBaziBinder);
        adapter.register(UserBaziInfoListModel.class, userBaziBinder);
        adapter.register(FastTestNotFoundModel.class, new FastTestNotFoundTestViewBinder(this));
        adapter.register(CommentFeedbackLabelModel.class, new CommentFeedbackLabelViewBinder());
        adapter.register(FastTestEvaluateModel.class, new FastTestEvaluateViewBinder(getHostActivity()));
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Loading stays visible until showResult shows content or empty, or a failed first load
        // shows the error view.
        statusView.showLoading();
    }

    /**
     * Resets the counter before loading so showResult treats the reply as a refresh; it does not
     * clear items, so callers that need an empty list clear it first.
     */
    private void refresh() {
        page = 1;
        loadData(1);
    }

    private void bindViews(View view) {
        topBar = view.findViewById(R.id.top_bar);
        statusView = view.findViewById(R.id.base_state_container);
        refreshLayout = view.findViewById(R.id.base_refresh_layout);
        recyclerView = view.findViewById(R.id.base_refresh_list);
        bottomPayPlaceholder = view.findViewById(R.id.bottom_pay_info_bar_placeholder);
    }

    /**
     * Scoped to the host activity rather than to this fragment.
     */
    private void initViewModel() {
        viewModel = ViewModelProviders.of(getHostActivity()).get(FastTestViewModel.class);
    }

    private static void finishActivity(Activity activity) throws Exception {
        activity.finish();
    }

    /**
     * Target of the load-more listener; the layout argument is not used.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        loadMore();
    }

    private void loadMore() {
        // page is advanced before the request; a null result or a failed request steps it back,
        // e.g. page 3 failing returns to 2.
        loadEvaluations(testId, ++page);
    }

    /**
     * Loads the whole screen for a page; the reply holds one HttpModel per part (detail, profiles,
     * evaluations), each handled by showResult. On error, an empty list shows the error view with
     * retry, otherwise only the load-more footer stops; page is not changed here.
     */
    private void loadData(int pageNum) {
        viewModel.loadFastTestData(this, className, testId, pageNum).compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(this))
                .subscribe(new Consumer<List<HttpModel<? extends Serializable>>>() {
                    @Override
                    public void accept(List<HttpModel<? extends Serializable>> result) throws Exception {
                        showResult(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (items.isEmpty()) {
                            refreshLayout.finishRefresh(false);
                            statusView.showError();
                        } else {
                            refreshLayout.finishLoadMore(false);
                        }
                    }
                });
    }

    /**
     * Fetches one page of evaluations and wraps the single reply in a one-element list so
     * showResult handles it like a full load, through its HttpListModel branch.
     */
    private void loadEvaluations(int ask_id, int pageNum) {
        viewModel.getFastTestEvaluates(className, ask_id, pageNum).compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(this))
                .subscribe(new Consumer<HttpModel<HttpListModel<FastTestEvaluateModel>>>() {
                    @Override
                    public void accept(HttpModel<HttpListModel<FastTestEvaluateModel>> result) throws Exception {
                        showResult(Arrays.asList(new HttpModel[]{result}));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        page--;
                        // With no rows yet the refresh indicator is stopped, otherwise the
                        // load-more footer, both marked as failed.
                        if (items.isEmpty()) {
                            refreshLayout.finishRefresh(false);
                        } else {
                            refreshLayout.finishLoadMore(false);
                        }
                    }
                });
    }

    /**
     * New profile, tip and evaluation rows are collected in newItems and appended in one batch,
     * while the detail and explanation rows go into items directly, so they sit before that batch.
     * A refresh redraws everything; a later page notifies only the inserted range, e.g. 12
     * existing rows plus 10 new ones notify positions 12 to 21.
     */
    private void showResult(List<HttpModel<? extends Serializable>> result) {
        boolean isError = result == null;
        // Taken from the page counter, so a load-more reply for page 2 or later never adds the
        // header row.
        boolean isRefresh = page == 1;
        if (isError) { // 错误处理
            // On page 1 the counter stays at 1, so a retry reloads the first page.
            if (!isRefresh) {
                page--;
            }
            refreshLayout.finishRefresh(false);
            return;
        }
        //数据为空处理
        if (result.size() == 0) {
            // The empty view is shown only when nothing is on screen yet; existing rows are kept
            // as they are.
            if (items.size() == 0) {
                statusView.showEmpty();
            }
            return;
        }
        // Start position of the batch, used for the range notify of a later page.
        int newStart = items.size();
        Items newItems = new Items();
        // Becomes true when a list part is empty, which ends load-more with no more data; a later
        // non-empty list part resets it.
        boolean loadEmpty = false;
        for (HttpModel<? extends Serializable> item : result) {
            Object data = item.getData();
            if (data instanceof FastTestDetailModel) {
                FastTestDetailModel model = (FastTestDetailModel) data;
                bindTeacher(model.getUser());
                // The pay bar is created only once, looked up by its class name; later detail
                // replies leave the existing bar as it is.
                if (findChildFragment(BottomPayInfoFragment.class.getName()) == null) { // null表示没有显示
                    Bundle argument = new Bundle();
                    String avatar = model.getUser().getAvatar();
                    String price = model.getPrice();
                    argument.putString("teacherAvatarUrl", avatar);
                    argument.putString("originPrice", price);
                    // The original and final price both start from the detail's price.
                    argument.putString("finalPrice", price);
                    argument.putString("couponAmount", model.getCouponAmount());
                    argument.putBoolean("is_teacher_enable", model.getUser().isTeacherEnable());
                    showPayInfo(argument);
                }
                items.add(model);
                items.add(new FastTestExplainModel(model));
                preparePayInfo(model);
                // Stored after the rows are added; the pay helpers and the input form read it from
                // here.
                detailModel = model;
            } else if (data instanceof UserBaziInfoListModel) {
                UserBaziInfoListModel model = (UserBaziInfoListModel) data;
                // The first profile is checked and becomes the selection; the row gets a new
                // wrapper that holds the same list object as the reply.
                if (model.getList() != null && model.getList().size() > 0) {
                    for (int i = 0; i < model.getList().size(); i++) {
                        UserBaziInfoModel userBaziInfoModel = model.getList().get(i);
                        userBaziInfoModel.setChecked(i == 0);
                        if (i == 0) {
                            selectedBazi = userBaziInfoModel;
                        }
                    }
                    UserBaziInfoListModel userBaziInfoListModel = new UserBaziInfoListModel();
                    userBaziInfoListModel.setList(model.getList());
                    newItems.add(userBaziInfoListModel);
                } else { //一条都没有的情况
                    // The empty model puts the input form in place of the picker; selectedBazi is
                    // not set on this path.
                    newItems.add(new UserBaziInfoModel());
                }
                Resources resources = getContext().getResources();
                // The not-found tip always follows the profile row, whichever form that row takes.
                newItems.add(new FastTestNotFoundModel(resources.getString(R.string.answer_ask_fast_test_not_found_test_tip)));
            } else if (data instanceof HttpListModel) {
                //noinspection rawtypes
                HttpListModel listModel = (HttpListModel) data;
                // Total comes from the pager when present, else 0; it is used only by the header
                // added on a refresh.
                int total = 0;
                Pager pager = listModel.getPager();
                if (pager != null) {
                    total = pager.getTotalCount();
                }
                //noinspection rawtypes
                List list = listModel.getList();
                if (list == null || list.isEmpty()) {
                    loadEmpty = true;
                    continue;
                }
                // The header with the total is added only on the first page, so later pages append
                // below the rows already shown.
                if (isRefresh) {
                    newItems.add(new CommentFeedbackLabelModel(total));
                }
                newItems.addAll(list);
                loadEmpty = false;
            }
        }

        int insertLength = newItems.size();
        items.addAll(newItems);

        if (isRefresh) {
            adapter.notifyDataSetChanged();
            refreshLayout.finishRefresh();
        } else {
            adapter.notifyItemRangeInserted(newStart, insertLength);
            if (loadEmpty) {
                // Marks the end of the data so the layout stops offering load-more.
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
        }
        // Shown for every non-empty, non-error reply, replacing loading or error.
        statusView.showContent();
    }

    /**
     * The follow button is created once, for the first detail that has a user, and teacherUid, the
     * title and the click listener are fixed from that user. Later calls only update the button:
     * hidden when already followed, otherwise shown with its follow text.
     */
    private void bindTeacher(User user) {
        if (user == null) {
            return;
        }
        if (followButton == null) {
            teacherUid = user.getId();
            String name = user.getNickname();
            topBar.setTitleText(name);
            followButton = topBar.addRightTextButton(R.string.answer_ask_chat_follow, R.id.topbar_item_right_focus);
            followButton.setTextColor(ContextCompat.getColor(getContext(), R.color.base_text_color_primary));
            followButton.setOnClickListener(new FollowClickListener(this, user));
        }
        if (user.isFollow()) {
            followButton.setVisibility(View.GONE);
        } else {
            followButton.setVisibility(View.VISIBLE);
            followButton.setText(R.string.answer_ask_chat_follow);
        }
    }

    /**
     * Called by FollowCallback after the follow state changes; followButton already exists then,
     * because the click that leads here comes from the button bindTeacher created.
     */
    final void updateFollowState(User user) {
        if (user.isFollow()) {
            followButton.setVisibility(View.GONE);
        } else {
            followButton.setText(R.string.answer_ask_chat_follow);
        }
    }

    /**
     * Does nothing without a host activity. The bar gets the arguments built in showResult, a
     * PayInfoCallback for its ask action, and an avatar action that opens a free consulting room
     * with the teacher when the service is injected and teacherUid is set.
     */
    private void showPayInfo(Bundle argument) {
        if (getHostActivity() == null) {
            return;
        }
        BottomPayInfoFragment fragment = BottomPayInfoFragment.newInstance();
        fragment.setArguments(argument);
        fragment.setAskListener(new PayInfoCallback(this));
        fragment.setAvatarClickListener(new BottomPayInfoFragment.AvatarClickListener() {
            @Override
            public void onAvatarClick() {
                if (answerService != null && !TextUtils.isEmpty(teacherUid)) {
                    answerService.routerFreeConsultingRoomAutoCreate(getLifecycleOwner(), teacherUid, null);
                }
            }
        });
        // Placed in the placeholder container of this fragment's layout.
        loadRootFragment(R.id.bottom_pay_info_bar_placeholder, fragment);
    }

    private void preparePayInfo(FastTestDetailModel item) {
        if (getHostActivity() == null) {
            return;
        }
        BottomPayInfoFragment fragment = (BottomPayInfoFragment) findChildFragment(BottomPayInfoFragment.class.getName());
        if (fragment != null) {
            String avatar = item.getUser().getAvatar();
            String price = item.getPrice();
        }
    }

    private void setPlaceholderVisible(boolean visible) {
        if (visible) {
            bottomPayPlaceholder.setVisibility(View.VISIBLE);
        } else {
            bottomPayPlaceholder.setVisibility(View.GONE);
        }
    }

    /**
     * Registered through BroadcastRegistry with the lifecycle owner. On the login action the list
     * is cleared before refresh, so page 1 rebuilds every row instead of appending to the old
     * ones.
     */
    private void registerLoginReceiver() {
        new BroadcastRegistry(getLifecycleOwner()).register(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                items.clear();
                refresh();
            }
        }, "action_login_success");
    }

    /**
     * Clears the order so any later payment creates a new one, then routes to the pay result page;
     * the arrival callback does nothing.
     */
    private void onPaySuccess() {
        ToastUtils.showToast(getContext(), R.string.base_pay_success);
        payConsultRoom = null;
        RouterHelper.navigate("/answers/fast_test_payresult", new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
            }
        });
    }
}
