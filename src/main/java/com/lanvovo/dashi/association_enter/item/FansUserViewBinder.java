/*
 * Renders one fan-group member row: avatar, nickname, an intimacy value styled in orange and bold,
 * and a level badge. A debounced tap on the row reports a statistics event and opens the member's
 * user center. Host rows differ in two ways: the intimacy line is hidden, and the badge shows a
 * fixed host label on a fixed drawable. For other members, the badge shows level and fan title on
 * a background in the fan-title color, and appears only when the binder was built with showLevel
 * true.
 */
package com.lanvovo.dashi.association_enter.item;

import android.content.Context;
import android.graphics.Typeface;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.association_enter.FansGroupStatistics;
import com.lanvovo.dashi.association_enter.R;
import com.lanvovo.dashi.association_enter.model.FansGroupUserModel;
import com.lanvovo.dashi.service.ucenter.UCenterService;
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.utils.DrawableUtils;
import com.talvavan.lingjidashi.base.lib.utils.SpanBuilder;

import mmc.image.ImageLoader2;
import oms.mmc.util.DebouncedClickListener;

public class FansUserViewBinder extends BaseItemBinder<FansGroupUserModel, RViewHolder> {
    /**
     * Fixed per binder instance, so every non-host row in one list either shows its badge or hides
     * it.
     */
    private final boolean showLevel;
    private final UCenterService ucenterService;
    private final FragmentActivity activity;

    public FansUserViewBinder(FragmentActivity activity, UCenterService ucenterService, boolean showLevel) {
        this.activity = activity;
        this.ucenterService = ucenterService;
        this.showLevel = showLevel;
    }

    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull final FansGroupUserModel model) {
        Context context = holder.getContext();
        TextView contributionView = holder.getView(R.id.contribution_value);
        String num = String.valueOf(model.getIntimacyNumber());
        String desc = context.getString(R.string.live_fans_group_intimate_value);

        // The label is the localized prefix, a space, then the number; with intimacy 150 only the
        // "150" part carries the orange and bold spans.
        SpanBuilder spanBuilder = new SpanBuilder();
        int orangeColor = context.getResources().getColor(R.color.base_orange);
        spanBuilder.append(desc);
        spanBuilder.append(" ");
        spanBuilder.appendWithSpans(num, new ForegroundColorSpan(orangeColor), new StyleSpan(Typeface.BOLD));

        contributionView.setText(spanBuilder);

        // The text is built even for hosts; only visibility differs, and the else branch resets it
        // on recycled rows.
        if (model.isHost()) {
            contributionView.setVisibility(View.GONE);
        } else {
            contributionView.setVisibility(View.VISIBLE);
        }

        // A new listener is set on every bind so that it captures the current model's uid, not
        // that of a row previously bound to this holder.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                FansGroupStatistics.reportTeacherFansMember(activity, model.getUid());
                // The statistics event is reported even when no UCenterService was given; only the
                // navigation is skipped.
                if (ucenterService != null) {
                    ucenterService.goUCenter(model.getUid());
                }
            }
        });
        ImageView avatarView = holder.getView(R.id.avatar);
        ImageLoader2.getInstance().displayAvatar(activity, model.getAvatar(), avatarView, -1);
        holder.setText(R.id.name, model.getNickname());

        TextView levelView = holder.getView(R.id.level);
        // Both branches set visibility because rows are recycled.
        if (model.isHost()) {
            levelView.setVisibility(View.VISIBLE);
            levelView.setText(R.string.live_fans_group_host);
            levelView.setBackgroundResource(R.drawable.live_fans_group_task_level_bg);
        } else {
            if (showLevel) {
                levelView.setVisibility(View.VISIBLE);
                // " ".concat(title) puts a space before the title, so level L and title T produce
                // the text "L T".
                levelView.setText(model.getLevel() + " ".concat(model.getFanTitle()));
                // For non-hosts the background is built at runtime from the model's fan-title
                // color with corner value 23, unlike the fixed drawable used for hosts.
                levelView.setBackground(DrawableUtils.createCornerBackground(model.getFanTitleColor(), 23));
            } else {
                levelView.setVisibility(View.GONE);
            }
        }
    }

    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        return new RViewHolder(layoutInflater.inflate(R.layout.live_fans_group_fans_item, viewGroup, false));
    }
}
