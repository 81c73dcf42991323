/*
 * Binds a single outer row that holds its own two-column RecyclerView of ranked users. Each bind
 * turns the model's user list into one MonthNo1Model per user, all carrying the same sort type.
 * That list goes into the nested adapter, whose MonthNo23ItemBinder draws each cell. The nested
 * adapter and its Items list are built once per holder and refilled on every bind.
 */
package com.lanvovo.dashi.answer.toplistdetail.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.toplistdetail.model.MonthNo1Model;
import com.lanvovo.dashi.answer.toplistdetail.model.MonthNo23Model;
import com.lanvovo.dashi.service.login.User;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;

/**
 * 功能描述:当月3条ItemBinder
 */
public class TopListMonthBinder extends com.talvavan.lingjidashi.base.lib.list.BaseItemBinder<MonthNo23Model, TopListMonthBinder.TopListViewHolder> {

    /**
     * Handed to each holder so the nested binder can route clicks and load images.
     */
    private FragmentActivity activity;

    public TopListMonthBinder(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    @NonNull
    protected TopListViewHolder onCreateViewHolder(
            @NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        View v = layoutInflater.inflate(R.layout.answer_server_toplist_month_item, viewGroup, false);
        return new TopListViewHolder(v, activity);
    }

    @Override
    protected void onBindViewHolder(@NonNull final TopListViewHolder holder, @NonNull MonthNo23Model model) {
        holder.updateUsers(model.getUsers(), model.getSortType());
    }

    static class TopListViewHolder extends RViewHolder {

        /**
         * Owned by this holder and reused across rebinds; only its backing items change.
         */
        private RAdapter adapter;
        private Items items;

        TopListViewHolder(View view, FragmentActivity activity) {
            super(view);
            RecyclerView recyclerView = getView(R.id.top_list);
            items = new Items();
            adapter = new RAdapter(items);
            // Every cell uses the 2/3 binder, so cell order decides the badge: with three users,
            // positions 0 and 1 fill the first grid row with second and third badges, and position
            // 2 starts the next row without one.
            adapter.register(MonthNo1Model.class, new MonthNo23ItemBinder(activity));
            recyclerView.setLayoutManager(new GridLayoutManager(view.getContext(), 2));
            recyclerView.setAdapter(adapter);
        }

        public void updateUsers(List<User> users, String topListSortType) {
            // A null or empty list empties the grid so a recycled row shows none of the previous
            // users.
            if (null == users || users.isEmpty()) {
                items.clear();
                adapter.notifyDataSetChanged();
                return;
            }
            // The new models are built before the shared list is cleared, and notifyDataSetChanged
            // redraws the whole grid afterwards.
            List<MonthNo1Model> itemss = new ArrayList<>();
            for (int i = 0; i < users.size(); i++) {
                itemss.add(new MonthNo1Model(users.get(i), topListSortType));
            }
            items.clear();
            items.addAll(itemss);
            adapter.notifyDataSetChanged();
        }
    }
}
