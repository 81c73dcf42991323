/*
 * Renders the teacher list for the currently selected service category. On bind it takes the
 * category at the model's current index and reports that category's name to analytics. It then
 * looks up the teacher list stored under the category id and feeds it into a nested vertical
 * RecyclerView. The holder owns its own Items list and adapter, so each bind replaces the whole
 * list. The empty view is shown whenever the looked-up list is null or empty.
 */
package com.lanvovo.dashi.answer.main.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.answer.AnswerEventTracker;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.category.item.TeacherCategoryListViewBinder;
import com.lanvovo.dashi.answer.category.model.ServiceAreaTeacherModel;
import com.lanvovo.dashi.answer.main.model.ServerCategoryModel;
import com.lanvovo.dashi.answer.main.model.ServerServerListModel;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.ucenter.UCenterService;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;

import java.util.List;

import me.drakeet.multitype.Items;

public class ServerListViewBinder extends com.talvavan.lingjidashi.base.lib.list.BaseItemBinder<ServerServerListModel, ServerListViewBinder.ServerListViewHolder> {
    private FragmentActivity activity;

    public ServerListViewBinder(FragmentActivity activity) {
        this.activity = activity;
    }
    @NonNull
    @Override
    protected ServerListViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.answer_server_server_list_item, parent, false);

        return new ServerListViewHolder(view, activity);
    }

    @Override
    protected void onBindViewHolder(@NonNull ServerListViewHolder holder, @NonNull ServerServerListModel item) {
        // Without any category there is no index to read, so binding stops here; otherwise
        // getCurrentIndex() must lie within getCates().
        if (item == null || item.getCates() == null || item.getCates().size() <= 0) {
            return;
        }
        ServerCategoryModel.ItemModel itemModel = item.getCates().get(item.getCurrentIndex());
        // Fires on every bind, including rebinds after scrolling, not only when the user changes
        // category.
        AnswerEventTracker.trackServiceRecommendCategory(activity,itemModel.getName());
        String key = itemModel.getId();
        // Teachers are grouped by category id; a missing key yields null, which updateTeachers and
        // the empty-view check both treat as an empty list.
        List<ServiceAreaTeacherModel> data = item.getNewItems().get(key);
        holder.updateTeachers(data);
        holder.emptyView.setVisibility(ListUtils.isNullOrEmpty(data) ? View.VISIBLE : View.GONE);
    }

    static class ServerListViewHolder extends RViewHolder {
        private RelativeLayout emptyView;
        private Items items;
        private RAdapter adapter;
        private AnswerService answerService = (AnswerService) RouterHelper.navigate("/answers/main");
        private UCenterService uCenterService = (UCenterService) RouterHelper.navigate("/ucenters/main");

        /**
         * Builds the nested list once per holder and registers TeacherCategoryListViewBinder as
         * the renderer for each ServiceAreaTeacherModel row.
         */
        public ServerListViewHolder(View itemView,FragmentActivity activity) {
            super(itemView);
            RecyclerView cateRecyclerView = getView(R.id.server_list);
            emptyView = getView(R.id.empty_view);
            items = new Items();
            adapter = new RAdapter(items);
            adapter.register(ServiceAreaTeacherModel.class, new TeacherCategoryListViewBinder(activity));

            cateRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
            cateRecyclerView.setAdapter(adapter);
        }

        void updateTeachers(List<ServiceAreaTeacherModel> teachers) {
            // Clearing first and notifying in both branches means null or empty input leaves the
            // list visibly empty instead of showing the previous category's teachers.
            items.clear();
            if (teachers != null && teachers.size() > 0) {
                items.addAll(teachers);
                adapter.notifyDataSetChanged();
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }
}
