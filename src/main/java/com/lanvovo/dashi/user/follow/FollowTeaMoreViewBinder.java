/*
 * Shows a "more" entry in a follow list. Each bound User item gets a click handler on its "more"
 * text view, and the handler asks a MineService, found through the router, to open the follow
 * screen for that user's nickname and id.
 */
package com.lanvovo.dashi.user.follow;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickListener;
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.mine.MineService;
import com.lanvovo.dashi.user.R;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;

public class FollowTeaMoreViewBinder extends BaseItemBinder<User, FollowTeaMoreViewBinder.ViewHolder> {

    /**
     * Looked up once for each binder instance. The router may return null, so the click handler
     * checks it first.
     */
    private MineService mineService = (MineService) RouterHelper.navigate("/mines/main");

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent) {
        View view = layoutInflater.inflate(R.layout.user_follow_more, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder viewHolder, @NonNull final User item) {
        // A new listener is set on every bind, so a recycled holder always routes with the item it
        // currently shows.
        viewHolder.moreView.setOnClickListener(new ClickListener() {
            @Override
            public void onClick(View v) {
                if (mineService != null) {
                    mineService.routerUserFollow(true, item.getNickname(), item.getId(), true);
                }
            }
        });
    }

    public static class ViewHolder extends RViewHolder {
        private TextView moreView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            moreView = (TextView) getView(R.id.more);
        }
    }
}
