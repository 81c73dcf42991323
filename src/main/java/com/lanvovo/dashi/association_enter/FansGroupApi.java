/*
 * Static builders for the fans group HTTP endpoints. Each method fills HttpParams, picks a URL
 * constant and an HTTP method, and builds a Gson TypeToken for the expected reply shape. It hands
 * all of these to HttpRequestBuilder.request, which returns an Observable that the caller composes
 * and subscribes, as AssociationEnterServiceImpl and FansListFragment do. The tag argument is
 * passed through as the request tag, and reportGroup passes null instead.
 */
package com.lanvovo.dashi.association_enter;

import android.content.Context;
import android.text.TextUtils;

import com.lanvovo.dashi.association_enter.model.FansGroupItemModel;
import com.lanvovo.dashi.association_enter.model.FansGroupRightModel;
import com.lanvovo.dashi.association_enter.model.FansGroupTaskModel;
import com.lanvovo.dashi.association_enter.model.FansGroupUserModel;
import com.google.gson.reflect.TypeToken;
import com.talvavan.lingjidashi.base.lib.constant.ApiUrlConstants;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.HttpRequestBuilder;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;

import io.reactivex.Observable;

import java.lang.reflect.Type;

public class FansGroupApi {
    public static Observable<HttpModel> reportGroup(Context context, String groupId, String cate, String type, String reportId, String remark) {
        // The anonymous TypeToken subclass keeps the generic type at runtime, so the reply parser
        // knows which model to build. The other methods repeat this with nested generics such as
        // HttpModel of HttpListModel.
        Type ttype = new TypeToken<HttpModel>() {
        }.getType();
        String url = ApiUrlConstants.FANS_GROUP_REPORT_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // The empty array fills the trailing varargs flag of HttpParams.put, so no flag is given.
        // Every parameter in this class uses the same idiom.
        params.put("group_id", groupId, new boolean[0]);
        params.put("cate", cate, new boolean[0]);
        params.put("type", type, new boolean[0]);
        // Optional fields: report_id and remark are sent only when they are non-empty, so a null
        // value and an empty string are both left out.
        if (!TextUtils.isEmpty(reportId)) {
            params.put("report_id", reportId, new boolean[0]);
        }
        if (!TextUtils.isEmpty(remark)) {
            params.put("remark", remark, new boolean[0]);
        }
        // Unlike the other requests, this one has no caller tag and passes null.
        return HttpRequestBuilder.request(context, null, method, url, ttype, params);
    }

    public static Observable<HttpModel> applyGroup(Context context, String tag, String id) {
        Type ttype = new TypeToken<HttpModel>() {
        }.getType();
        String url = ApiUrlConstants.FANS_GROUP_APPLY_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // The group is sent under the key id here, not group_id as in reportGroup.
        params.put("id", id, new boolean[0]);
        return HttpRequestBuilder.request(context, tag, method, url, ttype, params);
    }

    public static Observable<HttpModel<HttpListModel<FansGroupUserModel>>> getGroupUsers(Context context, String tag, String groupId) {
        Type ttype = new TypeToken<HttpModel<HttpListModel<FansGroupUserModel>>>() {
        }.getType();
        String url = ApiUrlConstants.FANS_GROUP_USERS_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        params.put("id", groupId, new boolean[0]);
        return HttpRequestBuilder.request(context, tag, method, url, ttype, params);
    }

    public static Observable<HttpModel<FansGroupTaskModel>> getGroupTask(Context context, String tag, String groupId) {
        Type ttype = new TypeToken<HttpModel<FansGroupTaskModel>>() {
        }.getType();
        String url = ApiUrlConstants.FANS_GROUP_TASK_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        params.put("id", groupId, new boolean[0]);
        return HttpRequestBuilder.request(context, tag, method, url, ttype, params);
    }

    public static Observable<HttpModel<FansGroupRightModel>> getTeacherRights(Context context, String tag, String teacherUid) {
        Type ttype = new TypeToken<HttpModel<FansGroupRightModel>>() {
        }.getType();
        String url = ApiUrlConstants.FANS_GROUP_RIGHTS_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // This request is keyed by the teacher's uid rather than by a group id.
        params.put("teacher_uid", teacherUid, new boolean[0]);
        return HttpRequestBuilder.request(context, tag, method, url, ttype, params);
    }

    public static Observable<HttpModel<Object>> joinOrLeaveGroup(Context context, String tag, String groupId) {
        // The reply data is parsed as a plain Object, so callers get no typed fields back.
        Type ttype = new TypeToken<HttpModel<Object>>() {
        }.getType();
        String url = ApiUrlConstants.FANS_GROUP_JOIN_OR_LEAVE_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        params.put("id", groupId, new boolean[0]);
        return HttpRequestBuilder.request(context, tag, method, url, ttype, params);
    }

    public static Observable<HttpModel<HttpListModel<FansGroupItemModel>>> getGroupItems(Context context, String tag, String type, String uid, int page, int pageSize) {
        Type ttype = new TypeToken<HttpModel<HttpListModel<FansGroupItemModel>>>() {
        }.getType();
        String url = ApiUrlConstants.FANS_GROUP_ITEMS_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // The uid is optional: a null uid is omitted, but an empty string is still sent, unlike
        // the isEmpty checks in reportGroup.
        if (uid != null) {
            params.put("uid", uid, new boolean[0]);
        }
        // Page and size are passed through unchecked; for example, page 1 with pageSize 20 sends
        // page=1 and size=20 alongside the type.
        params.put("page", page, new boolean[0]);
        params.put("size", pageSize, new boolean[0]);
        params.put("type", type, new boolean[0]);
        return HttpRequestBuilder.request(context, tag, method, url, ttype, params);
    }
}
