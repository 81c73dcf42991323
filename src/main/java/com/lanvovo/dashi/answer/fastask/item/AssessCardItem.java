/*
 * Binds a received chat message into a card row: it loads the sales avatar, sets the greeting
 * text, and fills a flow layout with one tag view per tag string. Tag models for a message are
 * built once, on its first bind, and cached in a weak map. Each later bind makes a fresh adapter
 * over that same cached list. Tapping a tag checks it, clears the clickable flag on every tag in
 * that card, refreshes the layout, and passes the tag text to the listener.
 */
package com.lanvovo.dashi.answer.fastask.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.fastask.model.AssessInfoModel;
import com.lanvovo.dashi.answer.fastask.model.TagTextModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.view.flow.FlowLayout;
import com.talvavan.lingjidashi.base.lib.view.flow.TagAdapter;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import mmc.image.ImageLoader2;
import oms.mmc.util.DebouncedClickListener;
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;

/**
 * Received chat card with a greeting and a set of selectable assessment tags.
 */
public class AssessCardItem extends BaseItemBinder<AssessInfoModel, AssessCardItem.AssessHolder> {
    private FragmentActivity activity;
    private TagListener tagListener;
    /**
     * Keyed by message so that tag state outlives view recycling. Keys are held weakly, so an
     * entry can vanish once nothing else holds its message, and lookups depend on the model's
     * equals and hashCode.
     */
    private final Map<AssessInfoModel, List<TagTextModel>> tagStates = new WeakHashMap<>();

    public AssessCardItem(FragmentActivity activity, TagListener tagListener){
        this.activity = activity;
        this.tagListener = tagListener;
    }

    @Override
    protected void onBindViewHolder(@NonNull AssessHolder holder, @NonNull AssessInfoModel message) {
        // The avatar URL comes from the message's sales object, so that object must be present on
        // every bound message.
        ImageLoader2.getInstance().display(activity,
                message.getSales().getAvatar(),
                holder.avatarView,
                -1);
        Context context = holder.getContext();
        List<TagTextModel> data = tagStates.get(message);
        // Tag models are kept per message, so a recycled or rebound card keeps any earlier choice
        // and cannot be answered again.
        if(data == null){
            // An empty tag list gives an empty list here, so the card shows its greeting with no
            // tags.
            data = new ArrayList<>();
            for(String tag : message.getTags()){
                TagTextModel tagTextModel = new TagTextModel();
                tagTextModel.setText(tag);
                tagTextModel.setCheck(false);
                tagTextModel.setCanClick(true);
                data.add(tagTextModel);
            }
            tagStates.put(message, data);
        }

        // A new adapter is built on every bind but wraps the cached list, so the checked and
        // locked flags carry over to the freshly created tag views.
        holder.tagLayout.setAdapter(new TagListAdapter<>(context, data, tagListener));
        holder.contentView.setText(message.getGreetings());

    }

    @NonNull
    @Override
    protected AssessHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new AssessHolder(inflater.inflate(R.layout.answer_fast_ask_chat_text_msg_receiver_item, parent, false));
    }

    static class AssessHolder extends RViewHolder {
        TagFlowLayout tagLayout = getView(R.id.tag_layout);
        TextView tagTitle = getView(R.id.tag_title);
        TextView contentView = getView(R.id.content);
        ImageView avatarView = getView(R.id.avatar);

        public AssessHolder(View itemView) {
            super(itemView);

        }
    }

    private static class TagListAdapter<T> extends TagAdapter<T>{
        private final LayoutInflater inflater;
        private TagListener listener;
        /**
         * Size is taken once at construction, and the click handler uses it to walk every tag when
         * it locks them.
         */
        private int itemCount = 0;
        /**
         * @param datas 数据
         */
        public TagListAdapter(Context context, List<T> datas,TagListener listener) {
            super(datas);
            inflater = LayoutInflater.from(context);
            this.listener = listener;
            itemCount = datas.size();
        }

        @Override
        public View createTagView(FlowLayout parent, int position, T item) {
            View view = inflater.inflate(R.layout.answer_fast_ask_tag, parent, false);
            TextView textView = view.findViewById(R.id.tag);
            if(item instanceof TagTextModel){
                TagTextModel tagTextModel = (TagTextModel) item;
                textView.setText(tagTextModel.getText());
                // Selection is drawn only from the model, so a rebuilt tag view shows the stored
                // choice rather than any state left on a reused view.
                if(tagTextModel.isCheck()){
                    textView.setSelected(true);
                }else {
                    textView.setSelected(false);
                }
                // Only one tag can be chosen: mark it, lock all tags, then report the choice
                textView.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    protected void onDebouncedClick(View v) {
                        // Once any tag is picked every tag is locked, so later taps, including a
                        // second tap on the chosen tag, return here and the listener fires at most
                        // once per message.
                        if(!tagTextModel.isCanClick())return;
                        tagTextModel.setCheck(true);
                        // With three tags, tapping the second checks it and sets canClick to false
                        // on all three, the tapped one included.
                        for(int j = 0; j < itemCount; j++){
                            TagTextModel data = (TagTextModel) getItem(j);
                            data.setCanClick(false);
                        }
                        // Runs after the flags change so that views built afterwards read the
                        // checked and locked state.
                        notifyDataChanged();
                        // With no listener the choice is only recorded in the models.
                        if(listener != null){
                            listener.onTagClick(tagTextModel.getText());
                        }
                    }
                });

            }

            return view;
        }
    }


    /**
     * Receives the text of the chosen tag, at most once per card.
     */
    public interface TagListener{
        void onTagClick(String text);
    }
}
