/*
 * Shows tools in a 4-column grid backed by a single Items list that the activity owns. Each
 * request result replaces the list contents and refreshes the adapter. ToolsPageViewBinder renders
 * the entries through its registration for ToolsModel.
 */
package com.lanvovo.dashi.home.tools;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.home.core.HomeApiRequests;
import com.lanvovo.dashi.home.recomm.model.ExtendToolModel;
import com.lanvovo.dashi.home.tools.item.ToolsPageViewBinder;
import com.lanvovo.dashi.service.discovery.model.ToolsModel;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import me.drakeet.multitype.Items;

/**
 * 更多工具: 服务器下发的工具列表, 点击按 action 跳转
 */
@Route(path = "/home/tool_more")
public class ToolsActivity extends BaseLingJiActivity {

    /**
     * The adapter holds this same list, so showTools changes it in place instead of creating a new
     * adapter.
     */
    private final Items items = new Items();
    private final RAdapter adapter = new RAdapter(items);

    @Override
    public int getLayoutId() {
        return R.layout.home_tools_activity;
    }

    @Override
    public void onBindView(View view) {
        RecyclerView recyclerView = findViewById(R.id.home_tools_rv);
        // Four cells per row; the item count decides the number of rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        adapter.register(ToolsModel.class, new ToolsPageViewBinder());
        recyclerView.setAdapter(adapter);
        HomeApiRequests.getExtendTools(this, "ToolsActivity", 2)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(this::showTools, Throwable::printStackTrace);
    }

    private void showTools(HttpModel<ExtendToolModel<ToolsModel>> model) {
        // On a failed response the grid keeps what it had (empty on first load) and nothing is
        // shown to the user.
        if (!HttpModel.dataSuccess(model)) {
            return;
        }
        // Cleared first, so a repeated response replaces the list rather than appending to it.
        items.clear();
        if (model.getData().getList() != null) {
            items.addAll(model.getData().getList());
        }
        // Extend entries follow the main list. For example, 6 main and 3 extend tools give 9
        // cells: two full rows of 4 and one cell in a third row.
        if (model.getData().getExtendList() != null) {
            items.addAll(model.getData().getExtendList());
        }
        // A full refresh, since the whole list may have changed.
        adapter.notifyDataSetChanged();
    }
}
