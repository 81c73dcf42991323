package com.lanvovo.dashi.service.mine;

import com.lanvovo.dashi.service.ResultCallback;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.lanvovo.dashi.service.mine.model.FollowTeaRrequestModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * Provider interface for the mine module, resolved through ARouter so callers never reference its
 * screens directly.
 */
public interface MineService extends IProvider {
    /**
     * 强制退出登录
     *
     * @param tip     String
     * @param isForce boolean
     */
    void forceLogout(Context context, String tip, boolean isForce);

    /**
     * 获取mine的fragment
     *
     * @return String
     */
    String getMineFragment();

    /**
     * 跳转至开会员
     */
    void routerMember();

    /**
     * 关注非关注跳转
     *
     * @param isFollow  boolean
     * @param teacherId String
     * @param roomId    String
     */
    void routerUserFollow(boolean isFollow, String teacherId, String roomId);

    /**
     * 关注非关注跳转
     *
     * @param isFollow  boolean
     * @param teacherId String
     * @param roomId    String
     * @param ignoreNotify    不进行通告
     */
    void routerUserFollow(boolean isFollow, String teacherId, String roomId,boolean ignoreNotify);

    /**
     * 跳转 关注的课程详情
     *
     * @param bundle
     */
    void routeCourseDetail(Bundle bundle);

    /**
     * 跳转 图文直播详情
     *
     * @param bundle
     */
    void routeImageTextDetail(Bundle bundle);

    /**
     * 关注和取消关注接口
     *
     * @param activity
     * @param roomId
     * @param teacherIds
     * @param isFollow
     * @param callback
     */
    void reqFollow(FragmentActivity activity,
                   String roomId,
                   List<String> teacherIds,
                   boolean isFollow,
                   ResultCallback<HttpModel<List<FollowTeaRrequestModel>>> callback);

    /**
     * Observable form of the follow request; unlike reqFollow it takes no follow flag, and results
     * arrive through the subscription instead of a callback.
     */
    Observable<HttpModel<List<FollowTeaRrequestModel>>> requestFollowInObservable(
            Context context,
            String roomId,
            List<String> teacherId);
}
