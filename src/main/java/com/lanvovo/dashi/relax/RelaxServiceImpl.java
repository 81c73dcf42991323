/*
 * Implements the relax service reached through the router: opening the relax detail and index
 * screens, sharing relax content to a fans group, binding the player to an activity, and showing
 * the report and tools dialogs. Sharing runs in stages. showShareGroupDialog fetches the groups,
 * internalShowShareGroupDialog builds one ShareItem from the JSON payload and shows the picker,
 * and picking a group either posts at once through sendShareGroupMsg or first opens a message
 * dialog. Every network subscription is tied to the owner's destroy event, so pending results are
 * dropped once that owner is destroyed.
 */
package com.lanvovo.dashi.relax;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanvovo.dashi.association_enter.FansGroupApi;
import com.lanvovo.dashi.association_enter.FansGroupShowTypeEnum;
import com.lanvovo.dashi.association_enter.model.FansGroupItemModel;
import com.lanvovo.dashi.relax.detail.model.SceneRecordModel;
import com.lanvovo.dashi.relax.dialog.report.RelaxReportDialog;
import com.lanvovo.dashi.relax.dialog.share.RelaxShareDialog;
import com.lanvovo.dashi.relax.dialog.share.RelaxShareGroupDialog;
import com.lanvovo.dashi.relax.dialog.tools.RelaxToolsDialog;
import com.lanvovo.dashi.service.ResultCallback;
import com.lanvovo.dashi.service.fm.FMService;
import com.lanvovo.dashi.service.home.FMLiveCurrentModel;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.home.LiveCurrentModel;
import com.lanvovo.dashi.service.relax.GoRelaxSourceEnum;
import com.lanvovo.dashi.service.relax.RelaxReportModel;
import com.lanvovo.dashi.service.relax.RelaxService;
import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.NetErrorHelper;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.view.share.ShareHelper;
import com.talvavan.lingjidashi.base.lib.view.share.SharePlatformDialog;

import kotlin.Unit;

@Route(
        path = "/relaxs/main",
        name = "\u793e\u533a\u7ec4\u4ef6"
)
public class RelaxServiceImpl implements RelaxService {
    /**
     * Maps a raw type to a share category. Any type containing "tool" stays "warm_heart", even if
     * it also contains "report". Otherwise "report" is checked before "rank", so "report_rank"
     * gives "warm_heart_report", "rank_week" gives "warm_heart_rank", and anything else stays
     * "warm_heart".
     */
    private String getShareType(@NonNull String type) {
        String cate = "warm_heart";

        if (!type.contains("tool")) {
            if (type.contains("report")) {
                cate = "warm_heart_report";
            } else if (type.contains("rank")) {
                cate = "warm_heart_rank";
            }
        }

        return cate;
    }

    @Override
    public void goRelaxDetail(String type, GoRelaxSourceEnum source, String tuid) {
        // Either service lookup may return null; if so, the FM exit step is skipped and navigation
        // still goes ahead.
        HomeService homeService = (HomeService) RouterHelper.navigate("/homes/main");
        FMService fmService = (FMService) RouterHelper.navigate("/fms/main");
        if (homeService != null) {
            LiveCurrentModel currentLive = homeService.getCurrentLive();
            // Only a current live of the FM kind is exited, and it is exited with the application
            // context rather than a screen context.
            if (currentLive != null && currentLive instanceof FMLiveCurrentModel && fmService != null) {
                fmService.exitFMLive(AppContextHolder.getInstance().getApplication());
            }
        }
        // The close-live-room event is posted every time, whether or not an FM live was exited,
        // and before the detail screen opens.
        RxBus.getDefault().post("action_close_live_room", "");

        // Source and tuid use the same extra keys as goRelaxIndex, and the type goes under
        // "ext_data".
        Bundle bundle = new Bundle();
        bundle.putString("ext_data", type);
        bundle.putString("ext_data_1", tuid);
        bundle.putSerializable("appsource", source);
        RouterHelper.navigateTo("/relax/detail", bundle);
    }

    @Override
    public void goRelaxIndex(GoRelaxSourceEnum source, String tuid) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("appsource", source);
        bundle.putString("ext_data_1", tuid);
        RouterHelper.navigateTo("/relax/index", bundle);
    }

    @Override
    public void showShareGroupDialog(Activity activity, LifecycleOwner owner, JsonObject data) {
        // Requests page 1 with 20 items across all show types, so at most the first 20 groups can
        // be picked. If the success check fails, no dialog appears, and errors go only to the
        // shared error consumer.
        FansGroupApi.getGroupItems(activity, null, FansGroupShowTypeEnum.ALL.getType(), null, 1, 20)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(owner))
                .subscribe(compatModel -> {
                    if (NetErrorHelper.checkSuccess(compatModel)) {
                        internalShowShareGroupDialog(activity, owner, compatModel.getData(), data);
                    }
                }, RxUtils.errorConsumer());
    }

    private void internalShowShareGroupDialog(Activity activity, LifecycleOwner owner, HttpListModel<FansGroupItemModel> listModel, JsonObject data) {
        // A missing "type" defaults to "tool", which getShareType maps to "warm_heart". A missing
        // "ident" defaults to "concentration".
        JsonElement type1 = data.get("type");
        final String type = type1 != null ? type1.getAsString() : "tool";
        JsonElement ident1 = data.get("ident");
        String ident = ident1 != null ? ident1.getAsString() : "concentration";

        SharePlatformDialog.ShareItem shareItem = new SharePlatformDialog.ShareItem();
        final String shareType = getShareType(type);
        shareItem.setShareType(shareType);
        shareItem.setIdent(ident);
        // The callback runs once per chosen group and first stores that group's id on the shared
        // shareItem. It returns null to satisfy the Kotlin Unit-returning function type.
        RelaxShareDialog dialog = new RelaxShareDialog(activity, owner, fansGroupItemModel -> {
            shareItem.setGroupId(fansGroupItemModel.getId());

            switch (shareType) {
                case "warm_heart_report"://warm_heart_report
                    // A missing report id is sent as an empty string. The ident travels as the
                    // type argument, and no message content is sent.
                    JsonElement id = data.get("id");
                    String id2 = id == null ? "" : id.getAsString();
                    shareItem.setReportId(id2);
                    shareItem.setIdent(ident);
                    sendShareGroupMsg(activity, owner, fansGroupItemModel.getId(), type, ident, id2, null, shareItem);
                    break;
                case "warm_heart"://warm_heart
                    // No scene record is passed, so the message dialog sends a null report id.
                    showShareGroupMsgDialog(activity, owner, type, fansGroupItemModel, null, shareItem);
                    break;
                case "warm_heart_rank"://warm_heart_rank
                    // the part after "_" in the type is the rank period
                    String period = type.contains("_") ? type.split("_")[1] : "day";
                    // For example, type "rank_week" sends "week" as the type argument, while a
                    // plain "rank" sends "day".
                    sendShareGroupMsg(activity, owner, fansGroupItemModel.getId(), type, period, null, null, shareItem);
                    break;
                default:
            }

            return null;
        });
        // The dialog is filled with the fetched groups before it is shown.
        dialog.updateList(listModel);
        // The dialog offers the platforms too; the populated shareItem built above is what the
        // platform share reports.
        dialog.showShare(new SharePlatformDialog.ShareParams())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(owner))
                .subscribe(share -> {
                    RelaxShareHelper.INSTANCE.share(activity, share.getPlatform(), shareItem);
                }, RxUtils.errorConsumer());
    }

    private void showShareGroupMsgDialog(Activity activity, LifecycleOwner owner, String cate, FansGroupItemModel item, SceneRecordModel model, SharePlatformDialog.ShareItem shareItem) {
        final RelaxShareGroupDialog dialog = new RelaxShareGroupDialog(activity);
        // The callback receives the text the user typed. The report id comes from the scene record
        // when there is one, otherwise null, and the ident is read back from shareItem.
        dialog.bindGroup(item, model, content -> {
            String reportId = model != null ? model.getId() : null;
            sendShareGroupMsg(activity, owner, item.getId(), cate, shareItem.getIdent(), reportId, content, shareItem);
            return null;
        });
        dialog.show();
    }

    @Override
    public void sendShareGroupMsg(Activity act, LifecycleOwner owner, String groupId, String cate, String type, String reportId, String content, SharePlatformDialog.ShareItem shareItem) {
        // Only after the server confirms the post does it start the platform share with the same
        // shareItem and then show the success toast. A failed post shows no toast.
        FansGroupApi.reportGroup(act, groupId, cate, type, reportId, content)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(owner))
                .subscribe(compatModel -> {
                    if (NetErrorHelper.checkSuccess(compatModel)) {
                        ShareHelper.shareWithPermissionCheck(shareItem);
                        ToastUtils.show(act, act.getString(R.string.relax_send_success));
                    }
                }, RxUtils.errorConsumer());
    }

    /**
     * Nothing is set up here; the service keeps no state.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public void playerChecker(FragmentActivity fragmentActivity) {
        // Pairs with unBondChecker: binding here and unbinding there go through the same player
        // connector helper.
        RelaxPlayerConnector.ServiceHelper.bindPlayer(fragmentActivity);
    }

    @Override
    public void unBondChecker(FragmentActivity fragmentActivity) {
        RelaxPlayerConnector.ServiceHelper.unbindPlayer(fragmentActivity);
    }

    @Override
    public void showRelaxReportDialog(Context context, LifecycleOwner lifecycleOwner, ResultCallback<RelaxReportModel> callback) {
        // The report dialog hands its result to the caller only through the callback, and this
        // method returns nothing.
        new RelaxReportDialog(context, lifecycleOwner, callback).show();
    }

    @Override
    public void showRelaxToolsDialog(Context context, LifecycleOwner lifecycleOwner, ResultCallback<String> callback) {
        new RelaxToolsDialog(context, lifecycleOwner, callback).show();
    }
}
