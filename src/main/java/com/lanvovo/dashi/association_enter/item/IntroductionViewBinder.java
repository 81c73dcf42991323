/*
 * Binds one introduction entry into a row with an icon loaded through ImageLoader2, a title and a
 * description. The background of the row's container depends on the logged-in user's level from
 * LoginStore: a dedicated drawable when the level is 9, and a plain base_color_E9E9F2 fill
 * otherwise.
 */
package com.lanvovo.dashi.association_enter.item;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.association_enter.R;
import com.lanvovo.dashi.association_enter.model.FansGroupRightModel;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

import mmc.image.ImageLoader2;

public class IntroductionViewBinder extends BaseItemBinder<FansGroupRightModel.IntroductionModel,
        RViewHolder> {
    /**
     * Used only as the context for image loading.
     */
    private FragmentActivity activity;

    public IntroductionViewBinder(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull FansGroupRightModel.IntroductionModel model) {
        ImageView iconView = holder.getView(R.id.live_fans_group_right_icon);
        ImageLoader2.getInstance().display(activity, model.getIcon(), iconView, 0);
        holder.setText(R.id.live_fans_group_right_title, model.getTitle());
        holder.setText(R.id.live_fans_group_right_desc, model.getDescription());
        // The level is read from LoginStore on each bind, not from the model. Both branches set a
        // background because holders are recycled and would otherwise keep a previous row's
        // background.
        if (LoginStore.getUserLevel() == 9) {
            holder.setBackgroundResource(R.id.live_fans_group_right_layout, R.drawable.live_fans_group_high_level_item);
        } else {
            holder.setBackgroundColor(R.id.live_fans_group_right_layout, holder.getColor(R.color.base_color_E9E9F2));
        }
    }

    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // attachToRoot is false because the RecyclerView adds the view itself; the parent is still
        // passed so the root's layout params are applied.
        return new RViewHolder(layoutInflater.inflate(R.layout.live_fans_group_right_item, viewGroup, false));
    }
}
