/*
 * Renders one teacher search result: avatar, nickname, optional tag icon, job title and, when the
 * result carries a service, that service's name, intro and tags. The image loader and user-center
 * service are fetched once in the constructor and shared by every row this binder binds. Tapping a
 * row records a tracking event and opens that user's center page with the search order source.
 */
package com.lanvovo.dashi.recommend.search.item;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;

import com.lanvovo.dashi.consultservice.ConsultServiceUtils;
import com.lanvovo.dashi.recommend.R;
import com.lanvovo.dashi.recommend.search.model.UserResultModel;
import com.lanvovo.dashi.service.answer.OrderSourceEnum;
import com.lanvovo.dashi.service.ucenter.UCenterService;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

import mmc.image.ImageLoader2;

/**
 * 搜索用户item
 *
 */
public class SearchUserItem extends BaseItemBinder<UserResultModel, SearchUserItem.UserViewHolder> {

    private Activity activity;

    private ImageLoader2 imageLoader;

    /**
     * Looked up by router path; when it is null, row clicks do nothing.
     */
    private UCenterService uCenterService;

    public SearchUserItem(Activity activity) {
        this.activity = activity;
        imageLoader = ImageLoader2.getInstance();
        uCenterService = (UCenterService) RouterHelper.navigate("/ucenters/main");
    }

    @Override
    @NonNull
    protected UserViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.recommend_search_user_item, parent, false);
        return new UserViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull UserViewHolder viewHolder, @NonNull final UserResultModel model) {
        viewHolder.itemView.getContext();
        imageLoader.loadAvatar(activity, model.getAvatar(), viewHolder.avatarView, -1);
        viewHolder.nameView.setText(model.getNickname());
        // Visibility is set in both branches because holders are reused across rows; an empty or
        // null icon URL hides the icon so an earlier row's icon does not linger.
        if (!TextUtils.isEmpty(model.getTagIcon())){
            viewHolder.tagIconView.setVisibility(View.VISIBLE);
            imageLoader.load(activity, model.getTagIcon(), viewHolder.tagIconView, -1);
        }else {
            viewHolder.tagIconView.setVisibility(View.GONE);
        }
        String info = model.getJobTitle();
        viewHolder.jobTitleView.setText(info);

        // A new listener is set on every bind, capturing this row's model so the click opens the
        // right user.
        viewHolder.itemView.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View view) {
                if (uCenterService != null) {
                    EventTracker.track("search_result_teacher","搜索_搜索结果_老师卡片");
                    // Passes the user id and the LJDS_SS_TX order source; the third argument is
                    // left null.
                    uCenterService.goUCenter(model.getId(), OrderSourceEnum.LJDS_SS_TX.getSource(),null);
                }
            }
        });

        // Without a service the three service views are hidden and binding stops here; the click
        // listener is already set, so the row stays clickable.
        if(model.getService()==null) {
            viewHolder.serverTitleView.setVisibility(View.GONE);
            viewHolder.serverTextView.setVisibility(View.GONE);
            viewHolder.tagLayout.setVisibility(View.GONE);
            return;
        }

        // Shown again explicitly because a reused holder may have been hidden by an earlier row
        // that had no service.
        viewHolder.serverTitleView.setVisibility(View.VISIBLE);
        viewHolder.serverTextView.setVisibility(View.VISIBLE);
        viewHolder.tagLayout.setVisibility(View.VISIBLE);
        viewHolder.serverTitleView.setText(model.getService().getName());
        viewHolder.serverTextView.setText(model.getService().getIntro());
        // The service's tags are filled into the TagFlowLayout by ConsultServiceUtils using the
        // holder's context.
        ConsultServiceUtils.bindTags(viewHolder.getContext(), viewHolder.tagLayout,model.getService().getTags());
    }

    /**
     * Holds the row's views; the three service views use ids from the consult service module and
     * are fetched through getView, the others through findViewById.
     */
    static class UserViewHolder extends RViewHolder {

        private ImageView avatarView;
        private TextView nameView;
        private TextView jobTitleView;
        private ImageView tagIconView;
        private TextView serverTitleView;
        private TextView serverTextView;
        private TagFlowLayout tagLayout;
        UserViewHolder(View itemView) {
            super(itemView.getContext(), itemView);
            initViews(itemView);
        }

        private void initViews(View view) {
            avatarView = view.findViewById(R.id.re_user_avatar);
            nameView = view.findViewById(R.id.re_user_name);
            jobTitleView = view.findViewById(R.id.re_user_title);
            tagIconView = view.findViewById(R.id.iv_teacher_tag_icon);
            serverTitleView = (TextView) getView(com.lanvovo.consultservice.R.id.server_title);
            serverTextView = (TextView) getView(com.lanvovo.consultservice.R.id.server_text);
            tagLayout = (TagFlowLayout) getView(com.lanvovo.consultservice.R.id.server_tag);

        }
    }
}
