/*
 * Handles the forward, like, comment and open-detail taps on dynamic post items. Each tap may
 * first log a tracking event chosen by the source string, then either routes through the
 * user-center service or sends a like request. The source is compared with the teacher and user
 * type constants, and only those two values log an event. The companion converts user lists
 * between the two user models in either direction.
 */
package com.lanvovo.dashi.ucenter.dynamic.item

import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.association_enter.FansGroupStatistics
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel
import com.lanvovo.dashi.service.ucenter.AtUserModel
import com.lanvovo.dashi.service.ucenter.UCenterService
import com.lanvovo.dashi.ucenter.PageEventTracker
import com.lanvovo.dashi.ucenter.dynamic.DynamicApi
import com.lanvovo.dashi.ucenter.tcenter.model.DynamicLikeModel
import com.talvavan.base.ext.bindToActivity
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.utils.RxUtils
import com.shuyu.textutillib.model.UserModel

/**
 *
 * @desc 动态的 点赞\转发\评论
 *
 */
class DynamicPostActionHandler(
    private val source: String,
    private val mUCenterService: UCenterService,
    private val mActivity: FragmentActivity
) : DynamicPostViewBinder.ClickCallBack {

    /**
     * With any source other than the teacher or user type no event is logged, but the repost route
     * still opens.
     */
    override fun onForwardClick(item: TopicAllItemModel) {
        if (source == FansGroupStatistics.teacherType) {
            PageEventTracker.trackTeacherPageDynamicForward()
        } else if (source == FansGroupStatistics.userType) {
            PageEventTracker.trackUserDynamicForwardClick()
        }
        mUCenterService.routeDynamicRePost(item)
    }

    /**
     * Opens the detail page by item id alone; comment taps lead to the same route.
     */
    override fun openDetail(item: TopicAllItemModel) {
        mUCenterService.routerDynamicDetail(item.id)
    }

    override fun onLikeClick(item: TopicAllItemModel) {
        if (source == FansGroupStatistics.teacherType) {
            PageEventTracker.trackTeacherPageDynamicComment()
        } else if (source == FansGroupStatistics.userType) {
            PageEventTracker.trackUserDynamicLikeClick()
        }
        // The like request gets the activity, this class's name and the item id; it is composed
        // with ioToMain, bound to the activity, and its errors go to the shared error consumer.
        DynamicApi.likeDynamic(mActivity, DynamicPostActionHandler::class.java.name, item.id)
            .compose(RxUtils.ioToMain())
            .bindToActivity(mActivity)
            .subscribe(this::onLikeResult, RxUtils.errorConsumer())
    }

    override fun onCommentClick(item: TopicAllItemModel) {
        if (source == FansGroupStatistics.teacherType) {
            PageEventTracker.trackTeacherPageDynamicComment()
        } else if (source == FansGroupStatistics.userType) {
            PageEventTracker.trackUserDynamicCommentClick()
        }
        mUCenterService.routerDynamicDetail(item.id)
    }

    // 点赞结果无需处理
    private fun onLikeResult(model: HttpModel<DynamicLikeModel>) {
    }

    companion object {
        /**
         * 转换AtUserModel为UserModel
         * @param models 原数据
         * @return 转换后的UserModel List
         */
        fun toUserModels(models: List<AtUserModel>): List<UserModel> {
            // Builds a new list in input order, keeping duplicates; an empty input gives an empty
            // list.
            val list: MutableList<UserModel> = ArrayList()
            for (model in models) {
                list.add(UserModel(model.userName, model.userId))
            }
            return list
        }

        /**
         * 转换UserModel为AtUserModel
         * @param models 原数据
         * @return 转换后的AtUserModel List
         */
        fun toAtUserModels(models: List<UserModel>): List<AtUserModel> {
            // Reverses toUserModels by reading user_name and user_id, so a round trip keeps order
            // and count.
            val list: MutableList<AtUserModel> = ArrayList()
            for (model in models) {
                list.add(AtUserModel(model.user_name, model.user_id))
            }
            return list
        }
    }
}
