/*
 * Shows a "hot consult" section: a header text that opens a detail route, over a two-column grid
 * of recommendation items. The outer binder inflates the section layout and passes each bound
 * model to its holder. Each holder builds one nested adapter and its backing list when it is
 * created. Later binds reuse them and only swap the list contents. A linker sends each grid item
 * to a live-type or a chat-type binder, chosen from the item's show type.
 */
package com.lanvovo.dashi.answer.main.baidu.item;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.answer.AnswerEventTracker;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.main.baidu.RecomTypeEnum;
import com.lanvovo.dashi.answer.main.baidu.model.HotConsultModel;
import com.lanvovo.dashi.service.home.HomeRecommModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;

import me.drakeet.multitype.Items;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

public class HotConsultBinder extends BaseItemBinder<HotConsultModel, HotConsultBinder.HotConsultViewHolder> {
    @Override
    @NonNull
    protected HotConsultViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Passing the parent with attachToRoot false lets the root's layout params from the XML
        // apply, while the RecyclerView does the attaching itself.
        View view = inflater.inflate(R.layout.answer_ask_home_hot_consult_item, parent, false);
        return new HotConsultViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull HotConsultBinder.HotConsultViewHolder holder, @NonNull HotConsultModel item) {
        // An empty list clears the grid and the click listener, so a recycled holder keeps no
        // previous content.
        if (item.getLists().size() > 0) {
            holder.updateData(item);

            // Each bind installs a fresh listener that replaces the previous one. The route is
            // fixed and does not depend on the bound item.
            holder.rightText.setOnClickListener(new ViewListeners.ClickHandler() {
                @Override
                public void onViewClick(View v) {
                    RouterHelper.navigate("/answer/hotconsult_detail");
                }
            });
        } else {
            holder.updateData(item);
            holder.rightText.setOnClickListener(null);
        }

    }

    static class HotConsultViewHolder extends RViewHolder {
        private Items items;
        private RAdapter adapter;
        private TextView rightText;

        public HotConsultViewHolder(View itemView) {
            super(itemView);
            rightText = getView(R.id.right);
            RecyclerView rvRecommend = getView(R.id.rv_hot_consult);
            // The cast needs the grid's context to be a FragmentActivity itself. A wrapping
            // context would throw ClassCastException here.
            FragmentActivity activity = (FragmentActivity) rvRecommend.getContext();
            items = new Items();
            adapter = new RAdapter(items);

            GridLayoutManager manager = new GridLayoutManager(rvRecommend.getContext(), 2);
            rvRecommend.setLayoutManager(manager);
            // The linker's return value picks among the binders given to to(), in the order they
            // are listed: 0 selects the live binder and 1 selects the chat binder.
            adapter.register(HomeRecommModel.class)
                    .to(
                            new LiveTypeViewBinder(activity, AnswerEventTracker::trackHomeRecommLiveItemClick),
                            new ChatTypeViewBinder(activity, activity))
                    .withLinker((position, item) -> getItemType(position, item));

            rvRecommend.setAdapter(adapter);
        }

        /**
         * Clearing and refilling keeps the same Items instance the adapter was built with.
         * Assigning a new list to the field would leave the adapter showing the old one.
         */
        private void updateData(HotConsultModel model) {
            items.clear();
            items.addAll(model.getLists());
            adapter.notifyDataSetChanged();
        }

        // Picks the item binder from the recommendation's show type
        private static int getItemType(int position, HomeRecommModel item) {
            // The position is ignored. The returned index must fall within the two registered
            // binders.
            return RecomTypeEnum.getType(item.getShowType());
        }

    }

}
