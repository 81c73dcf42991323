package com.lanvovo.dashi.service.relax;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.google.gson.JsonObject;
import com.lanvovo.dashi.service.ResultCallback;
import com.talvavan.lingjidashi.base.lib.view.share.SharePlatformDialog;

/**
 * 释压模块对外服务
 *
 */
public interface RelaxService extends IProvider {

    /**
     * 报告分享类型
     */
    String SHARE_TYPE_REPORT = "warm_heart_report";

    /**
     * 榜单分享类型
     */
    String SHARE_TYPE_RANK = "warm_heart_rank";

    /**
     * 工具类分享类型
     */
    String SHARE_TYPE_TOOLS = "warm_heart";

    /**
     * 播放器检查
     */
    void playerChecker(FragmentActivity activity);

    /**
     * 解绑检查
     */
    void unBondChecker(FragmentActivity activity);

    /**
     * 显示分享到群的窗口
     */
    void showShareGroupDialog(Activity context, LifecycleOwner owner, JsonObject listener);

    /**
     * 分享消息到群
     */
    void sendShareGroupMsg(Activity context, LifecycleOwner owner, String groupId, String cate, String type, String reportId, String content, SharePlatformDialog.ShareItem shareItem);

    /**
     * 显示工具选择列表
     */
    void showRelaxToolsDialog(Context context, LifecycleOwner owner, ResultCallback<String> clickListener);


    /**
     * 显示释压报告选择列表
     */
    void showRelaxReportDialog(Context context, LifecycleOwner owner, ResultCallback<RelaxReportModel> clickListener);

    /**
     * 跳转释压首页
     */
    void goRelaxIndex(GoRelaxSourceEnum source, String from);

    /**
     * 跳转释压详情
     */
    void goRelaxDetail(String coin, GoRelaxSourceEnum sourceEnum, String from);
}
