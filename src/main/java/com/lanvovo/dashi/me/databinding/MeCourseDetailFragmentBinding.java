/*
 * Wraps the course detail page layout, whose root is a StatusView holding an app bar with cover,
 * video and audio views, tabs with a pager, a price and purchase area, an agreement checkbox and
 * an included top bar. inflate builds the tree and hands its root to bind, which resolves
 * twenty-one children in a fixed order, reuses the root itself as the status view, and binds the
 * included top bar through its own binding. If any child is absent, bind throws naming the first
 * missing id, so a returned binding always has every field set.
 */
package com.lanvovo.dashi.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lanvovo.dashi.exoplayer.ui.ExoVideoView;
import com.lanvovo.dashi.me.R;
import com.talvavan.lingjidashi.base.databinding.BaseTopBarBinding;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.noober.background.view.BLLinearLayout;

public final class MeCourseDetailFragmentBinding implements ViewBinding {
    @NonNull
    private final StatusView rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final View bgView;

    @NonNull
    public final CheckBox cbAgreement;

    @NonNull
    public final CoordinatorLayout clCourseDetailTop;

    @NonNull
    public final ConstraintLayout clPriceContainer;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final Group groupDesc;

    @NonNull
    public final ImageView ivAudioPlaying;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final BLLinearLayout llBuyCourse;

    /**
     * Refers to the same object as rootView: the layout's root and the status view are one view.
     */
    @NonNull
    public final StatusView statusView;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Holds a nested binding for the included top bar layout rather than a plain view, so its own
     * children are reached through this object.
     */
    @NonNull
    public final BaseTopBarBinding topBar;

    @NonNull
    public final TextView tvCourseAgreement;

    @NonNull
    public final TextView tvCoursePrice;

    @NonNull
    public final TextView tvHadStudyCount;

    @NonNull
    public final TextView tvNeedPay;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvStudyCount;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ExoVideoView videoView;

    @NonNull
    public final ViewPager viewPager;

    private MeCourseDetailFragmentBinding(@NonNull StatusView rootView, @NonNull AppBarLayout appBarLayout,
            @NonNull View bgView, @NonNull CheckBox cbAgreement, @NonNull CoordinatorLayout clCourseDetailTop,
            @NonNull ConstraintLayout clPriceContainer, @NonNull FrameLayout flContainer, @NonNull Group groupDesc,
            @NonNull ImageView ivAudioPlaying, @NonNull ImageView ivCover, @NonNull BLLinearLayout llBuyCourse,
            @NonNull StatusView statusView, @NonNull TabLayout tabLayout, @NonNull BaseTopBarBinding topBar,
            @NonNull TextView tvCourseAgreement, @NonNull TextView tvCoursePrice, @NonNull TextView tvHadStudyCount,
            @NonNull TextView tvNeedPay, @NonNull TextView tvPrice, @NonNull TextView tvStudyCount,
            @NonNull TextView tvTitle, @NonNull ExoVideoView videoView, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.bgView = bgView;
        this.cbAgreement = cbAgreement;
        this.clCourseDetailTop = clCourseDetailTop;
        this.clPriceContainer = clPriceContainer;
        this.flContainer = flContainer;
        this.groupDesc = groupDesc;
        this.ivAudioPlaying = ivAudioPlaying;
        this.ivCover = ivCover;
        this.llBuyCourse = llBuyCourse;
        this.statusView = statusView;
        this.tabLayout = tabLayout;
        this.topBar = topBar;
        this.tvCourseAgreement = tvCourseAgreement;
        this.tvCoursePrice = tvCoursePrice;
        this.tvHadStudyCount = tvHadStudyCount;
        this.tvNeedPay = tvNeedPay;
        this.tvPrice = tvPrice;
        this.tvStudyCount = tvStudyCount;
        this.tvTitle = tvTitle;
        this.videoView = videoView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public StatusView getRoot() {
        return rootView;
    }

    @NonNull
    public static MeCourseDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MeCourseDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never done by the inflater here, so inflate returns the StatusView root
        // rather than the parent.
        View root = inflater.inflate(R.layout.me_course_detail_fragment, parent, false);
        // A true flag with a null parent fails at addView with NullPointerException, so callers
        // attaching must pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MeCourseDetailFragmentBinding bind(@NonNull View rootView) {
        int id;
        // id records the identifier being looked up at each step; after a break it still names the
        // failed lookup, which lets one throw serve all twenty-one checks. With several views
        // missing, only the earliest in this order is reported.
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.bg_view;
            View bgView = ViewBindings.findChildViewById(rootView, id);
            if (bgView == null) {
                break missingId;
            }

            id = R.id.cb_agreement;
            CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
            if (cbAgreement == null) {
                break missingId;
            }

            id = R.id.cl_course_detail_top;
            CoordinatorLayout clCourseDetailTop = ViewBindings.findChildViewById(rootView, id);
            if (clCourseDetailTop == null) {
                break missingId;
            }

            id = R.id.cl_price_container;
            ConstraintLayout clPriceContainer = ViewBindings.findChildViewById(rootView, id);
            if (clPriceContainer == null) {
                break missingId;
            }

            id = R.id.fl_container;
            FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            // A constraint Group is itself a view in the hierarchy, so it is found and
            // null-checked like the others.
            id = R.id.group_desc;
            Group groupDesc = ViewBindings.findChildViewById(rootView, id);
            if (groupDesc == null) {
                break missingId;
            }

            id = R.id.iv_audio_playing;
            ImageView ivAudioPlaying = ViewBindings.findChildViewById(rootView, id);
            if (ivAudioPlaying == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.ll_buy_course;
            BLLinearLayout llBuyCourse = ViewBindings.findChildViewById(rootView, id);
            if (llBuyCourse == null) {
                break missingId;
            }

            // The status view is taken by casting the root instead of by lookup, since
            // findChildViewById searches only the root's descendants and would not match the
            // root's own id. No null check is needed here, but a non-StatusView root throws
            // ClassCastException.
            StatusView statusView = (StatusView) rootView;

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.top_bar;
            // The include tag's id lands on the included layout's root, so this finds that root as
            // a plain View before it is bound.
            View topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }
            // Binding the included bar may itself throw if one of its own required children is
            // missing, and that exception propagates out of this method unchanged.
            BaseTopBarBinding binding_topBar = BaseTopBarBinding.bind(topBar);

            id = R.id.tv_course_agreement;
            TextView tvCourseAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseAgreement == null) {
                break missingId;
            }

            id = R.id.tv_course_price;
            TextView tvCoursePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvCoursePrice == null) {
                break missingId;
            }

            id = R.id.tv_had_study_count;
            TextView tvHadStudyCount = ViewBindings.findChildViewById(rootView, id);
            if (tvHadStudyCount == null) {
                break missingId;
            }

            id = R.id.tv_need_pay;
            TextView tvNeedPay = ViewBindings.findChildViewById(rootView, id);
            if (tvNeedPay == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_study_count;
            TextView tvStudyCount = ViewBindings.findChildViewById(rootView, id);
            if (tvStudyCount == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.video_view;
            ExoVideoView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // rootView is cast again for the root field, giving the same object as statusView; the
            // argument order must match the constructor's parameter order.
            return new MeCourseDetailFragmentBinding((StatusView) rootView, appBarLayout, bgView, cbAgreement,
                    clCourseDetailTop, clPriceContainer, flContainer, groupDesc, ivAudioPlaying, ivCover,
                    llBuyCourse, statusView, tabLayout, binding_topBar, tvCourseAgreement, tvCoursePrice,
                    tvHadStudyCount, tvNeedPay, tvPrice, tvStudyCount, tvTitle, videoView, viewPager);
        }
        // Reached only after a break. For example, if only video_view is absent, every earlier
        // lookup succeeds, id holds R.id.video_view, and the message ends with that entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
