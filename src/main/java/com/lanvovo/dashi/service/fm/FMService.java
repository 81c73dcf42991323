package com.lanvovo.dashi.service.fm;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.lanvovo.dashi.service.home.FMLiveCurrentModel;

import io.reactivex.Observable;

/**
 * Description：FM服务类
 */

public interface FMService extends IProvider {

    /**
     * 获取播放管理类
     */
    Object getPlayManager();

    /**
     * 获取当前播放位置
     */
    int currentPosition();

    /**
     * 设置当前播放位置
     */
    void setCurrentPosition(int position);

    /**
     * 进入我的电台
     */
    void enterMyBroadCastStation();

    /**
     * 进入专辑列表
     *
     * @param id 专辑id
     */
    void enterAlbum(String id);

    /**
     * 播放声音
     *
     * @param id       声音id
     */
    void playAudio(FragmentActivity activity, String id);

    /**
     * 进入声音分类列表
     *
     * @param id 分类id
     */
    void enterCategoryDetail(String id);

    /**
     * 暂停播放
     */
    void pauseMediaPlayer(Context context);

    /**
     * 更新FM通知栏
     */
    void updateFMLiveNotification(FMLiveCurrentModel model);

    /**
     * 取消FM通知栏
     */
    void cancelFMLiveNotification();

    /**
     * 恢复播放
     */
    void resumeMediaPlayer(Context context);


    /**
     * 获取FM通知栏id
     */
    int getFMLiveNotificationId();

    /**
     * 获取推荐页fragment
     */
    String getRecommendFragment();

    /**
     * 获取节目内容fragment
     */
    String getContentFragment();

    /**
     * 获取电台页面TabFragment
     */
    String getBroadCastStationFragment();

    /**
     * 获取FM收藏页面TabFragment
     */
    String getFmFavFragment();

    /**
     * 获取Calculate页面fragment
     */
    String getCalculateFragment();

    /**
     * 停止播放
     */
    void stopAudio();

    /**
     * 退出FM播放
     */
    void exitFMLive(Context context);

    /**
     * 播放指定的声音
     *
     * @param fmType  FM类型
     * @param id      ID
     */
    void goFMLive(String fmType, String id, String albumId);
    /**
     * 播放指定的声音
     *
     * @param fmType  FM类型
     * @param id      ID
     */
    void goFMLive(String fmType, String id, String albumId,String digPoint);


    /**
     * 数据变更
     */
    void changeAudio(String fmType, String id);

    /**
     * 获取声音总数量
     */
    Observable<Integer> getFmAudioCount(Context context, String collect, String uid, String albumId);
}
