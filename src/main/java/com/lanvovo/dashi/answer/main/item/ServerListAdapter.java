/*
 * Shows a ServerServerListModel row as a nested list. Each holder builds its own RAdapter over an
 * Items list, with three binders: category tabs, the row's list, and a "more" footer. Picking a
 * different tab stores the index in the held model and rebinds through updateModel, which rebuilds
 * the entries as title, model, footer. If every category's teacher list is null or empty,
 * updateModel keeps the old entries and passes the categories to the CategoryListener instead. A
 * footer tap turns the categories, plus up to four other categories, into TabInFo entries and
 * routes to the category list at the current index.
 */
package com.lanvovo.dashi.answer.main.item;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.answer.AnswerEventTracker;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.category.model.ServiceAreaTeacherModel;
import com.lanvovo.dashi.answer.main.model.ServerCategoryModel;
import com.lanvovo.dashi.answer.main.model.ServerServerListModel;
import com.lanvovo.dashi.answer.main.model.ServerServerListMoreModel;
import com.lanvovo.dashi.answer.main.model.ServerServerListTitleModel;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.ucenter.UCenterService;
import com.talvavan.lingjidashi.base.lib.base.fragment.TabInFo;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.drakeet.multitype.Items;
import com.lanvovo.dashi.service.ResultCallback;

public class ServerListAdapter extends com.talvavan.lingjidashi.base.lib.list.BaseItemBinder<ServerServerListModel, ServerListAdapter.ServerListViewHolder> {

    /**
     * The activity passed to the constructor of this adapter.
     * Each adapter instance keeps its own and hands it to the holders it creates.
     */
    private FragmentActivity activity;
    /**
     * May be null; it is checked before every call.
     */
    private CategoryListener categoryListener;

    public ServerListAdapter(FragmentActivity activity, CategoryListener callback) {
        this.activity = activity;
        this.categoryListener = callback;
    }

    @NonNull
    @Override
    protected ServerListViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View itemView = inflater.inflate(R.layout.answer_server_list_item, parent, false);
        return new ServerListViewHolder(itemView, activity, categoryListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull ServerListViewHolder holder, @NonNull ServerServerListModel item) {
        holder.updateModel(item);
    }

    static class ServerListViewHolder extends RViewHolder {

        private ServerServerListModel model;
        private AnswerService answerService;
        private UCenterService uCenterService;
        private Items items;
        private RAdapter adapter;
        private FragmentActivity activity;

        private CategoryListener categoryListener;

        ServerListViewHolder(View itemView, FragmentActivity activity, CategoryListener callback) {
            super(itemView);
            this.activity = activity;
            this.categoryListener = callback;
            // Both services are looked up by router path; answerService is null-checked before the
            // footer routes with it.
            answerService = (AnswerService) RouterHelper.navigate("/answers/main");
            uCenterService = (UCenterService) RouterHelper.navigate("/ucenters/main");
            RecyclerView moreList = getView(R.id.top_list);
            items = new Items();
            adapter = new RAdapter(items);
            adapter.register(ServerServerListTitleModel.class, new ServerListMoreAdapter(activity, new ResultCallback<Integer>() {
                @Override
                public void onResult(Integer index) {
                    // A tap on the tab that is already selected returns here, so no rebind or
                    // tracking event happens.
                    if (model.getCurrentIndex() == index) {
                        return;
                    }
                    model.setCurrentIndex(index);
                    updateModel(model);
                }
            }));
            adapter.register(ServerServerListModel.class, new ServerListViewBinder(activity));
            adapter.register(ServerServerListMoreModel.class, new ServerListMoreBinder(new ResultCallback<String>() {
                @Override
                public void onResult(String data) {
                    // With no categories the footer tap does nothing, not even the tracking event.
                    if (model.getCates() == null) {
                        return;
                    }
                    EventTracker.track("service_recommend_more", "服务tab_推荐咨询_查看更多");
                    ArrayList<TabInFo> tabInFos = new ArrayList<>();
                    for (ServerCategoryModel.ItemModel cate : model.getCates()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("ext_data", cate.getId());
                        // Each entry carries the category id under "ext_data" and uses the
                        // category name as its title.
                        tabInFos.add(new TabInFo("", "", bundle, cate.getName()));
                    }
                    List<ServerCategoryModel.ItemModel> otherCates = model.getOtherCates();
                    // For example, 3 categories and 7 other categories give 3 + 4 = 7 tabs.
                    if (otherCates != null && otherCates.size() > 4) {
                        otherCates = otherCates.subList(0, 4);
                    }
                    if (otherCates != null) {
                        for (ServerCategoryModel.ItemModel cate : otherCates) {
                            Bundle bundle = new Bundle();
                            bundle.putString("ext_data", cate.getId());
                            tabInFos.add(new TabInFo("", "", bundle, cate.getName()));
                        }
                    }
                    if (answerService != null) {
                        // Categories come first in tabInFos, so the current index selects the same
                        // category in the routed list.
                        answerService.routerCategotyList(tabInFos, model.getCurrentIndex());
                    }
                }
            }));
            moreList.setLayoutManager(new LinearLayoutManager(activity));
            moreList.setAdapter(adapter);
        }

        /**
         * 所有分类下的老师列表是否都为空
         */
        private boolean allEmpty(HashMap<String, List<ServiceAreaTeacherModel>> newItems) {
            // An empty map has no entries, so it counts as all empty.
            for (Map.Entry<String, List<ServiceAreaTeacherModel>> item : newItems.entrySet()) {
                if (!ListUtils.isNullOrEmpty(item.getValue())) {
                    return false;
                }
            }
            return true;
        }

        public void updateModel(ServerServerListModel model) {
            this.model = model;
            // The model is stored even when it is null or has no categories. In that case the old
            // entries stay and are only redrawn.
            if (model != null && model.getCates() != null && model.getCates().size() > 0) {

                List<ServerCategoryModel.ItemModel> models = model.getCates();
                // currentIndex must be a valid position in cates, or get fails here.
                ServerCategoryModel.ItemModel affinityModel = models.get(model.getCurrentIndex());
                // Runs on every bind and every tab change, before the empty check, so it is
                // tracked even when nothing is rebuilt.
                AnswerEventTracker.trackServiceRecommendCategory(activity, affinityModel.getName());

                if (allEmpty(model.getNewItems())) {
                    if (categoryListener != null) {
                        categoryListener.onCategoriesChanged(models);
                    }
                    // Returns without clearing items, so the inner list keeps its earlier entries.
                    return;
                }
                items.clear();
                items.add(new ServerServerListTitleModel(models));
                items.add(model);
                items.add(new ServerServerListMoreModel());
                adapter.notifyDataSetChanged();
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 分类数据回调
     */
    public interface CategoryListener {
        /**
         * Receives the whole categories list when every category's teacher list is empty.
         */
        void onCategoriesChanged(List<ServerCategoryModel.ItemModel> categories);
    }
}
