/*
 * Adds behaviour to the base topic-answer row: the avatar and name open the author's user center,
 * a chat label can appear, the label opens a consulting room, and a click on the whole row opens
 * the answer detail. The three services are looked up once by router path in the constructor and
 * may be null, so each click path checks its service before using it. Rx click streams are tied to
 * the given LifecycleOwner and disposed when it is destroyed. setHideLabel controls the label for
 * rows bound after the call.
 */
package com.lanvovo.dashi.topic.follow.followlist;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.topic.TopicService;
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel;
import com.lanvovo.dashi.service.ucenter.UCenterService;
import com.lanvovo.dashi.topic.R;
import com.lanvovo.dashi.topic.item.BaseTopicAnswerViewBinder;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.SpanBuilder;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;

public class FollowTopicAnswerBinder extends BaseTopicAnswerViewBinder {

    private LifecycleOwner lifecycleOwner;
    private UCenterService uCenterService;
    private TopicService topicService;
    private AnswerService answerService;

    /**
     * Defaults to true, so the chat label stays hidden unless setHideLabel(false) is called.
     */
    private boolean hideLabel = true;

    public FollowTopicAnswerBinder(Activity hostActivity, LifecycleOwner lifecycleOwner) {
        super(hostActivity);
        this.lifecycleOwner = lifecycleOwner;
        // If the router returns null, the click paths that need this service do nothing.
        uCenterService = (UCenterService) RouterHelper.navigate("/ucenters/main");
        answerService = (AnswerService) RouterHelper.navigate("/answers/main");
        topicService = (TopicService) RouterHelper.navigate("/topics/main");
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull TopicAllItemModel item) {
        // The base binder fills the views first; the listeners below are then added on top.
        super.onBindViewHolder(holder, item);
        final Context context = holder.getContext();
        // Captured for the avatar and name click handlers below.
        final User user = item.getUser();

        holder.avatarView.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                if (null != uCenterService) {
                    uCenterService.goUCenter(user.getId());
                }
            }
        });

        holder.nameView.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                if (null != uCenterService) {
                    uCenterService.goUCenter(user.getId());
                }
            }
        });

        // hideLabel takes priority; otherwise only userType 2 shows the label, and types 1 and any
        // other value hide it. Clearing the text stops a recycled holder from keeping an old
        // label.
        if (hideLabel){
            holder.chatLabel.setVisibility(View.GONE);
            holder.chatLabel.setText("");
        }else if (user.getUserType() == 1) {
            holder.chatLabel.setVisibility(View.GONE);
            holder.chatLabel.setText("");
        } else if (user.getUserType() == 2) {
            holder.chatLabel.setVisibility(View.VISIBLE);
            SpanBuilder builder = new SpanBuilder();
            // The label reads as a bold bullet, a space, then the topic_chat string.
            builder.appendWithSpan("•", new StyleSpan(Typeface.BOLD));
            builder.append(" ");
            builder.append(context.getString(R.string.topic_chat));
            holder.chatLabel.setText(builder);
        } else {
            holder.chatLabel.setVisibility(View.GONE);
            holder.chatLabel.setText("");
        }

        //聊天标签点击
        RxUtils.clicks(holder.chatLabel)
                .filter(new Predicate<Object>() {
                    @Override
                    public boolean test(Object o) throws Exception {
                        // Clicks are dropped when no AnswerService was found, so the subscriber
                        // never calls a null service.
                        return null != answerService;
                    }
                })
                .as(AutoDisposeHelper.autoDisposeOnDestroy(lifecycleOwner))
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Opens a consulting room for the answer's author, with null passed as the
                        // third argument.
                        answerService.routerFreeConsultingRoomAutoCreate(lifecycleOwner, item.getUser().getId(), null);
                    }
                });

        //详情链接
        RxUtils.clicks(holder.itemView)
                .filter(new Predicate<Object>() {
                    @Override
                    public boolean test(Object o) throws Exception {
                        // Same guard as the chat label, here for TopicService.
                        return null != topicService;
                    }
                })
                .as(AutoDisposeHelper.autoDisposeOnDestroy(lifecycleOwner))
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Opens the detail of the item bound at this call, captured by the
                        // anonymous class.
                        topicService.routerTopicAnswerDetail(item.getId());
                    }
                });
    }

    /**
     * @param hideLabel 是否隐藏标签
     */
    public void setHideLabel(boolean hideLabel) {
        // Only rows bound after this call use the new value; rows already on screen keep their
        // label until they are bound again.
        this.hideLabel = hideLabel;
    }
}
