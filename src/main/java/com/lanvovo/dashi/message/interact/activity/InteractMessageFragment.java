/*
 * Shows the interaction lists in a ViewPager, one InteractItemFragment per InteractType, with a
 * row of text tabs built in code above it. The appsource argument picks the starting page. The tab
 * titles carry unread counts from MessageApi.getInteractUnreadCounts, which is requested once the
 * view is created and again on every onRefresh call.
 */
package com.lanvovo.dashi.message.interact.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lanvovo.dashi.message.MessageApi;
import com.lanvovo.dashi.message.R;
import com.lanvovo.dashi.message.RefreshListener;
import com.lanvovo.dashi.message.interact.fragment.InteractItemFragment;
import com.lanvovo.dashi.message.interact.model.InteractMainModel;
import com.lanvovo.dashi.service.message.InteractType;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 互动消息: 评论/赞/回复/邀请四个列表, 标题带未读数
 */
public class InteractMessageFragment extends Fragment implements RefreshListener {

    /**
     * Page order; TITLES and the counts array built in showCounts are read by the same index, so
     * all three must keep the same order and length.
     */
    private static final InteractType[] TYPES = {InteractType.COMMENT, InteractType.LIKE, InteractType.REPLY_TOPIC, InteractType.INVITE};
    private static final int[] TITLES = {R.string.message_interact_comment, R.string.message_interact_like,
            R.string.message_interact_reply, R.string.message_interact_invite};

    /**
     * Filled in onViewCreated before the unread request starts, so showCounts finds every slot
     * set.
     */
    private final TextView[] tabs = new TextView[TYPES.length];

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.message_interact_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ViewPager viewPager = view.findViewById(R.id.message_interact_vp);
        LinearLayout tabBar = view.findViewById(R.id.message_interact_tabs);
        for (int i = 0; i < TYPES.length; i++) {
            final int index = i;
            tabs[i] = new TextView(getContext());
            tabs[i].setText(TITLES[i]);
            tabs[i].setGravity(Gravity.CENTER);
            tabs[i].setOnClickListener(v -> viewPager.setCurrentItem(index));
            // Weight 1 with wrap_content width shares the bar's spare width equally among the
            // tabs.
            tabBar.addView(tabs[i], new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page; the neighbouring
        // pages stay started, so work tied to onResume runs only for the shown tab.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                Bundle args = new Bundle();
                // Each page learns its category only through the inter_type argument, which holds
                // the InteractType's type string.
                args.putString("inter_type", TYPES[position].getType());
                InteractItemFragment fragment = new InteractItemFragment();
                fragment.setArguments(args);
                return fragment;
            }

            @Override
            public int getCount() {
                return TYPES.length;
            }
        });
        // When appsource is missing or matches no type, the pager stays on page 0, the comment
        // tab; if it equals LIKE's type string, page 1 opens.
        String appsource = getArguments() == null ? null : getArguments().getString("appsource");
        for (int i = 0; i < TYPES.length; i++) {
            if (TYPES[i].getType().equals(appsource)) {
                viewPager.setCurrentItem(i);
            }
        }
        refreshUnreadCounts();
    }

    public void refreshUnreadCounts() {
        // Results come back on the main thread because showCounts edits views, and the
        // subscription is tied to this fragment through AutoDisposeHelper; errors are only
        // printed, so the titles stay unchanged.
        MessageApi.getInteractUnreadCounts(getContext(), "InteractMessageFragment")
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(this))
                .subscribe(this::showCounts, Throwable::printStackTrace);
    }

    private void showCounts(HttpModel<InteractMainModel> model) {
        // When HttpModel.dataSuccess rejects the reply, the current titles are kept.
        if (!HttpModel.dataSuccess(model)) {
            return;
        }
        InteractMainModel data = model.getData();
        // Same order as TYPES: comment, like, reply topic, topic invitation.
        InteractMainModel.InteractData[] counts = {data.getComment(), data.getLike(), data.getReplyTopic(), data.getTopicInvitation()};
        for (int i = 0; i < TYPES.length; i++) {
            // A missing category counts as zero. For example, like with num 3 shows the like title
            // followed by (3), while 0 shows the bare title, so an old count is cleared.
            int num = counts[i] == null ? 0 : counts[i].getNum();
            tabs[i].setText(num > 0 ? getString(TITLES[i]) + "(" + num + ")" : getString(TITLES[i]));
        }
    }

    @Override
    public void onRefresh() {
        refreshUnreadCounts();
    }
}
