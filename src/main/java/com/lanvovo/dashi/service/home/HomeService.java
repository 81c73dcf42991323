package com.lanvovo.dashi.service.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.lanvovo.dashi.service.UploadCallback;
import com.lanvovo.dashi.service.login.User;

/**
 * 处理首页的跳转等业务
 */
public interface HomeService extends IProvider {

    /**
     * Key under which the home screen looks up whether to show the free goods gift; any reader
     * must use this exact string.
     */
    String SHOW_FREE_GOODS_GIFT = "show_free_goods_gift";

    /**
     * 是否是首页消息页
     *
     * @return 是否是首页的消息页
     */
    boolean inMessagePage();

    /***
     * 设置当前是否是消息页
     * @param isMessagePage 是否是消息页面
     */
    void setInMessagePage(boolean isMessagePage);

    /**
     * 路由到首页
     *
     * @param type
     * @param callback
     */
    void routerHome(HomeTypeEnum type, NavigationCallback callback);

    /***
     * 路由到首页推荐界面
     *
     */
    void routerHomeRecommend(HomeSubTypeEnum type, NavigationCallback callback);

    /**
     * Dispatches a home-screen jump named by intentName, with its parameters carried as a JSON
     * string.
     */
    void routerHomeHandle(String intentName, String jsonString);

    /**
     * Handles a message action named by intentName; the payload arrives as a JSON string, like
     * routerHomeHandle.
     */
    void msgHandle(String intentName, String jsonString);

    /***
     * 打开首页发现界面
     *
     */
    void routerHomeDiscovery(Bundle bundle , NavigationCallback callback);

    /**
     * 打开首页推荐 并定位到某一个分组
     *
     * @param bundle
     * @param callback
     */
    void routerHomeRecommend(Bundle bundle, NavigationCallback callback);

    /**
     * 直接打开url
     *
     * @param url
     */
    void routerUrl(String url);

    /***
     * 直接打开url
     *
     * @param url url地址
     * @param native_open 是否native打开
     * @param padding_status padding状态决定参数
     */
    void routerUrl(String url, boolean native_open, boolean padding_status);

    /**
     * Opens the daily sign-in entry for the given home sub type.
     */
    void  routerDaySign(HomeSubTypeEnum type);

    /**
     * May return null, so callers must check before using the result as JSON.
     */
    @Nullable
    String getNoTitleJsonString(String content);

    /**
     * 获取对应的Web页面
     *
     * @param url
     * @return
     */
    Fragment getWebFragment(String url);

    /**
     * Opens the fast question flow for a teacher, keyed by the stream id.
     */
    void routerTeacherFastQues(String streamId);

    /**
     * Opens the normal question flow for a teacher, keyed by the stream id.
     */
    void routerTeacherNormalQues(String streamId);

    /**
     * 保存首页当前的直播信息
     *
     * @param currentLiveModel
     */
    void currentLive(LiveCurrentModel currentLiveModel);

    /**
     * 获取首页的直播间需要的结构体
     *
     * @return
     */
    LiveCurrentModel getCurrentLive();

    /**
     * Opens the teacher's home screen.
     */
    void routerTeacherHome();

    /**
     * May return null when there is no live fragment to show.
     */
    @Nullable
    String getLiveFragment();

    /**
     * 首页配置url 打开特定的dialog
     *
     * @param url
     */
    void routerUrlDialogActivity(String url);

    /**
     * 联系客服
     *
     * @param context
     * @param user    用户信息
     */
    void routerKefu(Context context, User user);

    /**
     * @param activity
     * @param useId 对方用户ID
     */
    void pickConsultCard(FragmentActivity activity, String useId);

    /**
     * 停止直播间
     */
    void stopLive();

    /**
     * 通话服务运行状态
     *
     * @param status true启动服务,false,停止服务
     */
    void callService(boolean status);

    /**
     * 路由到付费聊天室
     *
     * @param groupId       chatRoom的groupId
     * @param inputText     要发送的文本
     */
    void routerTeacherPayChatRoom(String groupId, String inputText);

    /**
     * 直播悬浮窗口
     */
    void minimizeLive(LiveCurrentModel currentLiveModel);

    /**
     * 检查应用更新
     */
    void checkAppUpdate(Activity activity, LifecycleOwner lifecycleOwner);

    /***
     * 获取发现首页接口需要的数据
     */
    void getDispatcherData(@NonNull FragmentActivity activity, String entranceId, @Nullable UploadCallback uploadCallback);

}
