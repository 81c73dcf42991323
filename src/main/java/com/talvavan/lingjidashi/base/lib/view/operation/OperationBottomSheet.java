/*
 * Bottom sheet that lists operation choices in a RecyclerView, with small dividers between them
 * and an optional cancel row at the end. Callers fill it through setItems, which rebuilds the
 * shared Items list and builds a fresh adapter over it. The list view is only looked up in
 * onBindView, so items can be set only once the view is bound. Tapping an operation dismisses the
 * sheet and passes its model to the single listener, which observe() installs to turn selections
 * into an Observable stream; tapping cancel only dismisses.
 */
package com.talvavan.lingjidashi.base.lib.view.operation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.view.bottomsheet.BaseBottomSheet;
import com.talvavan.lingjidashi.base.lib.view.bottomsheet.item.CancelOperationViewBinder;
import com.talvavan.lingjidashi.base.lib.view.bottomsheet.item.DividerViewBinder;
import com.talvavan.lingjidashi.base.lib.view.bottomsheet.item.OperationViewBinder;
import com.talvavan.lingjidashi.base.lib.view.bottomsheet.item.SmallDividerViewBinder;
import com.talvavan.lingjidashi.base.lib.view.bottomsheet.model.CancelOperationModel;
import com.talvavan.lingjidashi.base.lib.view.bottomsheet.model.DividerModel;
import com.talvavan.lingjidashi.base.lib.view.bottomsheet.model.OperationModel;
import com.talvavan.lingjidashi.base.lib.view.bottomsheet.model.SmallDividerModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

public class OperationBottomSheet extends BaseBottomSheet {

    public OperationBottomSheet(@NonNull Context context, LifecycleOwner lifecycleOwner) {
        super(context, lifecycleOwner);
    }

    /**
     * Receives the model of the tapped operation row; the sheet has already been told to dismiss
     * when this is called.
     */
    public interface OnOperationSelectedListener {
        void onOperationSelected(OperationModel model);
    }

    private RecyclerView recyclerView;

    /**
     * Mixed list of OperationModel, SmallDividerModel, DividerModel and CancelOperationModel
     * entries, handed to the adapter built in initList.
     */
    private Items items = new Items();
    private OnOperationSelectedListener listener;
    /**
     * Kept so releaseBinder can detach its callback; stays null until initList has run at least
     * once.
     */
    private CancelOperationViewBinder cancelBinder;

    /**
     * Shows the sheet at once, not when subscribed; each subscription replaces the one listener,
     * so only the latest subscriber receives the selected models.
     */
    public Observable<OperationModel> observe() {
        this.show();

        return Observable.create(new ObservableOnSubscribe<OperationModel>() {
            @Override
            public void subscribe(final ObservableEmitter<OperationModel> emitter) throws Exception {
                setOnOperationSelectedListener(new OnOperationSelectedListener() {
                    @Override
                    public void onOperationSelected(OperationModel model) {
                        emitter.onNext(model);
                    }
                });
            }
        });
    }

    public OperationBottomSheet setItemsWithCancel(List<? extends OperationModel> items) {
        return setItems(items, true);
    }

    /**
     * Every operation except the last is followed by a small divider; with needCancel, a full
     * divider (only when there are operations) and the cancel row follow. Three operations with
     * cancel give 7 entries: op, small, op, small, op, divider, cancel. An empty list with cancel
     * gives just the cancel row.
     */
    public OperationBottomSheet setItems(List<? extends OperationModel> items, boolean needCancel) {
        this.items.clear();

        for (int i=0; i<items.size(); i++) {
            OperationModel item = items.get(i);
            this.items.add(item);

            if (i != items.size() - 1) {
                this.items.add(new SmallDividerModel());
            }
        }

        if (needCancel) {
            if (items.size() > 0) {
                this.items.add(new DividerModel());
            }

            this.items.add(new CancelOperationModel());
        }

        // initList uses recyclerView, which bindViews assigns only from onBindView, so calling
        // this before the view is bound throws a NullPointerException.
        this.initList();

        return this;
    }

    @Override
    protected void releaseBinder() {
        super.releaseBinder();

        if(cancelBinder != null){
            cancelBinder.setListener(null);
        }
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.base_bottom_sheet_operation_dialog, container, false);
    }

    @Override
    public void onBindView(View view) {
        super.onBindView(view);
        this.bindViews(view);
    }

    private void bindViews(View view) {
        recyclerView = view.findViewById(R.id.operation_list);
    }

    /**
     * Builds a new adapter on every call and registers one binder per model type that setItems can
     * put into items. Both the operation and the cancel callbacks dismiss the sheet first.
     */
    private void initList() {
        Context context = getContext();

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        MultiTypeAdapter adapter = new RAdapter(items);
        adapter.register(OperationModel.class, new OperationViewBinder(new OperationViewBinder.OperationListener() {
            @Override
            public void onOperationClick(OperationModel model) {
                dismiss();

                if (listener != null) {
                    listener.onOperationSelected(model);
                }
            }
        }));
        adapter.register(SmallDividerModel.class, new SmallDividerViewBinder());
        adapter.register(DividerModel.class, new DividerViewBinder());
        cancelBinder = new CancelOperationViewBinder(getLifecycleOwner(), new CancelOperationViewBinder.CancelListener() {
            @Override
            public void onCancelClick(CancelOperationModel model) {
                dismiss();
            }
        });
        adapter.register(CancelOperationModel.class, cancelBinder);
        recyclerView.setAdapter(adapter);
    }

    public void setOnOperationSelectedListener(OnOperationSelectedListener l) {
        this.listener = l;
    }
}
