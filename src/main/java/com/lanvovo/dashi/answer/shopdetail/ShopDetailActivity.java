/*
 * Shows one shop order in a RecyclerView built in code. onCreated reads the ext_data extra, wraps
 * it as the adapter's only item, registers ShopDetailViewBinder for ShopInfo and adds the list to
 * the base container; the top bar title comes from getTopBarTitle.
 */
package com.lanvovo.dashi.answer.shopdetail;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.order.item.ShopDetailViewBinder;
import com.lanvovo.dashi.answer.order.model.ShopInfo;
import com.talvavan.lingjidashi.base.lib.base.BaseLingjiWithTopbarActivity;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;

import java.util.Collections;

/**
 * A shop order's detail: the order that the shop tab's row passes (ext_data, a ShopInfo), on
 * ShopDetailViewBinder's row.
 */
@Route(path = "/answer/show_detail")
public class ShopDetailActivity extends BaseLingjiWithTopbarActivity {

    @Override
    public void onCreated() {
        // Only ShopInfo has a binder registered, so the extra needs to be a ShopInfo to be drawn.
        RAdapter adapter = new RAdapter(Collections.singletonList(getIntent().getSerializableExtra("ext_data")));
        adapter.register(ShopInfo.class, new ShopDetailViewBinder());
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        ((ViewGroup) findViewById(R.id.base_container)).addView(list);
    }

    @Override
    public String getTopBarTitle() {
        return getString(R.string.answer_ask_mine_call_detail);
    }
}
