/*
 * Holds the form state for creating a fans group and submits it. Name, rank, introduction, avatar
 * and a tag list live in LiveData fields that the screen fills through the setters. The tag list
 * starts with one custom-tag entry, and at most three tags may be selected at a time.
 * createFansGroup checks the required fields, sends them with the selected tags through the
 * repository, and on a response with both group IDs runs the caller's callback, then opens the
 * group chat room.
 */
package com.lanvovo.dashi.association.create.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.lanvovo.dashi.association.R
import com.lanvovo.dashi.association.create.model.CreateFansGroupRepository
import com.lanvovo.dashi.association.create.model.bean.FansGroupTagModel
import com.lanvovo.dashi.livestream.model.IMGroupInfoModel
import com.lanvovo.dashi.service.association.AssociationService
import com.talvavan.base.ext.showLongToast
import com.talvavan.base.ext.showLongToastText
import com.talvavan.lingjidashi.base.lib.http.rx.ApiObserver
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.router.RouterHelper

class CreateFansGroupViewModel(application: Application) : AndroidViewModel(application) {
    // 数据模型
    private val mRepository by lazy(LazyThreadSafetyMode.NONE) {
        CreateFansGroupRepository()
    }

    // 群名称
    private val mGroupName by lazy(LazyThreadSafetyMode.NONE) {
        MutableLiveData<String>()
    }

    // 排名
    private val mGroupRank by lazy(LazyThreadSafetyMode.NONE) {
        MutableLiveData<String>()
    }

    // 介绍
    private val mGroupIntroduce by lazy(LazyThreadSafetyMode.NONE) {
        MutableLiveData<String>()
    }

    // 头像
    private val mAvatarData by lazy(LazyThreadSafetyMode.NONE) {
        MutableLiveData<String>()
    }

    // 标签
    private val mTagsData by lazy(LazyThreadSafetyMode.NONE) {
        MutableLiveData<MutableList<FansGroupTagModel>>()
    }

    /**
     * Seeds the list with one unselected custom tag, so mTagsData.value is non-null from here on,
     * which toggleTag and addTag need to get past their early returns.
     */
    init {
        // 添加默认的自定义标签
        val tagList = mTagsData.value
        if (tagList == null || tagList.size == 0) {
            mTagsData.value = ArrayList()
            mTagsData.value?.add(FansGroupTagModel(application.resources.getString(R.string.association_group_custom_tag)))
        }
    }

    /**
     * Builds a new list holding the same tag objects that are selected, in list order; it is empty
     * when nothing is selected.
     */
    private fun getSelectedTags(): MutableList<FansGroupTagModel> {
        val tags = ArrayList<FansGroupTagModel>()
        mTagsData.value?.forEach {
            if (it.isSelected) {
                tags.add(it)
            }
        }
        return tags
    }

    /**
     * Counts selected tags against a limit of three, so with two selected this is false and with
     * three it is true.
     */
    private fun isTagLimitReached(): Boolean {
        var selectedCount = 0
        mTagsData.value?.forEach {
            if (it.isSelected) selectedCount += 1
        }
        return selectedCount >= 3
    }

    /**
     * Deselecting is always allowed. Selecting is refused with a toast once three are selected, so
     * a fourth selection leaves the list unchanged.
     */
    fun toggleTag(position: Int) {
        val tags = mTagsData.value ?: return
        if (position >= tags.size) return

        val selected = tags[position].isSelected
        if (!selected && isTagLimitReached()) {
            showLongToast(R.string.association_group_max_tag)
            return
        }
        tags[position].setSelected(!selected)
        // The tag is changed in place, so the same list is set again to make observers of
        // mTagsData see the change.
        setTagsData(tags)
    }

    fun setTagsData(tagData: MutableList<FansGroupTagModel>) {
        mTagsData.value = tagData
    }

    fun setGroupRank(rank: String) {
        mGroupRank.value = rank
    }

    fun setGroupName(groupName: String) {
        mGroupName.value = groupName
    }

    fun setGroupIntroduce(introduce: String) {
        mGroupIntroduce.value = introduce
    }

    fun setAvatarData(avatarData: String) {
        mAvatarData.value = avatarData
    }

    fun getTagsData(): MutableLiveData<MutableList<FansGroupTagModel>> {
        return mTagsData
    }

    fun getAvatarData(): MutableLiveData<String> {
        return mAvatarData
    }

    /**
     * Name, rank and avatar are checked in that order, and only the first empty one is reported.
     * The introduction may be null, and an empty tag selection is still submitted.
     */
    fun createFansGroup(createSuccess: () -> Unit) {
        val groupName = mGroupName.value
        if (TextUtils.isEmpty(groupName)) {
            showLongToast(R.string.association_group_name_no_empty)
            return
        }

        val groupRank = mGroupRank.value
        if (TextUtils.isEmpty(groupRank)) {
            showLongToast(R.string.association_group_rank_no_empty)
            return
        }

        val groupAvatar = mAvatarData.value
        if (TextUtils.isEmpty(groupAvatar)) {
            showLongToast(R.string.association_group_avatar_no_empty)
            return
        }

        val introduce = mGroupIntroduce.value
        val tags = getSelectedTags()
        mRepository.createFansGroup(
            getApplication(), groupName, groupAvatar, groupRank, tags, introduce
        ).subscribe(object : ApiObserver<HttpModel<IMGroupInfoModel>>() {

            override fun onNext(model: HttpModel<IMGroupInfoModel>) {
                // Any server message is shown, whether or not the group was created.
                model.msg?.let {
                    showLongToastText(it)
                }
                model.data?.let {
                    // Success needs both groupId and imGroupId non-empty. The callback runs before
                    // the navigation to the chat room.
                    if (!TextUtils.isEmpty(it.groupId) && !TextUtils.isEmpty(
                            it.imGroupId
                        )
                    ) {
                        createSuccess.invoke()
                        (RouterHelper.navigate("/associations/main") as AssociationService).routerFansGroupChatRoom(
                            it.groupId, it.imGroupId
                        )
                    }
                }
            }
        })
    }

    fun addTag(tagName: String) {
        val tags = mTagsData.value ?: return
        // A new tag starts selected only while fewer than three are selected. With three already
        // selected it is added unselected. Names already in the list are not checked, so the same
        // name can be added twice.
        val selected = !isTagLimitReached()
        tags.add(FansGroupTagModel(tagName, selected))
        setTagsData(tags)
    }
}
