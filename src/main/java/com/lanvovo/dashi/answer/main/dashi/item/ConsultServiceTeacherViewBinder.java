/*
 * Renders the teacher list for the currently selected service category inside a consult-service
 * card. The outer binder takes the category at the model's current index, looks up that category's
 * teachers in the model's map keyed by category id, and hands them to a view holder that owns a
 * nested RecyclerView. Teacher cards in that nested list lead either to a paid teacher service or
 * to a free consulting room, and each path first records an analytics event. The "more" row
 * reports index 0 back through the tab listener supplied by whoever created the binder.
 */
package com.lanvovo.dashi.answer.main.dashi.item;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.answer.AnswerEventTracker;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.category.model.ServiceAreaTeacherModel;
import com.lanvovo.dashi.answer.main.model.ServerCategoryModel;
import com.lanvovo.dashi.answer.main.model.ServerServerListModel;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.answer.OrderSourceEnum;
import com.lanvovo.dashi.service.ucenter.UCenterService;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;

import java.util.List;

import me.drakeet.multitype.Items;

import oms.mmc.util.DebouncedClickListener;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import com.lanvovo.dashi.service.ResultCallback;

public class ConsultServiceTeacherViewBinder extends BaseItemBinder<ServerServerListModel, ConsultServiceTeacherViewBinder.ConsultServiceTeacherViewHolder> {

    private FragmentActivity activity;
    private AnswerService answerService;
    /**
     * Called with 0 when the "more" row is tapped; it may be null, in which case the tap does
     * nothing.
     */
    private ResultCallback<Integer> tabSelectListener;

    public ConsultServiceTeacherViewBinder(FragmentActivity activity, ResultCallback<Integer> tabSelectListener) {
        this.activity = activity;
        this.tabSelectListener = tabSelectListener;
        answerService = (AnswerService) RouterHelper.navigate("/answers/main");
    }

    @NonNull
    @Override
    protected ConsultServiceTeacherViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View itemView = inflater.inflate(R.layout.answer_dashi_consult_service_teacher_list, parent, false);
        return new ConsultServiceTeacherViewHolder(itemView, activity);
    }

    @Override
    protected void onBindViewHolder(@NonNull ConsultServiceTeacherViewHolder holder, @NonNull ServerServerListModel model) {
        // Returning here clears nothing, so the holder keeps the teachers and empty-view state
        // from its previous bind.
        if (model == null || model.getCates() == null || model.getCates().size() <= 0) {
            return;
        }
        // getCurrentIndex must lie within 0..size-1 of getCates(); for example, with three
        // categories and index 1, the second category's id selects the teacher list.
        ServerCategoryModel.ItemModel category = model.getCates().get(model.getCurrentIndex());
        AnswerEventTracker.trackServiceCategoryOpen(activity, category.getName());
        String categoryCode = category.getId();
        // A category id missing from the map yields null, which bindTeachers treats as an empty
        // list, so the empty view is shown.
        List<ServiceAreaTeacherModel> teachers = model.getNewItems().get(categoryCode);
        holder.bindTeachers(teachers);

        holder.emptyView.setVisibility(ListUtils.isNullOrEmpty(teachers) ? View.VISIBLE : View.GONE);
        // The click listener is replaced on every bind, so each tap goes to the listener held by
        // this binder.
        holder.moreLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View view) {
                if (tabSelectListener != null) {
                    tabSelectListener.onResult(0);
                }
            }
        });
    }

    /**
     * The nested adapter and its binder are built once in the constructor; later binds only
     * replace the contents of items.
     */
    static class ConsultServiceTeacherViewHolder extends RViewHolder {
        private Items items;
        private RAdapter adapter;
        private RelativeLayout emptyView;
        private LinearLayout moreLayout;

        public ConsultServiceTeacherViewHolder(View itemView, FragmentActivity activity) {
            super(itemView);
            // Both services are looked up by router path and may come back null; the click
            // handlers check for null before calling them.
            AnswerService answerService = (AnswerService) RouterHelper.navigate("/answers/main");
            UCenterService uCenterService = (UCenterService) RouterHelper.navigate("/ucenters/main");
            RecyclerView recyclerView = (RecyclerView) getView(R.id.server_list);
            emptyView = (RelativeLayout) getView(R.id.empty_view);
            moreLayout = (LinearLayout) getView(R.id.ll_more);
            items = new Items();
            adapter = new RAdapter(items);
            adapter.register(ServiceAreaTeacherModel.class, new DaShiConsultServiceTeacherViewBinder(activity, false, new DaShiConsultServiceTeacherViewBinder.TeacherClickListener() {

                @Override
                public void onConsultClick(String teacherId, String courseId) {
                    // A consult tap records the recommend-card event, adds the home-list event
                    // when that setting is on, and then opens the teacher service tagged with the
                    // recommendation order source.
                    AnswerEventTracker.trackServiceRecommendTeacherCard(
                            getContext(),
                            teacherId,
                            courseId);

                    if (CoreSettings.getInstance().isHomeTeacherListEnabled()) {
                        AnswerEventTracker.trackHomeTeacherListMain();
                    }
                    if (uCenterService != null) {
                        uCenterService.goTeaService(
                                teacherId,
                                courseId,
                                OrderSourceEnum.LJDS_FW_TJ.getSource());
                    }
                }

                @Override
                public void onItemClick(String teacherId, String courseId) {
                    // An item tap records the contact event and opens a free consulting room for
                    // that teacher, passing null as the last argument.
                    AnswerEventTracker.trackServiceRecommendTeacherContact(
                            getContext(),
                            teacherId);

                    if (answerService != null) {
                        answerService.routerFreeConsultingRoomAutoCreate(
                                activity,
                                teacherId,
                                null);
                    }
                }
            }));
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            recyclerView.setAdapter(adapter);
        }

        /**
         * items is the adapter's backing list, so it is cleared first and a full data-set change
         * is reported on both paths; a null or empty list leaves the nested list blank.
         */
        void bindTeachers(List<ServiceAreaTeacherModel> models) {
            items.clear();
            if (models != null && models.size() > 0) {
                items.addAll(models);
                adapter.notifyDataSetChanged();
                return;
            }
            adapter.notifyDataSetChanged();
        }
    }
}
