/*
 * Builds the consult-service card, which stacks a title, a row of category tabs and the teacher
 * list for the selected category in a nested RecyclerView. The holder keeps the last bound model.
 * Selecting a tab writes the new index into that model and rebinds the card. The title's action
 * and the teacher list's "more" row both turn the model's categories, plus up to four other
 * categories, into tab descriptors and open the category teacher list at the current index. When
 * every category's teacher list is empty, the card is not filled and the categories go instead to
 * the listener supplied when the binder was created.
 */
package com.lanvovo.dashi.answer.main.dashi.item;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.answer.AnswerEventTracker;
import com.lanvovo.dashi.answer.AnswerRouter;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.category.model.ServiceAreaTeacherModel;
import com.lanvovo.dashi.answer.main.model.ServerCategoryModel;
import com.lanvovo.dashi.answer.main.model.ServerFeedTitleModel;
import com.lanvovo.dashi.answer.main.model.ServerServerListModel;
import com.lanvovo.dashi.answer.main.model.ServerServerListTitleModel;
import com.talvavan.lingjidashi.base.lib.base.fragment.TabInFo;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import me.drakeet.multitype.Items;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;

/**
 * 咨询服务模块 Binder（标题 + 分类标签 + 老师列表）
 */
public class ConsultServiceViewBinder extends BaseItemBinder<ServerServerListModel, ConsultServiceViewBinder.ConsultServiceViewHolder> {
    /**
     * The activity passed to this binder instance; view holders it creates use that one.
     */
    private FragmentActivity sActivity;

    /**
     * Receives the primary category list when bindModel finds no teachers under any category.
     */
    public interface OnCategoriesLoadedListener {
        void onCategoriesLoaded(List<ServerCategoryModel.ItemModel> categories);
    }

    private OnCategoriesLoadedListener categoryListener;

    public ConsultServiceViewBinder(FragmentActivity activity, OnCategoriesLoadedListener listener) {
        sActivity = activity;
        this.categoryListener = listener;
    }

    @NonNull
    @Override
    protected ConsultServiceViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.answer_dashi_consult_service_item, parent, false);
        // Every holder created here shares the binder's single activity and listener.
        return new ConsultServiceViewHolder(view, sActivity, categoryListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull ConsultServiceViewHolder holder, @NonNull ServerServerListModel item) {
        // Binding goes through the holder so that tab changes inside it can call bindModel again
        // without the outer adapter.
        holder.bindModel(item);
    }

    static class ConsultServiceViewHolder extends RViewHolder {
        private Items items;
        private RAdapter adapter;
        private ServerServerListModel model;

        /**
         * May be null; bindModel checks it before calling.
         */
        private OnCategoriesLoadedListener tabCallback;
        private FragmentActivity activity;

        ConsultServiceViewHolder(View itemView, FragmentActivity activity, OnCategoriesLoadedListener tabListener) {
            super(itemView);
            tabCallback = tabListener;
            this.activity = activity;
            RecyclerView recyclerView = (RecyclerView) getView(R.id.top_list);

            items = new Items();
            adapter = new RAdapter(items);
            // The lambda returns null because the title callback is typed to return Kotlin's Unit.
            adapter.register(ServerFeedTitleModel.class, new ServiceTitleViewBinder2(() -> {
                reloadAllTabs();
                return null;
            }));
            // The tab row reports the chosen index to selectTab, while the teacher list's "more"
            // row calls reloadTabs with 0.
            adapter.register(ServerServerListTitleModel.class, new DaShiConsultServiceTabViewBinder(activity, this::selectTab));
            adapter.register(ServerServerListModel.class, new ConsultServiceTeacherViewBinder(activity, this::reloadTabs));
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            recyclerView.setAdapter(adapter);
        }

        /**
         * Each tab carries its category id in a Bundle under "ext_data" and uses the category name
         * as its label. Primary categories come first, then the other categories, and position
         * sets the initially selected tab. For example, three primary and six other categories
         * give seven tabs.
         */
        private void loadTabs(int position) {
            ArrayList<TabInFo> tabInFos = new ArrayList<>();
            List<ServerCategoryModel.ItemModel> tabitems = model.getCates();
            if (tabitems != null) {
                for (ServerCategoryModel.ItemModel itemModel : tabitems) {
                    Bundle bundle = new Bundle();
                    bundle.putString("ext_data", itemModel.getId());
                    tabInFos.add(new TabInFo("", "", bundle, itemModel.getName()));
                }
            }
            List<ServerCategoryModel.ItemModel> otherCates = model.getOtherCates();
            if (otherCates != null) {
                // 其他分类最多取前 4 个
                int size = otherCates != null && otherCates.size() > 4 ? 4 : otherCates.size();
                for (ServerCategoryModel.ItemModel itemModel : otherCates.subList(0, size)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("ext_data", itemModel.getId());
                    tabInFos.add(new TabInFo("", "", bundle, itemModel.getName()));
                }
            }
            AnswerRouter.openDashiCategoryTeacherList(tabInFos, position);
        }

        /**
         * The list opens at the model's current index, and only when at least one of the two
         * category lists exists.
         */
        private void reloadTabs(Integer position) {
            if (model.getCates() != null || model.getOtherCates() != null) {
                loadTabs(model.getCurrentIndex());
            }
        }

        /**
         * Picking the tab that is already selected does nothing. Otherwise the index is stored in
         * the shared model and the whole card is rebuilt, which records the category-open event
         * again and makes the teacher binder show the new category.
         */
        private void selectTab(Integer integer) {
            if (model.getCurrentIndex() == integer) {
                return;
            }
            model.setCurrentIndex(integer);
            bindModel(model);
        }

        /**
         * Works the same as reloadTabs, but returns null to match the Unit-typed title callback.
         */
        private Unit reloadAllTabs() {
            if (model.getCates() != null || model.getOtherCates() != null) {
                loadTabs(model.getCurrentIndex());
            }
            return null;
        }

        // 所有分类下的老师列表都为空时返回 true
        private boolean allListsEmpty(HashMap<String, List<ServiceAreaTeacherModel>> lists) {
            // Stops at the first list that is not empty; an empty map counts as all empty and
            // returns true.
            Iterator<Map.Entry<String, List<ServiceAreaTeacherModel>>> iterator = lists.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, List<ServiceAreaTeacherModel>> entry = iterator.next();
                if (!ListUtils.isNullOrEmpty(entry.getValue())) {
                    return false;
                }
            }
            return true;
        }

        public void bindModel(ServerServerListModel model) {
            this.model = model;
            // With no primary categories, items is not cleared, so the rows from the previous bind
            // stay and are only redrawn.
            if (model == null || model.getCates() == null || model.getCates().size() <= 0) {
                adapter.notifyDataSetChanged();
                return;
            }
            List<ServerCategoryModel.ItemModel> categories = model.getCates();
            // The current index must lie within the category list's bounds.
            ServerCategoryModel.ItemModel category = categories.get(model.getCurrentIndex());
            AnswerEventTracker.trackServiceCategoryOpen(activity, category.getName());
            // When every list is empty, items is left untouched and the categories are reported to
            // the listener instead of being drawn.
            if (allListsEmpty(model.getNewItems())) {
                if (tabCallback != null) {
                    tabCallback.onCategoriesLoaded(categories);
                }
            } else {
                items.clear();
                // Row order sets display order: the title, then the tab row built from the
                // categories, then the model itself, which ConsultServiceTeacherViewBinder renders
                // as the teacher list.
                ServerFeedTitleModel titleModel = new ServerFeedTitleModel("recomm_ask");
                titleModel.setTitle(activity.getResources().getString(R.string.answer_dashi_consult_service_txt));
                items.add(titleModel);
                items.add(new ServerServerListTitleModel(categories));
                items.add(model);
                adapter.notifyDataSetChanged();
            }
        }

    }
}
