/*
 * Builds one TextView chip per SearchTagModel for a FlowLayout: each call inflates the tag layout,
 * optionally swaps its background, adds a hot icon on the left for hot tags and sets the keyword
 * text. The inflater is created from the first parent's context and then reused.
 */
package com.lanvovo.dashi.recommend.search.item;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lanvovo.dashi.recommend.R;
import com.lanvovo.dashi.service.recommend.search.persistence.SearchTagModel;
import com.talvavan.lingjidashi.base.lib.utils.BadgeViewUtils;
import com.talvavan.lingjidashi.base.lib.view.flow.FlowLayout;
import com.talvavan.lingjidashi.base.lib.view.flow.TagAdapter;

import java.util.List;

/**
 * 标签适配器
 *
 */
public class SearchTagAdapter extends TagAdapter<SearchTagModel> {
    /**
     * Drawable resource applied to every chip; 0, as left by the one-argument constructor, keeps
     * the layout's own background.
     */
    private int backgroundResId;

    private LayoutInflater inflater;

    public SearchTagAdapter(List<SearchTagModel> tags) {
        super(tags);
    }

    public SearchTagAdapter(List<SearchTagModel> models, int backgroundResId) {
        super(models);
        this.backgroundResId = backgroundResId;
    }

    @Override
    public View getView(FlowLayout parent, int position, SearchTagModel model) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        TextView textView = (TextView) inflater.inflate(R.layout.recommend_search_tag_item, parent, false);
        if (backgroundResId != 0) {
            textView.setBackgroundResource(backgroundResId);
        }

        // Only a value of exactly 1 counts as hot; any other value clears all compound drawables
        // from the chip.
        if (model.getIs_hot() == 1) {
            // 热门标签
            BadgeViewUtils.setLeftDrawable(textView, R.drawable.base_hot_icon);
        } else {
            // 非热门
            textView.setCompoundDrawables(null, null, null, null);
        }
        textView.setText(model.getKeyword());
        return textView;
    }
}
