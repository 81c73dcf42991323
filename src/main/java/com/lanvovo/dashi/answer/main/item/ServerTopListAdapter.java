/*
 * Binds one ranking card into a list row, choosing its look by the model's sort type string and
 * listing the ranked users in a nested vertical list. Each bind picks a background and padding for
 * "evaluation", "popularity" or "repurchase". It then sets a debounced click that records a
 * tracking event and opens the weekly top-teacher list for that sort type. Last, it builds a new
 * inner adapter from the model's users and shows either that list or an empty-state view. The
 * activity given to the constructor is passed on to the inner item binder.
 */
package com.lanvovo.dashi.answer.main.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.answer.AnswerRouter;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.main.model.ServerTopListModel;
import com.lanvovo.dashi.answer.main.model.TopListNormalModel;
import com.lanvovo.dashi.service.login.User;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;
import com.talvavan.lingjidashi.base.lib.utils.DensityUtils;

import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import oms.mmc.util.DebouncedClickListener;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;

/**
 * 服务榜单列表项，按排序类型展示背景与老师列表
 */
public class ServerTopListAdapter extends BaseItemBinder<ServerTopListModel, ServerTopListAdapter.TopListViewHolder> {

    /**
     * Passed on to every TopListNormalItemBinder created in onBindViewHolder.
     */
    private FragmentActivity activity;

    public ServerTopListAdapter(FragmentActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    protected TopListViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View holder = layoutInflater.inflate(R.layout.answer_server_top_list_vertical_item, viewGroup, false);
        return new TopListViewHolder(holder);
    }

    @Override
    protected void onBindViewHolder(@NonNull TopListViewHolder holder, @NonNull ServerTopListModel model) {
        // Only three values are matched; for any other one, the background and padding stay as an
        // earlier bind left them on this recycled holder.
        String sortType = model.getSortType();
        if ("evaluation".equals(sortType)) {
            holder.bgImage.setBackgroundResource(R.drawable.answer_server_top_list_evaluation_bg);
            // Evaluation pads 10 dp on the left and popularity 10 dp on the right, for example 30
            // px at density 3; repurchase leaves padding unchanged.
            holder.bgLayout.setPadding(DensityUtils.dp2px(holder.getContext(), 10F), 0, 0, 0);
        } else if ("popularity".equals(sortType)) {
            holder.bgImage.setBackgroundResource(R.drawable.answer_server_top_list_popularity_bg);
            holder.bgLayout.setPadding(0, 0, DensityUtils.dp2px(holder.getContext(), 10F), 0);
        } else if ("repurchase".equals(sortType)) {
            holder.bgImage.setBackgroundResource(R.drawable.answer_server_top_list_speediness_bg);
        }
        // A new listener replaces the old one on each bind, so it holds this model's sortType.
        holder.bgImage.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                if ("evaluation".equals(sortType)) {
                    EventTracker.trackEvent("service_evaluation_more", "服务tab_好评榜_更多");
                } else if ("popularity".equals(sortType)) {
                    EventTracker.trackEvent("service_popular_more", "服务tab_人气榜_更多");
                } else if ("repurchase".equals(sortType)) {
                    EventTracker.trackEvent("service_repurchase_more", "服务tab_复购榜_更多");
                }
                // The period is always "week"; the sort type is read from the model again when
                // clicked.
                AnswerRouter.openTopTeacherList("week", model.getSortType());
            }
        });
        List<User> list = model.getList();
        Items items = new Items();
        for (User normalData : list) {
            // Each user is wrapped with an empty first argument and the card's sort type, which
            // the inner binder receives.
            items.add(new TopListNormalModel("", normalData, sortType));
        }
        // A new layout manager and adapter on every bind keep a recycled holder from showing the
        // previous card's users.
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(holder.getContext()));
        MultiTypeAdapter adapter = new RAdapter(items);
        adapter.register(TopListNormalModel.class, new TopListNormalItemBinder(activity));
        holder.recyclerView.setAdapter(adapter);
        // Null or empty lists show the status view in place of the list; the adapter is still
        // attached.
        if (ListUtils.isNullOrEmpty(list)) {
            holder.statusView.setVisibility(View.VISIBLE);
            holder.recyclerView.setVisibility(View.GONE);
        } else {
            holder.statusView.setVisibility(View.GONE);
            holder.recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Caches the four views found by id once, at creation, for reuse across binds.
     */
    static class TopListViewHolder extends RViewHolder {

        private FrameLayout bgLayout;

        private ImageView bgImage;

        private RelativeLayout statusView;

        private RecyclerView recyclerView;

        public TopListViewHolder(View itemView) {
            super(itemView);
            this.bgLayout = itemView.findViewById(R.id.server_top_list_bg);
            this.bgImage = itemView.findViewById(R.id.server_top_bg);
            this.statusView = itemView.findViewById(R.id.server_top_list_status_view);
            this.recyclerView = itemView.findViewById(R.id.server_top_list_rv);
        }
    }
}
