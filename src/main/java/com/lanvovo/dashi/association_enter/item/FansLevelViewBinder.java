/*
 * Binds one fan-level entry into a clickable list row, using the layout resource the caller passes
 * in: the level joined with the fan title, a level description, and a progress bar toward the next
 * level.
 */
package com.lanvovo.dashi.association_enter.item;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.lanvovo.dashi.association_enter.R;
import com.lanvovo.dashi.association_enter.model.FansGroupUserModel;
import com.talvavan.lingjidashi.base.lib.base.viewbinder.ClickableItemViewBinder;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

public class FansLevelViewBinder  extends ClickableItemViewBinder<FansGroupUserModel> {

    public FansLevelViewBinder(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull FansGroupUserModel model) {
        super.onBindViewHolder(holder, model);
        holder.setText(R.id.level, model.getLevel() + model.getFanTitle());
        holder.setText(R.id.desc,model.getLvDesc());
        // Progress is a percentage: intimacy 30 against a next-level 120 gives 30 / 120f = 0.25,
        // times 100 = 25, and the int cast truncates any fraction.
        holder.setProgress(R.id.progress_bar, (int) ((model.getIntimacyNumber() / ((float) model.getNextLevelIntimacy())) * 100));
    }
}
