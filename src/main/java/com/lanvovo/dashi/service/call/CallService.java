package com.lanvovo.dashi.service.call;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.template.IProvider;

import io.reactivex.Observable;

/**
 * 通话模块服务
 */
public interface CallService extends IProvider {

    /**
     * 跳转通话页
     *
     * @param context   context
     * @param dashiOpId 大师ID
     */
    void routeCallPage(FragmentActivity context, String dashiOpId);

    /**
     * 跳转套餐页
     * @param setmealId 套餐ID
     */
    void routerSetmeal(String setmealId);

    /**
     * 去评价页
     * @param orderOpId orderOpId
     * @param isFromList 是否从列表进入的
     * @param teacherUid 通话的大师ID
     */
    void goToEvaluate(String orderOpId, boolean isFromList, String teacherUid);

    /**
     * 获取用户剩余的免费通话时长
     * @param context context
     * @param dashiOpId 大师ID
     * @return 剩余的免费通话时长
     */
    Observable<String> getRemainFreeCallTime(Context context, String dashiOpId);
}
