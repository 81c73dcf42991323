/*
 * Renders one ranking card with three tabs over a nested teacher list. Each ViewHolder owns its
 * list items, adapter and selected tab index. onBindViewHolder wires the tabs and the see-more
 * text, then redraws through select. select marks the tab, copies the matching user list into the
 * holder's items, and refreshes the nested adapter and the empty view. See more passes the
 * selected tab's sort key to the caller's callback.
 */
package com.lanvovo.dashi.answer.main.dashi.item;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.main.model.ServerTopListAllModel;
import com.lanvovo.dashi.service.login.User;
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import me.drakeet.multitype.Items;
import mmc.image.ImageLoader2;

/**
 * 大师版经典榜：好评、人气、复购三个标签切换老师列表，"查看更多"按当前榜单打开周榜
 */
public class DaShiClassicTabViewBinder extends BaseItemBinder<ServerTopListAllModel, DaShiClassicTabViewBinder.ViewHolder> {

    /**
     * Indexed by tab position, in the same order as tabs in ViewHolder and the list choice in
     * select; index 1, for example, shows getPopularity and sends "popularity".
     */
    private static final String[] SORT_TYPES = {"evaluation", "popularity", "repurchase"};

    private final FragmentActivity activity;
    private final Function1<String, Unit> onSeeMore;

    public DaShiClassicTabViewBinder(FragmentActivity activity, Function1<String, Unit> onSeeMore) {
        this.activity = activity;
        this.onSeeMore = onSeeMore;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.answer_dashi_classic_tab, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull ServerTopListAllModel item) {
        holder.list.setLayoutManager(new LinearLayoutManager(activity));
        holder.list.setAdapter(holder.adapter);
        for (int i = 0; i < holder.tabs.length; i++) {
            final int index = i;
            holder.tabs[i].setOnClickListener(v -> select(holder, item, index));
        }
        holder.seeMore.setOnClickListener(v -> onSeeMore.invoke(SORT_TYPES[holder.selected]));
        // selected starts at 0 for a new holder, so the first tab shows. A recycled holder keeps
        // its last tab, even when it is bound to another item.
        select(holder, item, holder.selected);
    }

    private void select(ViewHolder holder, ServerTopListAllModel item, int index) {
        holder.selected = index;
        for (int i = 0; i < holder.tabs.length; i++) {
            holder.tabs[i].setSelected(i == index);
        }
        // Index 0 and 1 pick their lists, and anything else falls to repurchase; only 0 to 2
        // arrive here, because tabs has three entries.
        List<User> users = index == 0 ? item.getEvaluation() : index == 1 ? item.getPopularity() : item.getRepurchase();
        holder.items.clear();
        // A null list from the model leaves items empty, which then shows the empty view.
        if (users != null) {
            holder.items.addAll(users);
        }
        holder.adapter.notifyDataSetChanged();
        holder.emptyView.setVisibility(holder.items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    static class ViewHolder extends RViewHolder {
        /**
         * Views are found once per holder, and items and adapter belong to the holder, so each
         * card's nested list is separate from the others.
         */
        private final ImageView[] tabs;
        private final RecyclerView list;
        private final View seeMore;
        private final View emptyView;
        private final Items items = new Items();
        private final RAdapter adapter = new RAdapter(items);
        private int selected;

        ViewHolder(View itemView) {
            super(itemView);
            tabs = new ImageView[]{itemView.findViewById(R.id.iv_praise), itemView.findViewById(R.id.iv_popularity),
                    itemView.findViewById(R.id.iv_repurchase)};
            list = itemView.findViewById(R.id.rv_content);
            seeMore = itemView.findViewById(R.id.tv_see_more);
            emptyView = itemView.findViewById(R.id.empty_view);
            adapter.register(User.class, new TeacherBinder());
        }
    }

    /**
     * 榜单里的一位老师：名次、头像、昵称、擅长与解答数
     */
    static class TeacherBinder extends BaseItemBinder<User, RViewHolder> {
        @NonNull
        @Override
        protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
            return new RViewHolder(inflater.inflate(R.layout.answer_dashi_classic_item, parent, false));
        }

        @Override
        protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull User user) {
            View itemView = holder.itemView;
            ImageLoader2.getInstance().display(itemView.getContext(), user.getAvatar(),
                    (ImageView) itemView.findViewById(R.id.iv_avatar), R.drawable.base_avatar_round);
            ((TextView) itemView.findViewById(R.id.tv_nickname)).setText(user.getNickname());
            // Null tags give an empty skill text; otherwise they are joined with slashes, so tags
            // a and b read a/b.
            List<String> tags = user.getTags();
            ((TextView) itemView.findViewById(R.id.tv_skill)).setText(tags == null ? "" : TextUtils.join("/", tags));
            ((TextView) itemView.findViewById(R.id.tv_count)).setText(String.valueOf(user.getAnswerCount()));
            // Visibility is set both ways on every bind, so a recycled row does not keep the
            // previous teacher's online badge.
            itemView.findViewById(R.id.iv_online_status).setVisibility(user.isOnline() ? View.VISIBLE : View.GONE);
        }
    }
}
