/*
 * Loads reward items for one page of the drawer, shows them in a grid with a page-dot indicator,
 * preselects one item and reports it to a parent RewardSelectListener. The first load runs from
 * onCreateFragmentAnimator; after that, every onVisible loads again. The gift list is always
 * requested. When the needPb argument is set, the coin list is requested before it, and the merged
 * list marks the coin items as pb items. A bus event removes free items from the stored list and
 * picks a selection again, using the shared rewardList, selectedModel and selectedId.
 */
package com.lanvovo.dashi.reward.drawer;

import android.view.View;

import com.melterio.livesdk.model.im.IMUserRewardCoinModel;
import com.lanvovo.dashi.reward.R;
import com.lanvovo.dashi.reward.RewardApi;
import com.lanvovo.dashi.reward.RewardSelectListener;
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus;
import com.talvavan.lingjidashi.base.lib.http.rx.ApiObserver;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;

import io.reactivex.ObservableSource;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class RewardListFragment extends BaseRewardListFragment {
    /**
     * Passed to each RewardApi request as its tag.
     */
    private String tag = getClass().getName();
    private boolean firstLoad = true;
    private String defaultSelectId = "14";
    /**
     * "-1" means no id is requested. resetSelectedId sets the default id, which the next
     * updateSelection prefers once, then resets to "-1".
     */
    private String selectedId = "-1";
    private boolean needPb;
    private boolean needFreeConnect;
    /**
     * Argument keys for the flags read in onLazyInitView; static so the code that builds the
     * fragment can fill the bundle.
     */
    static String needPbKey = "needPb";
    static String needFreeConnectKey = "needFreeConnect";
    /**
     * The last non-empty list shown; removeFreeGifts edits it in place.
     */
    private List<IMUserRewardCoinModel> rewardList;

    public void resetSelectedId() {
        this.selectedId = defaultSelectId;
    }

    protected boolean shouldBindViewOnCreate() {
        return false;
    }

    @Override
    public void onLazyInitView() {
        super.onLazyInitView();
        // The fragment must be created with an arguments bundle, or this dereferences null.
        needPb = getArguments().getBoolean(needPbKey);
        needFreeConnect = getArguments().getBoolean(needFreeConnectKey);
    }

    @Override
    public void onVisible() {
        super.onVisible();
        if (getAttachedActivity() == null) {
            return;
        }
        // Whatever selection is still held is reported to the parent right away, before the new
        // data arrives.
        rewardLiveModel.getLoadingState().setValue(true);
        if (selectedModel != null) {
            if (getParentFragment() instanceof RewardSelectListener) {
                ((RewardSelectListener) getParentFragment()).onRewardSelected(selectedModel);
            }
        }
        // firstLoad stays true until onCreateFragmentAnimator has loaded once, so no load runs
        // here before then.
        if (!firstLoad) {
            loadRewards();
        }
    }

    @Override
    public void onCreateFragmentAnimator() {
        loadRewards();
        firstLoad = false;
    }

    @Override
    public void onBindView(View view) {
        super.onBindView(view);
        // The subscription ends when the lifecycle owner is destroyed.
        RxBus.getDefault().toObservable(ACTION_REMOVE_FREE_GIFT, String.class)
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(this::onRemoveFreeGift, SubjectFactory.create());
    }

    /**
     * concat runs the coin request to completion before the gift request, so index 0 of the
     * collected list is the coin response only when needPb is set.
     */
    @Override
    public void loadRewards() {
        // A failing request becomes one empty HttpModel instead of an error, so the concat and
        // toList still emit and the other request's data survives.
        final Observable<HttpModel<HttpListModel<IMUserRewardCoinModel>>> obs =
                RewardApi.getCoinList(getContext(), tag)
                        .onErrorResumeNext(RewardListFragment::emptyOnError);

        final Observable<HttpModel<HttpListModel<IMUserRewardCoinModel>>> obs2 = RewardApi
                .getGiftList(getContext(), tag)
                .onErrorResumeNext(RewardListFragment::emptyOnError);
        // 需要 pb 数据时合并两个接口的结果
        final Observable<HttpModel<HttpListModel<IMUserRewardCoinModel>>> merged = needPb ?
                Observable.concat(obs, obs2)
                : obs2;

        // toList waits for every request and collects one list, with one model per request: size 1
        // for gifts only, 2 with needPb.
        merged.toList()
                .map(new io.reactivex.functions.Function<List<HttpModel<HttpListModel<IMUserRewardCoinModel>>>,
                        List<IMUserRewardCoinModel>>() {
                    @Override
                    public List<IMUserRewardCoinModel> apply(List<HttpModel<HttpListModel<IMUserRewardCoinModel>>> httpModels) throws Exception {
                        List<IMUserRewardCoinModel> dataList = new ArrayList<>();
                        final int modelsSize = httpModels.size();
                        if (modelsSize == 1) {
                            final HttpModel<HttpListModel<IMUserRewardCoinModel>> httpModel = httpModels.get(0);
                            if (HttpModel.dataSuccess(httpModel)) {
                                final HttpListModel<IMUserRewardCoinModel> data = httpModel.getData();
                                List<IMUserRewardCoinModel> list = data.getList();
                                if (!ListUtils.isNullOrEmpty(list)) {
                                    // Without needFreeConnect, the first item is dropped if it is
                                    // an apply-call item; only index 0 is checked.
                                    if (!needFreeConnect && list.get(0).isApplyCall()) {
                                        list.remove(0);
                                    }
                                    dataList.addAll(list);
                                }
                            }
                            return dataList;
                        }
                        for (int i = 0; i < modelsSize; i++) {
                            final HttpModel<HttpListModel<IMUserRewardCoinModel>> httpModel = httpModels.get(i);
                            if (HttpModel.dataSuccess(httpModel)) {
                                final HttpListModel<IMUserRewardCoinModel> data = httpModel.getData();
                                List<IMUserRewardCoinModel> list = data.getList();
                                // Reached only with two responses, so index 0 is the coin list;
                                // each of its items is flagged as a pb item.
                                if (i == 0 && !ListUtils.isNullOrEmpty(list)) {
                                    for (IMUserRewardCoinModel imUserRewardCoinModel : list) {
                                        imUserRewardCoinModel.setPbActivity(true);
                                    }
                                }
                                if (!ListUtils.isNullOrEmpty(list)) {
                                    if (!needFreeConnect && list.get(0).isApplyCall()) {
                                        list.remove(0);
                                    }
                                    dataList.addAll(list);
                                }
                            }
                        }
                        return dataList;
                    }
                }).toObservable().observeOn(RxUtils.mainThread())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(new ApiObserver<List<IMUserRewardCoinModel>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showRewards(null);
                    }

                    @Override
                    public void onNext(List<IMUserRewardCoinModel> list) {
                        showRewards(list);
                    }
                });
    }

    private static ObservableSource emptyOnError(Throwable throwable) throws Exception {
        // Emits a single new HttpModel and completes, so concat moves on to the next request.
        return Observable.just(new HttpModel<>());
    }


    private static final String ACTION_REMOVE_FREE_GIFT = "action_remove_free_gift";

    private void onRemoveFreeGift(String noop) throws Exception {
        removeFreeGifts();
    }

    private void removeFreeGifts() {
        if (!ListUtils.isNullOrEmpty(rewardList)) {
            // Walks backwards so removing by index does not skip the next item; in [free, free,
            // paid] a forward loop would shift the second free item into index 0 and miss it.
            for (int i = rewardList.size() - 1; i >= 0; i--) {
                IMUserRewardCoinModel model = rewardList.get(i);
                if (model.getIsFree()) {
                    rewardList.remove(i);
                }
            }
            // With every item removed, the grid is cleared and the error tip shown. If rewardList
            // is null or empty, nothing happens at all.
            if (rewardList.isEmpty()) {
                items.clear();
                adapter.notifyDataSetChanged();
                showRewards(null);
                return;
            }
            updateSelection(rewardList);
        }
    }

    private void showRewards(List<IMUserRewardCoinModel> rewardDatas) {
        // rewardList keeps its earlier value here, so removeFreeGifts still works on the last list
        // shown.
        if ((rewardDatas == null) || (rewardDatas.isEmpty())) {
            errorText.setVisibility(View.INVISIBLE);
            // 无数据
            dotIndicator.setVisibility(View.INVISIBLE);
            showErrorTip(R.string.base_tip_error, View.VISIBLE);

            return;
        }
        rewardList = rewardDatas;
        dotIndicator.setVisibility(View.VISIBLE);
        // 有数据
        errorText.setVisibility(View.VISIBLE);
        showErrorTip(R.string.base_tip_loading, View.GONE);
        updateSelection(rewardDatas);
    }

    private void updateSelection(List<IMUserRewardCoinModel> rewardDatas) {
        // pb items overwrite the selection as the loop passes them, and the first free item wins
        // and stops it. [pbA, pbB, freeC, D] selects freeC, and [pbA, pbB, D] selects pbB.
        for (IMUserRewardCoinModel imUserRewardCoinModel : rewardDatas) {
            if (imUserRewardCoinModel.isPbActivity()) {
                selectedModel = imUserRewardCoinModel;
                continue;
            }
            if (imUserRewardCoinModel.getIsFree()) {
                selectedModel = imUserRewardCoinModel;
                break;
            }
        }
        // Falls back to the third item when there are at least 3, otherwise the first; indexOf
        // compares using equals.
        if (selectedModel == null || rewardDatas.indexOf(selectedModel) == -1) { // 没有已选中的项，或已选中的项不在当前列表中
            if (rewardDatas.size() >= 3) {
                selectedModel = rewardDatas.get(2);
                selectedModel.setSelect(true); //设置小标默认选中了
            } else {
                selectedModel = rewardDatas.get(0);
                selectedModel.setSelect(true); //设置小标默认选中了
            }
        } else {
            //当前数组有被选中
            selectedModel.setSelect(true); //设置小标默认选中了
        }

        // An item matching selectedId replaces the selection; with several matches the last one
        // wins, and the id is then consumed.
        for (final IMUserRewardCoinModel card : rewardDatas) {
            if (card.getId().equals(selectedId)) {
                // 优先选中指定 id 的礼物
                selectedModel.setSelect(false);// 取消之前的选中
                selectedModel = card;
                card.setSelect(true);
                selectedId = "-1";
            }
        }

        items.clear();//为了刷新 这里需要重新赋值
        // rewardList is used here, not the argument; both callers pass rewardList itself, or the
        // list just stored in it.
        items.addAll(rewardList);
        int adapterSize = items.size();
        // Rounds up: 17 items give 17 / 8 = 2 with a remainder of 1, so 3 dots; 16 items give 2.
        int dotCount = adapterSize / 8;
        // 多余的多放一页
        if (adapterSize % 8 != 0)
            dotCount += 1;
        dotIndicator.setDotCount(dotCount);
        adapter.notifyDataSetChanged();
        // The parent receives the final selection after all the rules above have been applied.
        if (getParentFragment() instanceof RewardSelectListener) {
            ((RewardSelectListener) getParentFragment()).onRewardSelected(selectedModel);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.reward_ingot_middle;
    }
}
