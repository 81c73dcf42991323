/*
 * Binds announcement chat messages to a list row. onCreateViewHolder inflates the announcement
 * layout and caches its text view in the holder, and bindData then fills that view. If
 * TextLinkUtils recognizes the text as containing a link, it renders the text as clickable and
 * passes each click's URL to openRouterUrl. openRouterUrl looks up the home service through the
 * router and asks it to route that URL. Text without a link is set as plain text.
 */
package com.lanvovo.dashi.association.chat.room.item;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.association.R;
import com.lanvovo.dashi.livestream.model.IMAnnouncementMsgModel;
import com.lanvovo.dashi.service.home.HomeService;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.TextLinkUtils;

import kotlin.Unit;

/**
 * 广播
 */
public class AnnouncementMsgViewBinder extends BaseViewBinder<IMAnnouncementMsgModel, AnnouncementMsgViewBinder.AnnouncementViewHolder> {

    /**
     * Returns Kotlin's Unit type as null so this can be passed as a method reference where a
     * Unit-returning function is expected. If the router lookup yields no service, a link click
     * does nothing.
     */
    private static Unit openRouterUrl(String directUrl) {
        HomeService homeService = (HomeService) RouterHelper.navigate("/homes/main");
        if (homeService != null) {
            homeService.routerUrl(directUrl);
        }
        return null;
    }

    static class AnnouncementViewHolder extends BaseViewBinder.ViewHolder {
        private TextView announcementText;

        AnnouncementViewHolder(View itemView) {
            super(itemView);
            // The view is looked up once here, so each later bind on this recycled holder reuses
            // the cached reference instead of searching the tree again.
            announcementText = itemView.findViewById(R.id.announcement_content);
        }
    }

    public AnnouncementMsgViewBinder(Activity activity,
                                     ItemActionListener itemActionListener) {
        super(activity, itemActionListener);
    }

    @NonNull
    @Override
    protected AnnouncementViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
                                                        @NonNull ViewGroup parent) {
        View v = inflater.inflate(R.layout.association_room_im_item_announcement_receive, parent, false);
        return new AnnouncementViewHolder(v);
    }

    @Override
    protected void bindData(@NonNull AnnouncementViewHolder holder,
                            @NonNull IMAnnouncementMsgModel item) {
        // Runs the base binder's own binding for this holder and item before the announcement text
        // is set.
        super.bindData(holder, item);
        String content = item.getAnnouncement();
        if (TextLinkUtils.isLinkText(content)) {
            TextLinkUtils.setLinkText(holder.announcementText, content, AnnouncementMsgViewBinder::openRouterUrl);
        } else {
            holder.announcementText.setText(item.getAnnouncement());
        }
    }
}
