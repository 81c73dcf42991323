/*
 * Binds SingleSelectOptionModel items into list rows that show a title and a check mark, and
 * reports taps as adapter positions. onCreateViewHolder inflates the row layout into a ViewHolder
 * that looks up the title and check views once. onBindViewHolder fills those views and subscribes
 * to row clicks, forwarding each click's position to the OnSelectListener. Click subscriptions are
 * disposed through the lifecycle owner given to the constructor.
 */
package com.lanvovo.dashi.login.info.item;

import me.drakeet.multitype.ItemViewBinder;

import io.reactivex.functions.Function;
import io.reactivex.functions.Consumer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.login.R;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.rx.location.model.SingleSelectOptionModel;

public class SingleSelectOptionViewBinder extends ItemViewBinder<SingleSelectOptionModel, SingleSelectOptionViewBinder.ViewHolder> {
    private OnSelectListener selectListener;
    private LifecycleOwner lifecycleOwner;

    public SingleSelectOptionViewBinder(LifecycleOwner lifecycleOwner, OnSelectListener selectListener) {
        this.lifecycleOwner = lifecycleOwner;
        this.selectListener = selectListener;
    }

    @Override
    protected void onBindViewHolder(@NonNull final ViewHolder holder, @NonNull SingleSelectOptionModel model) {
        holder.titleView.setText(model.getTitle());
        // The check image is GONE rather than INVISIBLE when unselected, so it takes no space in
        // the row.
        if (model.isSelect()) {
            holder.selectView.setVisibility(View.VISIBLE);
        } else {
            holder.selectView.setVisibility(View.GONE);
        }

        // The position is looked up at click time, not bind time, so a row that has moved since it
        // was bound still reports where it is now.
        RxUtils.clicks(holder.itemView).map(new Function<Object, Integer>() {
            @Override
            public Integer apply(Object o) throws Exception {
                return getPosition(holder);
            }
        }).as(AutoDisposeHelper.autoDisposeOnDestroy(lifecycleOwner))
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        // A null listener is allowed; clicks are then ignored.
                        if (selectListener != null) {
                            selectListener.onSelect(integer);
                        }
                    }
                });
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.getContext(), inflater.inflate(R.layout.login_user_single_option_item, parent, false));
    }

    protected static class ViewHolder extends RViewHolder {

        private final TextView titleView;
        private final ImageView selectView;

        public ViewHolder(Context context, View view) {
            super(context, view);
            titleView = (TextView) getView(R.id.title);
            selectView = (ImageView) getView(R.id.select);
        }
    }

    /**
     * Receives the adapter position of the tapped row; mapping it back to a model is left to the
     * caller.
     */
    public interface OnSelectListener {
        void onSelect(int position);
    }
}
