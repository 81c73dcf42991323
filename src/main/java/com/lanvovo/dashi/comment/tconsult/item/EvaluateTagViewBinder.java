/*
 * Renders a row of teacher-evaluation tags in a flow layout and reports which tag the user picks.
 * When a model object is bound, the binder builds a TeacherTagAdapter for it, preselects the first
 * tag flagged as selected, and installs a selection listener that forwards the chosen tag's id and
 * text. The ViewHolder limits the layout to a single selected tag. It also remembers the last
 * bound model, so rebinding the same object leaves the existing adapter and selection alone.
 */
package com.lanvovo.dashi.comment.tconsult.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.comment.R;
import com.lanvovo.dashi.comment.tconsult.model.EvaluateTagModel;
import com.lanvovo.dashi.comment.tconsult.model.TeacherEvaluateTagModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.view.flow.FlowLayout;
import com.talvavan.lingjidashi.base.lib.view.flow.TagAdapter;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * <p>
 * Description：老师评论标签
 * </p>
 */
public class EvaluateTagViewBinder extends com.talvavan.lingjidashi.base.lib.list.BaseItemBinder<EvaluateTagModel, EvaluateTagViewBinder.ViewHolder> {

    /**
     * May be null. Every callback checks it before use, so a binder without a listener still shows
     * and selects tags.
     */
    private TagSelectListener tagSelectListener;
    /**
     * Passed to each adapter as enableStyle. Only when it is true do selected and unselected tags
     * change their text appearance and background.
     */
    private boolean selectable = false;

    public EvaluateTagViewBinder(TagSelectListener tagSelectListener) {
        this.tagSelectListener = tagSelectListener;
    }

    public EvaluateTagViewBinder(boolean selectable, TagSelectListener tagSelectListener) {
        this.selectable = selectable;
        this.tagSelectListener = tagSelectListener;
    }

    @Override
    protected void onBindViewHolder(@NonNull final ViewHolder holder, @NonNull final EvaluateTagModel item) {
        Context context = holder.itemView.getContext();
        TeacherTagAdapter tagAdapter = null;
        // Compares by reference. Rebinding the same model object keeps the current adapter,
        // listener and on-screen selection, while a different object (even an equal one) triggers
        // a full rebuild.
        if (holder.tagLayout.getAdapter() == null || holder.boundItem != item) {
            holder.boundItem = item;
            tagAdapter = new TeacherTagAdapter(context, selectable, item.getTags());
            List<TeacherEvaluateTagModel> tags = item.getTags();
            // Only the first tag flagged isSelect is preselected. For example, flags [false, true,
            // true] preselect index 1 only, which fits the one-tag limit set in the ViewHolder.
            for (int i = 0; i < tags.size(); i++) {
                TeacherEvaluateTagModel teacherEvaluateTagModel = tags.get(i);
                if (teacherEvaluateTagModel.isSelect()) {
                    tagAdapter.setSelectedList(i);
                    break;
                }
            }
            holder.tagLayout.setAdapter(tagAdapter);
            // The listener is replaced together with the adapter, so its positions always index
            // into the tag list of the item bound here.
            holder.tagLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                @Override
                public void onSelected(Set<Integer> selectPosSet) {

                    ArrayList<Integer> list = new ArrayList<>(selectPosSet);
                    // Only the first position in the set's iteration order is reported. An empty
                    // set means the selection was cleared, and it is reported as (null, null).
                    if(list.size() > 0) {
                        Integer index = list.get(0);
                        TeacherEvaluateTagModel teacherEvaluateTagModel = item.getTags().get(index);
                        if(tagSelectListener != null) {
                            tagSelectListener.onTagSelected(teacherEvaluateTagModel.getId(), teacherEvaluateTagModel.getTag());
                        }
                    }
                    else{
                        if(tagSelectListener != null) {
                            tagSelectListener.onTagSelected(null, null);
                        }
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.getContext(), inflater.inflate(R.layout.comment_evaluate_tags_item, parent, false));
    }


    /**
     * Builds one TextView per tag. Selected and unselected styles are applied only when
     * enableStyle is true.
     */
    private static class TeacherTagAdapter extends TagAdapter<TeacherEvaluateTagModel>{

        private final LayoutInflater inflater;
        private boolean enableStyle = false;

        public TeacherTagAdapter(Context context, boolean enableStyle, List<TeacherEvaluateTagModel> data) {
            super(data);
            inflater = LayoutInflater.from(context);
            this.enableStyle = enableStyle;
        }

        @Override
        public View getView(FlowLayout parent, int position, TeacherEvaluateTagModel data) {
            Context context = parent.getContext();
            TextView tagView = (TextView) inflater.inflate(R.layout.comment_evaluate_tag_item, parent, false);
            // Text comes from the comment_tag_text format string, filled with the tag name and its
            // count.
            tagView.setText(context.getResources().getString(R.string.comment_tag_text,data.getTag(),data.getNum()));
            return tagView;
        }

        @Override
        public void unSelected(int position, View view) {
            // A view that is not a TextView, or a binder created without styling, is left
            // unchanged.
            if(view instanceof TextView && enableStyle) {
                Context contex = view.getContext();
                TextView tagView = (TextView)view;
                tagView.setTextAppearance(contex, R.style.base_tag_base);
                tagView.setBackgroundResource(R.drawable.base_bg_tag);
            }
        }

        @Override
        public void onSelected(int position, View view) {
            if(view instanceof TextView && enableStyle) {

                Context contex = view.getContext();
                TextView tagView = (TextView)view;
                tagView.setTextAppearance(contex, R.style.base_tag_base_select);
                tagView.setBackgroundResource(R.drawable.base_bg_tag_select);
            }
        }
    }

    /**
     * Receives the chosen tag's id and text, or both as null when the selection is cleared.
     */
    public interface TagSelectListener{
        void onTagSelected(String id, String tag);
    }

    protected static class ViewHolder extends RViewHolder {

        private final TagFlowLayout tagLayout;
        /**
         * The model last bound to this holder, read by onBindViewHolder's reference check to
         * decide whether to rebuild.
         */
        private EvaluateTagModel boundItem;

        public ViewHolder(Context context, View itemView) {
            super(context, itemView);
            tagLayout = getView(R.id.tag_layout);
            // Caps selection at one tag, which is why the select callback reads only one position.
            tagLayout.setMaxSelectCount(1);
        }
    }

}
