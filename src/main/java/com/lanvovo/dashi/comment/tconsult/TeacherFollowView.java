/*
 * A dialog built on the shared head-wear dialog base that shows a teacher's avatar and offers to
 * follow that teacher. The constructor stores the host activity and teacher id, looks up the mine
 * service by router path, and then loads the avatar. The base class calls the inflate and bind
 * hooks to fill the layout and wire the close and follow buttons. A follow tap sends one request
 * for this single teacher, and a successful response turns the button into a disabled "followed"
 * label.
 */
package com.lanvovo.dashi.comment.tconsult;

import callback.HttpCallback;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.comment.R;
import com.lanvovo.dashi.service.mine.MineService;
import com.lanvovo.dashi.service.mine.model.FollowTeaRrequestModel;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.view.BaseHeadWearDialog;

import java.util.Collections;
import java.util.List;

import oms.mmc.util.DebouncedClickListener;
import oms.mmc.util.NetworkUtil;

public class TeacherFollowView extends BaseHeadWearDialog {

    private MineService mineService;
    private String teacherId;
    private FragmentActivity activity;

    public TeacherFollowView(@NonNull FragmentActivity activity, LifecycleOwner owner, String avatar, String teacherId) {
        super(activity, owner);
        this.activity = activity;
        this.teacherId = teacherId;
        // The router result is cast directly; the follow handler returns early without sending
        // anything if this service is null.
        mineService = (MineService) RouterHelper.navigate("/mines/main");
        loadAvatar(avatar);
    }

    @Override
    protected void inflateLayout(LayoutInflater inflater, FrameLayout layout) {
        inflater.inflate(R.layout.comment_follow_tea, layout);
    }

    @Override
    protected void bindCloseClick(ImageView closeView) {
        closeView.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                // Closing ends the whole host activity, not only the dialog, and only while a
                // network is available.
                if (NetworkUtil.isNetworkAvailable(activity)) {
                    activity.finish();
                }
            }
        });
    }

    @Override
    protected void bindFollowButton(View root) {
        TextView followView = root.findViewById(R.id.follow);
        followView.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                EventTracker.trackFollowClick(getContext());
                if (mineService == null) {
                    return;
                }
                EventTracker.trackFollowClick(getContext());
                // The teacher id is wrapped as a one-element list, and the boolean true is passed
                // unchanged to the service.
                mineService.reqFollow(activity, getClass().getName(), Collections.singletonList(teacherId), true, new HttpCallback<HttpModel<List<FollowTeaRrequestModel>>>() {
                    @Override
                    public void onSuccess(HttpModel httpModel) {
                        // Disabling the button after a successful response stops further follow
                        // requests from this dialog; an unsuccessful response leaves it clickable.
                        if (httpModel.success()) {
                            followView.setText(R.string.base_followed);
                            followView.setEnabled(false);
                        }
                    }
                });
            }
        });
    }
}
