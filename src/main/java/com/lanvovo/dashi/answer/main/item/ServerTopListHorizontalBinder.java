/*
 * Binds one ServerTopListAllModel row as a horizontally scrolling strip of three rankings. On each
 * bind it wraps the model's evaluation, repurchase and popularity lists in separate
 * ServerTopListModel entries, each tagged with its sort type. It then gives the holder's nested
 * RecyclerView a new horizontal layout manager and an adapter that draws those entries with a
 * ServerTopListAdapter built from the stored activity.
 */
package com.lanvovo.dashi.answer.main.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.main.model.ServerTopListAllModel;
import com.lanvovo.dashi.answer.main.model.ServerTopListModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

public class ServerTopListHorizontalBinder extends com.talvavan.lingjidashi.base.lib.list.BaseItemBinder<ServerTopListAllModel, ServerTopListHorizontalBinder.ServerTopListHorizontalViewHolder> {
    private FragmentActivity activity;

    public ServerTopListHorizontalBinder(FragmentActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    protected ServerTopListHorizontalViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.answer_server_toplist_horizontal_item, parent, false);
        return new ServerTopListHorizontalViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ServerTopListHorizontalViewHolder holder, @NonNull ServerTopListAllModel model) {

        // The order in which entries are added sets the left-to-right order of the strip:
        // evaluation, repurchase, popularity.
        Items items = new Items();
        ServerTopListModel evaluation = new ServerTopListModel();
        // These sort type strings are the same keys TopListNormalItemBinder compares against when
        // choosing tracking events, order sources and the displayed figure.
        evaluation.setSortType("evaluation");
        evaluation.setList(model.getEvaluation());
        items.add(evaluation);

        ServerTopListModel repurchase = new ServerTopListModel();
        repurchase.setSortType("repurchase");
        repurchase.setList(model.getRepurchase());
        items.add(repurchase);

        ServerTopListModel popularity = new ServerTopListModel();
        popularity.setSortType("popularity");
        popularity.setList(model.getPopularity());
        items.add(popularity);

        // A new layout manager and adapter are built on every bind, so a recycled holder drops the
        // lists of the row it showed before.
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(holder.getContext(), RecyclerView.HORIZONTAL, false));
        MultiTypeAdapter recycleViewAdapter = new RAdapter(items);
        // All three entries are ServerTopListModel, the only type registered on this adapter.
        recycleViewAdapter.register(ServerTopListModel.class, new ServerTopListAdapter(activity));
        holder.recyclerView.setAdapter(recycleViewAdapter);
    }

    /**
     * Looks up the nested list once when the holder is created, so each bind reuses the same view.
     */
    static class ServerTopListHorizontalViewHolder extends RViewHolder {
        private RecyclerView recyclerView;

        public ServerTopListHorizontalViewHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.server_top_list_horizontal_rv);
        }
    }
}
