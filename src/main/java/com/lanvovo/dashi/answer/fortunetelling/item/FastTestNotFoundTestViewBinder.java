/*
 * Binds a list item that shows the tip text from its FastTestNotFoundModel and opens the
 * "/answers/fast_test_nofound" route when that text is tapped.
 */
package com.lanvovo.dashi.answer.fortunetelling.item;

import com.lanvovo.dashi.answer.fortunetelling.model.FastTestNotFoundModel;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;

import io.reactivex.functions.Consumer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import oms.mmc.util.ViewUtils;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;

public class FastTestNotFoundTestViewBinder extends BaseItemBinder<FastTestNotFoundModel, FastTestNotFoundTestViewBinder.ViewHolder> {
    /**
     * Used only to end click subscriptions when its destroy event arrives.
     */
    private LifecycleOwner lifecycleOwner;

    public FastTestNotFoundTestViewBinder(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    protected static class ViewHolder extends RViewHolder {
        /**
         * The one view in this item, which both shows the tip and takes the click.
         */
        private final TextView tip = getView(R.id.tip);
        public ViewHolder(Context context, View itemView) {
            super(context, itemView);
        }
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull FastTestNotFoundModel item) {
        holder.getContext();
        // ViewUtils.setText receives the model's tip exactly as stored.
        ViewUtils.setText(holder.tip, item.getTip());
        // Each bind subscribes to clicks on this view again. Every subscription lasts until
        // lifecycleOwner is destroyed, not until the holder is rebound.
        RxUtils.clicks(holder.tip)
                .as(AutoDisposeHelper.autoDisposeOnDestroy(lifecycleOwner))
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Routing goes through RouterHelper by path, so this item keeps no
                        // reference to the target screen.
                        RouterHelper.navigate("/answers/fast_test_nofound");
                    }
                });
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent) {
        // Inflates the item layout with attachToRoot false, leaving attachment to the list.
        return new ViewHolder(layoutInflater.getContext(),
                layoutInflater.inflate(
                        R.layout.answer_ask_fast_test_not_found_test_item,
                        parent,
                        false
                ));
    }
}
