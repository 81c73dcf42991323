/*
 * Binds one titled section of the "mine" page: a header with an optional "more" link, a
 * four-column grid of the section's ListBean entries, and an expiring-reward notice. Both services
 * are looked up through the router once, in the constructor. The home service handles the "more"
 * action. Every bind builds new Items, a new adapter and a new GridLayoutManager, and registers a
 * MineItemViewBinder with the section's type and title. Item clicks go back through the listener
 * passed in.
 */
package com.lanvovo.dashi.me.main.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.me.R;
import com.lanvovo.dashi.me.main.model.MineDataModel;
import com.lanvovo.dashi.me.main.model.MineDataTypeEnum;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.home.HomeService;
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;
import com.talvavan.lingjidashi.base.lib.listener.ItemListener;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 功能服务 Holder
 *
 */

public class MineServicesBinder extends BaseItemBinder<MineDataModel, MineServicesBinder.ServicesViewHolder> {

    private AnswerService answerService;
    private HomeService homeService;
    private ItemListener<MineDataModel.ListBean> itemListener;

    /**
     * The listener is forwarded to every grid cell's binder, and the service lookups run once per
     * binder instance, at construction time.
     */
    public MineServicesBinder(ItemListener<MineDataModel.ListBean> itemListener) {
        this.itemListener = itemListener;
        this.answerService = (AnswerService) RouterHelper.navigate("/answers/main");
        this.homeService = (HomeService) RouterHelper.navigate("/homes/main");
    }

    @NonNull
    @Override
    protected ServicesViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ServicesViewHolder(inflater.inflate(R.layout.me_main_item_services, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ServicesViewHolder holder, @NonNull MineDataModel item) {
        final MineDataModel.ShowAllBean showAll = item.getShowAll();
        if (showAll != null) {
            holder.moreView.setVisibility(View.VISIBLE);
            holder.moreView.setText(showAll.getTitle());
        } else {
            holder.moreView.setVisibility(View.GONE);
        }
        final String title = item.getName();
        holder.titleView.setText(title);
        // The listener is attached on every bind, and the early return makes a click harmless when
        // showAll is null.
        holder.moreView.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                if (showAll == null) {
                    return;
                }

                // The action content is passed with toString, not JSON serialisation as the banner
                // binder does.
                homeService.msgHandle(showAll.getAction(), showAll.getActionContent().toString());
            }
        });

        Items items = new Items();
        // item.getList() must not be null here, because Items is an ArrayList and addAll throws on
        // null.
        items.addAll(item.getList());

        MultiTypeAdapter adapter = new RAdapter(items);
        // The grid always has four columns, and setting a new manager and adapter replaces
        // whatever a recycled holder had before.
        final GridLayoutManager manager = new GridLayoutManager(holder.getContext(), 4);
        holder.serviceList.setLayoutManager(manager);


        // The section's raw type is mapped through MineDataTypeEnum.getType, and the title tells
        // each cell binder which section it belongs to.
        adapter.register(MineDataModel.ListBean.class, new MineItemViewBinder(MineDataTypeEnum.getType(item.getType()), title, itemListener));
        holder.serviceList.setAdapter(adapter);

        // The notice is reset first because a recycled holder may still show it from an earlier
        // bind.
        holder.willExpireView.setVisibility(View.GONE);
        // Only the section whose title equals the me_services string is scanned.
        if (holder.getContext().getResources().getString(R.string.me_services).equals(title)) {

            // An entry matches when its name equals me_prize, its type is 3 and msgCount is above
            // zero. The loop never breaks, so if several entries match, the last one's desc is
            // shown.
            for (MineDataModel.ListBean listBean : item.getList()) {

                //判断有没有过期的奖励
                if (holder.getContext().getResources().getString(R.string.me_prize).equals(listBean.getName())
                        && listBean.getType() == 3 && listBean.getMsgCount() > 0) {
                    holder.willExpireView.setVisibility(View.VISIBLE);
                    holder.willExpireView.setText(listBean.getDesc());
                }
            }
        }
    }

    /**
     * The getView field initializers run after super(itemView) returns, so the item view already
     * exists when they look up their children.
     */
    static class ServicesViewHolder extends RViewHolder {
        private TextView titleView = getView(R.id.title);
        private TextView moreView = getView(R.id.more);
        private RecyclerView serviceList = getView(R.id.service_list);

        private TextView willExpireView = getView(R.id.tv_will_expire);
        ServicesViewHolder(View itemView) {
            super(itemView);
        }
    }
}
