package com.lanvovo.dashi.fm.reward;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.consultservice.code.PayParams;
import com.lanvovo.dashi.consultservice.code.PayResultInfo;
import com.lanvovo.dashi.consultservice.code.QuestionParams;
import com.lanvovo.dashi.fm.FmApi2;
import com.lanvovo.dashi.fm.R;
import com.lanvovo.dashi.fm.reward.Model.RewardModel;
import com.lanvovo.dashi.fm.reward.item.RewardViewBinder;
import com.lanvovo.dashi.pay.PayException;
import com.lanvovo.dashi.service.answer.model.PayConsultRoomServerModel;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastUtils2;
import com.talvavan.lingjidashi.base.lib.utils.StatusBarUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.TimeFormatUtils;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.talvavan.lingjidashi.base.lib.view.TopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.ObservableSource;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.drakeet.multitype.Items;

import mmc.image.ImageLoader2;

/**
 * Loads the reward options for one audio item into a three-column grid, with the reward count and
 * up to three rewarder avatars above it. Tapping an option creates a reward order, turns the
 * server reply into payment parameters and starts payment. The outcome returns through
 * onActivityResult to onPayResult, which on success raises the count, broadcasts
 * key_refresh_zantotal and closes the host activity. initData relies on the views found in
 * onBindView, so onBindView must run first. The items list backs the adapter, rewardModel maps
 * clicked positions to options, and zanCount is shared between showZanAvatars and onPayResult.
 */
public class RewardFragment extends BaseLingJiFragment implements RewardCallbacks.OnItemClickListener {

    /**
     * Sent as the page tag with both FmApi2 requests.
     */
    private static final String PAGE_NAME = "RewardActivity";
    private TopBar topBar;
    private TextView showCountText;
    private TextView rewardPeople;
    private ImageView image3;
    private ImageView image2;
    private ImageView image1;
    private StatusView statusView;
    private RecyclerView recyclerView;
    private Items items = new Items();
    private RAdapter adapter;
    /**
     * The last loaded response; onItemClick indexes its list, so clicks depend on a successful
     * load having happened.
     */
    private RewardModel rewardModel;
    private RewardCallbacks.OnItemClickListener listener;
    private SmartRefreshLayout refreshLayout;

    private String teacherId;
    private String audioId;
    /**
     * Parsed from the server's count in showZanAvatars and raised by one after each successful
     * payment.
     */
    private int zanCount;
    @Override
    public void onBindView(View view) {
        topBar = (TopBar) findViewById(R.id.top_bar);
        showCountText = (TextView) findViewById(R.id.shows);
        rewardPeople = (TextView) findViewById(R.id.reward_people);
        image3 = (ImageView) findViewById(R.id.image3);
        image2 = (ImageView) findViewById(R.id.image2);
        image1 = (ImageView) findViewById(R.id.image1);
        recyclerView = (RecyclerView) findViewById(R.id.rv);
        statusView = (StatusView) findViewById(R.id.base_state_container);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refresh_layout);
        // Only pull-to-refresh is enabled, and each refresh reloads the whole list through
        // loadRewardList.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(this::onRefresh);

    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadRewardList();
    }

    private void onBackClick(View view) {
        finishHostActivity();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reward;
    }

    @Override
    public void initData() {
        topBar.getLeftView().setOnClickListener(this::onBackClick);
        StatusBarUtils.setLightStatusBar(getHostActivity());
        int statusBarHeight = StatusBarUtils.getContextStatusBarHeight(getHostActivity());
        // Pushes the top bar below the status bar by a top margin equal to the status bar height;
        // the cast requires the top bar's parent to be a ConstraintLayout.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) topBar.getLayoutParams();
        layoutParams.topMargin = statusBarHeight;
        topBar.setLayoutParams(layoutParams);
        adapter = new RAdapter();
        listener = this;
        // The binder receives this fragment as its click listener, so taps arrive in onItemClick
        // with the adapter position.
        adapter.register(RewardModel.RewardItem.class, new RewardViewBinder(this));
        // Color value 0 is fully transparent ARGB.
        topBar.setBackgroundColor(0);
        topBar.setTitle(R.string.fm_reward);
        recyclerView.setLayoutManager(new GridLayoutManager(getHostActivity(), 3));
        adapter.setItems(items);
        recyclerView.setAdapter(adapter);
        // The arguments are the host intent's extras; the audio id drives both the list and the
        // order, while the teacher id goes only into the order and the payment parameters.
        audioId = getArguments().getString("key_audio_id");
        teacherId = getArguments().getString("key_teacher_id");
        loadRewardList();
    }


    private void loadRewardList() {
        // Successes go to onRewardListLoaded and failures to onRewardListError, and both end the
        // refresh animation.
        FmApi2.getRewardInfo(getHostActivity(), PAGE_NAME, audioId).compose(SubjectFactory.create()).as(AutoDisposeHelper.autoDisposeOnDestroy(this))
                .subscribe(this::onRewardListLoaded, this::onRewardListError);
    }


    private void pay(RewardModel.RewardItem rewardItem) {
        String type;
        if (CoreSettings.getInstance().isLogin()) {
            // The option value sent to the server depends on login state: logged-in users pay the
            // price, guests the coin value.
            type = rewardItem.getPrice();
        } else {
            type = rewardItem.getCoin();
        }
        // The lambda below needs an effectively final copy because type is assigned in two
        // branches.
        String finalType = type;
        // The created order goes through convertToPayOrder, so a failed server reply reaches
        // onPayError as a PayException; a success calls startPay with the chosen option value as
        // payWay.
        FmApi2.createRewardOrder(getHostActivity(), PAGE_NAME, teacherId, audioId, type).flatMap(RewardFragment::convertToPayOrder).subscribeOn(Schedulers.io()).compose(SubjectFactory.create()).as(AutoDisposeHelper.autoDisposeOnDestroy(this)).subscribe(data -> startPay(finalType, data), error -> onPayError(error));
    }


    /**
     * Casts the response data to PayConsultRoomServerModel when BaseClient.isSuccess accepts it;
     * otherwise returns an error carrying a PayException whose message onPayError shows as a
     * toast.
     */
    private static ObservableSource<PayConsultRoomServerModel> convertToPayOrder(HttpModel httpModel) throws Exception {
        if (BaseClient.isSuccess(httpModel)) {
            return Observable.just((PayConsultRoomServerModel) httpModel.getData());
        }
        return Observable.error(new PayException("获取订单信息失败"));
    }

    private void startPay(String payWay, PayConsultRoomServerModel payModel) throws Exception {
        // The order's third-party id is used as the room id for the payment parameters.
        String roomId = payModel.getThirdOrderId();
        QuestionParams questionParams = new QuestionParams(getHostActivity().getString(R.string.fm_reward_teacher), getHostActivity().getString(R.string.fm_reward_teacher_desc), payWay);
        // Combines the free flag, both payment payloads and the teacher uid from this fragment
        // into one parameter set.
        PayParams params = PayParams.genPayParams(roomId, 7).setQuestionParams(questionParams).setFree(payModel.isFree()).setWxPayData(payModel.getPayUrl()).setAlipayData(payModel.getAliPayData()).setTeacherUid(teacherId);
        PayParams.startPay(getHostActivity(), params);
    }

    private void onPayError(Throwable error) throws Exception {
        // Only PayException messages are shown verbatim; any other error shows the generic
        // payment-failure string.
        if (error instanceof PayException) {
            ToastUtils.showText(getHostActivity(), error.getMessage());
        } else {
            ToastUtils.showResText(getHostActivity(), R.string.base_pay_fail);
        }
    }

    private void onRewardListLoaded(HttpModel<RewardModel> httpModel) throws Exception {
        refreshLayout.finishRefresh();
        // Clearing before refilling keeps a refresh from appending duplicates to the earlier rows.
        items.clear();
        // 显示内容
        statusView.showContent();
        rewardModel = httpModel.getData();
        if (rewardModel.getList() == null || rewardModel.getList().isEmpty()) {
            // 没有数据
            adapter.notifyDataSetChanged();
            statusView.showEmpty();
        } else {
            items.addAll(rewardModel.getList());
            adapter.notifyDataSetChanged();
            showZanAvatars(rewardModel.getZanList());
        }
    }

    private void onRewardListError(Throwable error) throws Exception {
        refreshLayout.finishRefresh();
        // Existing items stay in place; only the status view switches to the network-error state.
        statusView.showNetError();
    }

    private void onPayResult(PayResultInfo resultInfo) {
        // Only a result code of 1 counts as success; any other result, or null, leaves the page
        // open and unchanged.
        if (resultInfo != null && (resultInfo.getResult() == 1)) {
            showToastText(getString(R.string.base_reward_success));
            // 更新x打赏显示值并且发送广播通知修改点赞数量值
            zanCount++;
            // %S upper-cases the converted value, which leaves digits unchanged; a count of 4
            // becomes 5 and shows "5" followed by the reward string. Unlike showZanAvatars, the
            // raw number is shown without formatCountWPlus.
            rewardPeople.setText(String.format("%S%s", zanCount, getResources().getString(R.string.fm_reward)));
            BroadcastUtils2.sendBroadcast(new Intent("key_refresh_zantotal"));
            finishHostActivity();
        }
    }

    public static RewardFragment newInstance(Bundle bun) {
        RewardFragment fragment = new RewardFragment();
        // initData later reads key_audio_id and key_teacher_id from this bundle.
        fragment.setArguments(bun);
        return fragment;
    }

    private void showZanAvatars(List<RewardModel.ZanUser> zanList) {
        // getZanCount() is a string; a non-numeric or null value is shown as zero.
        try {
            zanCount = Integer.parseInt(rewardModel.getZanCount());
        } catch (NumberFormatException e) {
            zanCount = 0;
        }
        // Written before the avatar check, so the count updates even when no avatars come back.
        rewardPeople.setText(String.format("%S%s", TimeFormatUtils.formatCountWPlus(zanCount), getResources().getString(R.string.fm_reward)));
        // With no rewarders, the avatar views keep whatever visibility and image they already had.
        if (zanList == null || zanList.isEmpty()) {
            return;
        }
        // Only the first three users are shown, in order in image1, image2 and image3; any further
        // entries are ignored. For two users, image1 and image2 are filled and image3 is
        // untouched.
        int size = zanList.size();
        if (size > 0) {
            ImageLoader2.getInstance().display(getHostActivity(), zanList.get(0).getAvatar(), image1, -1);
            image1.setVisibility(View.VISIBLE);
        }
        if (size > 1) {
            ImageLoader2.getInstance().display(getHostActivity(), zanList.get(1).getAvatar(), image2, -1);
            image2.setVisibility(View.VISIBLE);
        }
        if (size > 2) {
            image3.setVisibility(View.VISIBLE);
            ImageLoader2.getInstance().display(getHostActivity(), zanList.get(2).getAvatar(), image3, -1);
        }
    }

    @Override
    public void onItemClick(int position) {
        // Rebinds every row before the order request starts.
        adapter.notifyDataSetChanged();
        // The position maps straight into rewardModel's list because items was filled from that
        // same list in the same order.
        pay(rewardModel.getList().get(position));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Hands the activity result to PayParams.handleResult, with onPayResult as the callback
        // for the parsed outcome.
        PayParams.handleResult(requestCode, resultCode, data, this::onPayResult);
    }
}
