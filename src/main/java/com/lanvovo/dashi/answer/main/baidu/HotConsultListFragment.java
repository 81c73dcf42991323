/*
 * Shows recommendations in a two-column grid with paging. loadData fetches one page of
 * HomeRecommModel items and, for verified logins, drops live items. The result goes to
 * onFirstPageLoaded, which replaces the list, or to onNextPageLoaded, which appends to it; errors
 * arrive as null. Each item is drawn by the live or chat binder chosen from its show type.
 */
package com.lanvovo.dashi.answer.main.baidu;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.answer.AnswerHttpApi;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.main.baidu.item.ChatTypeViewBinder;
import com.lanvovo.dashi.answer.main.baidu.item.LiveTypeViewBinder;
import com.lanvovo.dashi.service.home.HomeRecommModel;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.http.rx.ApiObserver;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.Pager;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;

import java.util.Iterator;
import java.util.List;

import me.drakeet.multitype.Linker;

public class HotConsultListFragment extends BaseRvFragment {
    /**
     * Passed as the request tag to fetchHomeRecommendsPage.
     */
    public static String CLASS_NAME = "com.lanvovo.dashi.answer.main.baidu.HotConsultListFragment";

    @Override
    public int getLayoutId() {
        return R.layout.answer_fragment_consult_list;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(getActivity(), 2);
    }

    @Override
    public void onVisible() {
        super.onVisible();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void onBindView(@NonNull View view) {
        super.onBindView(view);
    }

    @Override
    protected void initAdapter(@NonNull RAdapter adapter) {
        // The linker's index picks a binder by its order in to(): 0 is the live binder and 1 is
        // the chat binder, so RecomTypeEnum.getType must return one of these.
        adapter.register(HomeRecommModel.class)
                .to(new LiveTypeViewBinder(getHostActivity(), this::onLiveItemClick), new ChatTypeViewBinder(getHostActivity(), getLifecycleOwner()))
                .withLinker(new Linker<HomeRecommModel>() {
                    @Override
                    public int index(int position, @NonNull HomeRecommModel item) {
                        return RecomTypeEnum.getType(item.getShowType());
                    }
                });
    }

    private void onLiveItemClick(String showId, String topicId, String showUrl) {
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The list view does not exist yet, so there is nothing to refresh.
        if (recyclerView == null) {
            return;
        }

        // Refreshes only while still on the first page, so a list scrolled into later pages is not
        // reset when it becomes visible again.
        if (isFirstPage()) {
            refresh();
        }
    }

    @Override
    protected void loadData() {
        AnswerHttpApi.fetchHomeRecommendsPage(getContext(), CLASS_NAME, page)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.bindLifecycle(this))
                .subscribe(new ApiObserver<HttpModel<HttpListModel<HomeRecommModel>>>() {
                    @Override
                    public void onNext(HttpModel<HttpListModel<HomeRecommModel>> model) {
                        // For verified logins, live items are removed in place before display, so
                        // a page can show fewer items than the server sent.
                        if (LoginStore.isLoginVerified()
                                && model != null && model.getData() != null && model.getData().getList() != null) {
                            final Iterator<HomeRecommModel> iterator = model.getData().getList().iterator();
                            while (iterator.hasNext()) {
                                HomeRecommModel item = iterator.next();
                                if (RecomTypeEnum.LIVE.type.equals(item.getShowType())) {
                                    iterator.remove();
                                }
                            }
                        }

                        // Page 1 replaces the list; any later page is appended.
                        if (page == 1) {
                            onFirstPageLoaded(model);
                        } else {
                            onNextPageLoaded(model);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Errors are handled as a failed load of the requested page: the refresh or
                        // load-more stops and the current items stay.
                        if (page == 1) {
                            onFirstPageLoaded(null);
                        } else {
                            onNextPageLoaded(null);
                        }
                    }
                });
    }

    protected void onFirstPageLoaded(HttpModel<HttpListModel<HomeRecommModel>> httpModel) {
        // The refresh indicator is stopped on every outcome, including errors.
        refreshLayout.finishRefresh();
        if (httpModel == null || httpModel.getData() == null || httpModel.getData().getList() == null) {
            // load failed
            if (items.size() == 0) {
                // On failure the shown items stay, and the empty view appears only when the list
                // is empty.
                statusView.showEmpty();
            }
        } else if (httpModel.getData().getList().isEmpty()) {
            // A successful but empty first page clears the old items before showing the empty
            // view.
            items.clear();
            adapter.notifyDataSetChanged();

            statusView.showEmpty();
        } else {
            // load succeed
            final HttpListModel<HomeRecommModel> listModel = httpModel.getData();
            final List<HomeRecommModel> list = listModel.getList();
            Pager pager = listModel.getPager();
            // totalPage is taken from the pager's page size, or from the current page when there
            // is no pager. For example, page 1 with no pager gives totalPage 1, which ends
            // load-more.
            if (pager == null) {
                totalPage = page;
            } else {
                totalPage = pager.getPageSize();
            }

            items.clear();
            items.addAll(list);
            adapter.notifyDataSetChanged();

            if (totalPage > page) {
                refreshLayout.finishLoadMore(true);
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }

            statusView.showContent();

            // Records when the list was last replaced successfully.
            lastRefreshTime = System.currentTimeMillis();
        }
    }

    protected void onNextPageLoaded(HttpModel<HttpListModel<HomeRecommModel>> httpModel) {
        if (httpModel == null || httpModel.getData() == null || httpModel.getData().getList() == null) {
            // load failed
            --page;
            refreshLayout.finishLoadMore(false);
        } else {
            // load succeed
            if (httpModel.getData().getList().isEmpty()) {
                // An empty later page ends load-more without changing totalPage.
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                final HttpListModel<HomeRecommModel> listModel = httpModel.getData();
                Pager pager = listModel.getPager();
                if (pager == null) {
                    totalPage = page;
                } else {
                    totalPage = pager.getPageSize();
                }
                final List<HomeRecommModel> list = listModel.getList();
                // Read before addAll, so the range starts at the old item count.
                final int lastIndex = adapter.getItemCount();
                items.addAll(list);
                adapter.notifyItemRangeInserted(lastIndex, list.size());

                if (totalPage > page) {
                    refreshLayout.finishLoadMore(true);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        }
    }

}
