/*
 * Builds the network requests for a chat room or course group: listing course videos, practice
 * questions, asked questions, coupons, FM items and group members, and posting replies, video and
 * coupon bindings, member removals, likes, exits and room setting changes. Each method picks an
 * HTTP verb, an endpoint from ApiUrlConstants and form fields, and builds a Gson TypeToken for the
 * expected response. It passes all of these to HttpRequestBuilder.request and returns that call's
 * Observable. The class keeps no state beyond the TAG string. The room setting setters all go
 * through updateRoomSetting, which sends a room id plus one field per call.
 */
package com.lanvovo.dashi.association.chat.info.model

import android.content.Context
import android.text.TextUtils
import com.google.gson.reflect.TypeToken
import com.lanvovo.dashi.association.chat.info.model.bean.CourseAskModel
import com.lanvovo.dashi.association.chat.info.model.bean.CourseCouponModel
import com.lanvovo.dashi.association.chat.info.model.bean.CoursePracticeModel
import com.lanvovo.dashi.association.chat.info.model.bean.CourseVideoModel
import com.lanvovo.dashi.association.chat.info.model.bean.FmModel
import com.lanvovo.dashi.association.chat.info.model.bean.ResponseStatusModel
import com.melterio.livesdk.model.im.GroupUser
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel
import com.talvavan.lingjidashi.base.lib.constant.ApiUrlConstants
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.scene.base.BaseRepository
import com.talvavan.lingjidashi.base.lib.utils.HttpRequestBuilder
import com.lzy.okgo.model.HttpMethod
import com.lzy.okgo.model.HttpParams
import io.reactivex.Observable

class RoomImRepository : BaseRepository() {
    /**
     * Request tag for the methods that take no tag argument: deleteGroupUsers, updateRoomSetting
     * (and so every setter built on it), getGroupUsers, likeDynamic, exitRoom and getFmList.
     * Callers of those methods cannot give their requests a separate tag.
     */
    private val TAG = "RoomIMRepository"

    /**
     * 获取直播间视频列表
     */
    fun getCourseVideoList(context: Context?, tag: String?, courseId: String): Observable<HttpModel<HttpListModel<CourseVideoModel>>> {
        // The anonymous TypeToken subclass keeps the full generic type, including the
        // CourseVideoModel element type, at runtime so Gson can parse the nested list. A plain
        // class literal would lose the type arguments.
        val type = object : TypeToken<HttpModel<HttpListModel<CourseVideoModel>>>() {}.type
        val method = HttpMethod.GET
        val url = ApiUrlConstants.COURSE_VIDEO_LIST
        val params = HttpParams().also {
            // courseId is sent under the key "id" here, unlike getCoursePracticeList and
            // getCourseAskList, which send it as "course_id".
            it.put("id", courseId)
        }
        return HttpRequestBuilder.request(context, tag, method, url, type, params)
    }

    /**
     * 回复文本/图片
     */
    fun replyMessage(context: Context?, tag: String?, replyType: String, id: String): Observable<HttpModel<Any>> {
        val type = object : TypeToken<HttpModel<Any>>() {}.type
        val method = HttpMethod.POST
        val url = ApiUrlConstants.REPLY_MESSAGE
        val params = HttpParams().also {
            // replyType and id are passed through as given, with no check on their values in this
            // method.
            it.put("reply_type", replyType)
            it.put("id", id)
        }
        return HttpRequestBuilder.request(context, tag, method, url, type, params)
    }

    /**
     * 绑定视频小节
     * @param courseId 课程ID
     * @param videoIds 视频IDs eg:a,b,c
     */
    fun bindCourseVideos(context: Context?, tag: String?, courseId: String, videoIds: String): Observable<HttpModel<Any>> {
        val type = object : TypeToken<HttpModel<Any>>() {}.type
        val method = HttpMethod.POST
        val url = ApiUrlConstants.COURSE_BIND_VIDEOS
        val params = HttpParams().apply {
            put("course_id", courseId)
            // videoIds is one comma-separated string, for example "a,b,c", sent as a single field
            // rather than as repeated keys.
            put("video_ids", videoIds)
        }
        return HttpRequestBuilder.request(context, tag, method, url, type, params)
    }

    /**
     * 绑定视频小节
     * @param courseId 课程ID
     * @param videoIds 视频IDs eg:a,b,c
     */
    fun bindGroupVideos(context: Context?, tag: String?, courseId: String, videoIds: String): Observable<HttpModel<Any>> {
        val type = object : TypeToken<HttpModel<Any>>() {}.type
        val method = HttpMethod.POST
        val url = ApiUrlConstants.GROUP_BIND_VIDEOS
        val params = HttpParams().apply {
            // The courseId argument is sent under "group_id", so callers pass the group's id here.
            // The request otherwise has the same shape as bindCourseVideos but goes to
            // GROUP_BIND_VIDEOS.
            put("group_id", courseId)
            put("video_ids", videoIds)
        }
        return HttpRequestBuilder.request(context, tag, method, url, type, params)
    }


    /**
     * 移除成员
     */
    fun deleteGroupUsers(context: Context?, groupId: String, ids: String): Observable<HttpModel<Any>> {
        val type = object : TypeToken<HttpModel<Any>>() {}.type
        val method = HttpMethod.POST
        val url = ApiUrlConstants.GROUP_DELETE_USERS
        val params = HttpParams().apply {
            put("group_id", groupId)
            // ids is forwarded as one string, so several members are joined by the caller before
            // the call.
            put("ids", ids)
        }
        return HttpRequestBuilder.request(context, TAG, method, url, type, params)
    }

    /**
     * 绑定优惠券
     * @param courseId 课程ID
     * @param couponId 优惠券ID eg:a,b,c
     */
    fun bindCoupon(context: Context?, tag: String?, courseId: String, couponId: String): Observable<HttpModel<Any>> {
        val type = object : TypeToken<HttpModel<Any>>() {}.type
        val method = HttpMethod.POST
        val url = ApiUrlConstants.COURSE_BIND_COUPON
        val params = HttpParams().apply {
            put("course_id", courseId)
            // couponId goes out as one string, so several coupons are joined by the caller, for
            // example "a,b,c".
            put("coupon_id", couponId)
        }
        return HttpRequestBuilder.request(context, tag, method, url, type, params)
    }

    /**
     * 修改群设置中的单个字段
     */
    fun updateRoomSetting(context: Context, roomId: String, key: String, value: String): Observable<HttpModel<ResponseStatusModel>> {
        val type = object : TypeToken<HttpModel<ResponseStatusModel>>() {}.type
        val method = HttpMethod.POST
        val url = ApiUrlConstants.ROOM_UPDATE_SETTING
        val params = HttpParams().apply {
            put("id", roomId)
            // key is chosen by the caller, so one request shape updates any single field. For
            // example, setTop(ctx, "r1", true) sends id=r1 and is_top=1.
            put(key, value)
        }
        return HttpRequestBuilder.request(context, TAG, method, url, type, params)
    }

    /**
     * 设置 首页发现是否显示
     */
    fun setIndexShow(context: Context, roomId: String, isIndexShow: Boolean): Observable<HttpModel<ResponseStatusModel>> {
        // Booleans are encoded as "1" for true and "0" for false. setMessageSilence, setTop and
        // setForbidAll follow the same rule.
        return updateRoomSetting(context, roomId, "is_index_show", if (isIndexShow) "1" else "0");
    }

    /**
     * 设置 群名称
     */
    fun setRoomTitle(context: Context, roomId: String, title: String): Observable<HttpModel<ResponseStatusModel>> {
        // The title string is sent unchanged, so any trimming or length check has to happen before
        // this call.
        return updateRoomSetting(context, roomId, "title", title);
    }

    /**
     * 消息免打扰
     */
    fun setMessageSilence(context: Context, roomId: String, isSilence: Boolean): Observable<HttpModel<ResponseStatusModel>> {
        return updateRoomSetting(context, roomId, "is_message_silence", if (isSilence) "1" else "0");
    }

    /**
     * 群昵称
     */
    fun setGroupNickName(context: Context, roomId: String, groupNickName: String): Observable<HttpModel<ResponseStatusModel>> {
        return updateRoomSetting(context, roomId, "group_nickname", groupNickName);
    }

    /**
     * 设置群置顶
     */
    fun setTop(context: Context, roomId: String, isTop: Boolean): Observable<HttpModel<ResponseStatusModel>> {
        return updateRoomSetting(context, roomId, "is_top", if (isTop) "1" else "0");
    }

    /**
     * 设置群介绍
     */
    fun setIntroduction(context: Context, roomId: String, introduce: String): Observable<HttpModel<ResponseStatusModel>> {
        return updateRoomSetting(context, roomId, "introduction", introduce);
    }

    /**
     * 全员禁言
     */
    fun setForbidAll(context: Context, roomId: String, isForbidAll: Boolean): Observable<HttpModel<ResponseStatusModel>> {
        return updateRoomSetting(context, roomId, "is_forbid_all", if (isForbidAll) "1" else "0");
    }

    /**
     * 设置头像
     */
    fun setCover(context: Context, roomId: String, cover: String): Observable<HttpModel<ResponseStatusModel>> {
        return updateRoomSetting(context, roomId, "cover", cover);
    }


    /**
     * 设置公告
     */
    fun setAnnouncement(context: Context, roomId: String, announcement: String): Observable<HttpModel<ResponseStatusModel>> {
        return updateRoomSetting(context, roomId, "announcement", announcement);
    }


    /**
     * 获取群员信息
     */
    fun getGroupUsers(context: Context, id: String?, all: Boolean): Observable<HttpModel<HttpListModel<GroupUser>>> {
        val type = object : TypeToken<HttpModel<HttpListModel<GroupUser>>>() {}.type
        val method = HttpMethod.GET
        val url = ApiUrlConstants.GROUP_USER_LIST
        val params = HttpParams().apply {
            put("id", id)
            // all=true sends size 0 and all=false sends size 5. The id may be null and is put as
            // it stands.
            put("size", if (all) 0 else 5)
        }
        return HttpRequestBuilder.request(context, TAG, method, url, type, params)
    }

    /**
     * 点赞动态
     */
    fun likeDynamic(context: Context, like: String, id: String): Observable<HttpModel<Any>> {
        val type = object : TypeToken<HttpModel<Any>>() {}.type
        val method = HttpMethod.POST
        // The dynamic's id is spliced into the URL path by replacing the literal "{id}"
        // placeholder (case-sensitive match). The like value goes in the form body.
        val url = ApiUrlConstants.ASSOCIATION_LIKE_DYNAMIC.replace("{id}", id, false)
        val params = HttpParams().apply {
            put("like", like)
        }
        return HttpRequestBuilder.request(context, TAG, method, url, type, params)
    }

    /***
     * 退群或移除课程
     */
    fun exitRoom(context: Context, roomId: String, uid: String?): Observable<HttpModel<ResponseStatusModel>> {
        val type = object : TypeToken<HttpModel<ResponseStatusModel>>() {}.type
        val method = HttpMethod.POST
        val url = ApiUrlConstants.ROOM_EXIT
        val params = HttpParams().apply {
            put("id", roomId)
            // uid is added only when it is non-null and non-empty. So exitRoom(ctx, "r1", null)
            // sends only id=r1, while a non-empty uid sends both fields.
            if (!TextUtils.isEmpty(uid)) {
                put("uid", uid)
            }
        }
        return HttpRequestBuilder.request(context, TAG, method, url, type, params)
    }

    /**
     * 获取练习题列表
     */
    fun getCoursePracticeList(context: Context?, tag: String?, courseId: String): Observable<HttpModel<HttpListModel<CoursePracticeModel>>> {
        val type = object : TypeToken<HttpModel<HttpListModel<CoursePracticeModel>>>() {}.type
        val method = HttpMethod.GET
        val url = ApiUrlConstants.COURSE_PRACTICE_LIST
        val params = HttpParams().apply {
            put("course_id", courseId)
        }
        return HttpRequestBuilder.request(context, tag, method, url, type, params)
    }

    /**
     * 获取直播间视频列表
     */
    fun getCourseVideos(context: Context?, tag: String?, courseId: String): Observable<HttpModel<HttpListModel<CourseVideoModel>>> {
        // Same response type and "id" key as getCourseVideoList, but the request goes to a
        // different endpoint, COURSE_VIDEOS.
        val type = object : TypeToken<HttpModel<HttpListModel<CourseVideoModel>>>() {}.type
        val method = HttpMethod.GET
        val url = ApiUrlConstants.COURSE_VIDEOS
        val params = HttpParams().apply {
            put("id", courseId)
        }
        return HttpRequestBuilder.request(context, tag, method, url, type, params)
    }

    /**
     * 获取FM列表
     */
    fun getFmList(context: Context?, page: Int, teacherUid: String, keyWord: String): Observable<HttpModel<HttpListModel<FmModel>>> {
        val type = object : TypeToken<HttpModel<HttpListModel<FmModel>>>() {}.type
        val method = HttpMethod.GET
        val url = ApiUrlConstants.FM_LIST
        val params = HttpParams().apply {
            put("page", page)
            // Page size is fixed at 10. page is passed through unchanged, so whether numbering
            // starts at 0 or 1 depends on what the caller and the endpoint agree on.
            put("size", 10)
            put("teacher_uid", teacherUid)
            put("key_word", keyWord)
        }
        return HttpRequestBuilder.request(context, TAG, method, url, type, params)
    }

    /**
     * 获取话题详情
     */
    fun getTopicDetail(context: Context?, tag: String?, topicId: String?): Observable<HttpModel<TopicAllItemModel>> {
        val type = object : TypeToken<HttpModel<TopicAllItemModel>>() {}.type
        val method = HttpMethod.GET
        // topicId must be non-null, because the !! throws a NullPointerException before any
        // request is built. The id travels only in the URL path.
        val url = ApiUrlConstants.DYNAMIC_DETAIL.replace("{id}", topicId!!, false)
        // Uses the request overload without params, so no form fields are sent.
        return HttpRequestBuilder.request(context, tag, method, url, type)
    }

    /**
     * 学员移除课程
     */
    fun removeCourse(context: Context?, tag: String?, courseId: String): Observable<HttpModel<Any>> {
        val type = object : TypeToken<HttpModel<Any>>() {}.type
        val method = HttpMethod.POST
        val url = ApiUrlConstants.COURSE_REMOVE
        val params = HttpParams().apply {
            // The course id goes under "id", as in getCourseVideos, not "course_id".
            put("id", courseId)
        }
        return HttpRequestBuilder.request(context, tag, method, url, type, params)
    }

    /**
     * 群优惠券列表
     */
    fun getCourseCouponList(context: Context?, tag: String?, courseId: String): Observable<HttpModel<List<CourseCouponModel>>> {
        // The response data is parsed as a plain List rather than an HttpListModel, so this result
        // carries no list wrapper in its type.
        val type = object : TypeToken<HttpModel<List<CourseCouponModel>>>() {}.type
        val method = HttpMethod.GET
        val url = ApiUrlConstants.COURSE_COUPON_LIST
        val params = HttpParams().apply {
            put("id", courseId)
        }
        return HttpRequestBuilder.request(context, tag, method, url, type, params)
    }

    /**
     * 获取提问列表
     */
    fun getCourseAskList(context: Context?, tag: String?, courseId: String): Observable<HttpModel<HttpListModel<CourseAskModel>>> {
        val type = object : TypeToken<HttpModel<HttpListModel<CourseAskModel>>>() {}.type
        val method = HttpMethod.GET
        val url = ApiUrlConstants.COURSE_ASK_LIST
        val params = HttpParams().apply {
            // Keyed "course_id", matching getCoursePracticeList rather than the "id" key used by
            // the video and coupon lists.
            put("course_id", courseId)
        }
        return HttpRequestBuilder.request(context, tag, method, url, type, params)
    }


}
