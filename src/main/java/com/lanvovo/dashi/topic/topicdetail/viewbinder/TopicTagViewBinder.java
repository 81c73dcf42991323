/*
 * Renders a topic's tags as a flowing row of text chips: each bind wraps the model's tag list in a
 * new adapter and hands it to the holder's TagFlowLayout, which asks the adapter for one inflated
 * TextView per tag. Spacing between chips comes from a left margin added to every chip but the
 * first.
 */
package com.lanvovo.dashi.topic.topicdetail.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.topic.R;
import com.lanvovo.dashi.topic.topicdetail.model.TopicTagModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.view.flow.FlowLayout;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowAdapter;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

import java.util.List;

import oms.mmc.util.NetworkUtil;

public class TopicTagViewBinder extends ViewBinderBase.BaseItemBinder<TopicTagModel, TopicTagViewBinder.TagViewHolder> {

    static class TagViewHolder extends RViewHolder {
        private TagFlowLayout tagLayout = getView(R.id.tag_layout);

        TagViewHolder(View itemView) {
            super(itemView.getContext(), itemView);
        }
    }

    @NonNull
    @Override
    protected TopicTagViewBinder.TagViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View itemView = inflater.inflate(R.layout.topic_answer_list_topic_tag_item, parent, false);
        return new TopicTagViewBinder.TagViewHolder(itemView);
    }

    @Override
    protected void onBindViewHolder(@NonNull TagViewHolder holder, @NonNull TopicTagModel topicTagModel) {
        // A fresh adapter per bind keeps a recycled holder from showing the previous topic's tags.
        TagAdapter adapter = new TagAdapter(topicTagModel.getTags());
        holder.tagLayout.setAdapter(adapter);
    }

    /**
     * Inner class, so each instance holds a reference to the binder.
     */
    class TagAdapter extends TagFlowAdapter<String> {

        public TagAdapter(List<String> datas) {
            super(datas);
        }

        /**
         * Created lazily from the first parent's context and reused for later positions of the
         * same adapter.
         */
        private LayoutInflater inflater;

        @Override
        public View getView(FlowLayout parent, int position, String s) {
            if (null == inflater) {
                inflater = LayoutInflater.from(parent.getContext());
            }
            TextView textView = (TextView) inflater.inflate(R.layout.topic_answer_list_detail_tag_item, parent, false);
            // Inflating against parent with attach set to false gives the view layout params
            // generated by that parent; the cast requires them to be MarginLayoutParams.
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) textView.getLayoutParams();
            // Every tag after the first gets a left gap
            if (position != 0) {
                // 10dp is converted to pixels for the current screen density; position 0 keeps
                // whatever margin the layout file gives it.
                marginLayoutParams.leftMargin = NetworkUtil.dipToPx(parent.getContext(), 10.0F);
                textView.setLayoutParams(marginLayoutParams);
            }
            textView.setText(s);
            return textView;
        }
    }
}
