package com.lanvovo.dashi.me.main.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.me.R;
import com.lanvovo.dashi.me.main.model.MineDataModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.view.DividerItemDecoration;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import com.talvavan.lingjidashi.base.lib.listener.ItemListener;
import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * Binds a whole MineDataModel as a nested vertical list of its entries, each rendered by
 * MyVerticalItemViewBinder.
 */
public class MineServicesVerticalViewBinder extends BaseItemBinder<MineDataModel, RViewHolder> {

    private ItemListener<MineDataModel.ListBean> listener;

    public MineServicesVerticalViewBinder(ItemListener<MineDataModel.ListBean> listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.me_main_item_services_vertical, parent, false);

        return new RViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull MineDataModel item) {
        RecyclerView recyclerView = holder.getView(R.id.service_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        // The divider is added only once per holder, so a rebound holder keeps a single divider.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new DividerItemDecoration(holder.itemView.getContext(), 1, R.drawable.base_list_small_divider_shape_margin));
        }
        // A new adapter and copied item list are built on every bind, so the nested list always
        // reflects the current model.
        Items items = new Items(item.getList());
        MultiTypeAdapter adapter = new RAdapter(items);
        adapter.register(MineDataModel.ListBean.class, new MyVerticalItemViewBinder(listener));
        recyclerView.setAdapter(adapter);


    }
}
