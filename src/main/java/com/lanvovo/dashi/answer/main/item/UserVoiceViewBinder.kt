/*
 * Binds one user-review row of a list: the reviewer's avatar, nickname, clamped star score, date
 * and text, plus a teacher card when the review carries a teacher with a non-empty id.
 * onCreateViewHolder inflates the generated binding into a ViewHolder, and onBindViewHolder fills
 * it for each ServerUserFeedModel, setting visibility, backgrounds and click listeners per item
 * and per theme read from CoreSettings. Click handlers go through three services, looked up by
 * router path on first use: the user center for profiles, the answer service for a free consulting
 * room, and the home service for a service detail URL. Evaluation tags are shown in a flow layout
 * through the nested TagAdapter, and the activity given to the constructor supplies resources and
 * the routing context.
 */
package com.lanvovo.dashi.answer.main.item

import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.answer.AnswerEventTracker
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.answer.databinding.AnswerUserVoiceItemBinding
import com.lanvovo.dashi.answer.main.model.ServerUserFeedModel
import com.lanvovo.dashi.service.answer.AnswerService
import com.lanvovo.dashi.service.answer.OrderSourceEnum
import com.lanvovo.dashi.service.home.HomeService
import com.lanvovo.dashi.service.login.User
import com.lanvovo.dashi.service.ucenter.UCenterService
import com.talvavan.base.ext.loadImage
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.core.CoreSettings
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.utils.ListUtils
import com.talvavan.lingjidashi.base.lib.view.flow.TagAdapter as BaseFlowAdapter
import com.talvavan.lingjidashi.base.lib.view.flow.FlowLayout
import com.noober.background.view.BLTextView
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import oms.mmc.util.DebouncedClickListener
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners

/**
 * Describe： 用户评论
 */
class UserVoiceViewBinder(mActivity: FragmentActivity) :
    BaseItemBinder<ServerUserFeedModel, UserVoiceViewBinder.ViewHolder>() {

    /**
     * Looked up through the router only on first access, cast to the service type, then reused for
     * the binder's lifetime; the two services below work the same way.
     */
    private val uCenterService: UCenterService by lazy {
        RouterHelper.navigate("/ucenters/main") as UCenterService
    }

    private val answerService: AnswerService by lazy {
        RouterHelper.navigate("/answers/main") as AnswerService
    }

    private val homeService: HomeService by lazy {
        RouterHelper.navigate("/homes/main") as HomeService
    }

    /**
     * Kept so bind code can decode star bitmaps from its resources and pass it as the context when
     * opening a consulting room.
     */
    private val activity: FragmentActivity

    init {
        this.activity = mActivity
    }

    /**
     * attachToRoot is false because the list attaches the row itself; the binding is kept in the
     * holder so binding code can reach views without lookups.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = AnswerUserVoiceItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * Rows are recycled, so every optional view gets its visibility set on both branches;
     * otherwise a reused row could still show the previous item's teacher card, tags or service
     * card.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: ServerUserFeedModel) {
        val avatar: String? = item.avatar
        avatar.loadImage(holder.binding.avatarImage, R.drawable.base_avatar_round)
        holder.binding.nicknameText.text = item.nickname
        // The score is clamped to the 0 to 5 star range before it is shown, so 7.3 becomes 5.0 and
        // the text reads "5.0", while -1 becomes 0.0.
        var score: Float = item.score
        if (score > 5.0f) {
            score = 5.0f
        }
        if (score < 0.0f) {
            score = 0.0f
        }
        holder.binding.scoreRatingBar.setRating(score)
        holder.binding.scoreText.text = score.toString()
        // Only the gold theme replaces the rating bar's star bitmaps, decoding the gray and light
        // drawables on every bind.
        if (CoreSettings.getInstance().isGoldTheme()) {
            holder.binding.scoreRatingBar.setBitmaps(
                BitmapFactory.decodeResource(
                    activity.resources,
                    R.drawable.base_dashi_rate_star_gray
                ), BitmapFactory.decodeResource(
                    activity.resources,
                    R.drawable.base_dashi_rate_star_light
                )
            )
        }
        holder.binding.dateText.text = item.createAt
        holder.binding.contentText.text = item.content
        val teacher: User? = item.teacher
        // A teacher object whose id is empty is treated the same as no teacher, so the whole
        // teacher card is hidden.
        if (teacher != null && !TextUtils.isEmpty(teacher.id)) {
            holder.binding.bottomTeaLayout.visibility = View.VISIBLE
            teacher.avatar.loadImage(holder.binding.teaAvatar)
            holder.binding.teaNickname.text = teacher.nickname
            val jobTitle: String? = teacher.jobTitle
            // The label is hidden only when both jobTitle and workYear are empty, and the shown
            // text is built from jobTitle and workYear.
            if (TextUtils.isEmpty(jobTitle) && TextUtils.isEmpty(teacher.workYear)) {
                holder.binding.jobTitleText.visibility = View.GONE
            } else {
                holder.binding.jobTitleText.visibility = View.VISIBLE
                // With jobTitle "A" and workYear "3" the text is "A 3"; with only workYear it is
                // "3", since the space is added only when the buffer already holds a title.
                val buffer = StringBuffer()
                if (!TextUtils.isEmpty(jobTitle)) {
                    buffer.append(jobTitle)
                }
                if (!TextUtils.isEmpty(teacher.workYear)) {
                    if (buffer.length > 0) {
                        buffer.append(" ")
                    }
                    buffer.append(teacher.workYear)
                }
                holder.binding.jobTitleText.text = buffer.toString()
            }
            // The reviewer's avatar opens the user center for item.userid, but this listener is
            // set only in the branch that has a teacher.
            holder.binding.avatarImage.setOnClickListener(object : ViewListeners.ClickListener() {
                override fun onClick(view: View) {
                    uCenterService?.goUCenter(item.userid)
                }
            })
            holder.binding.bottomTeaLayout.setOnClickListener(object : ViewListeners.ClickListener() {
                override fun onClick(view: View) {
                    if (uCenterService != null) {
                        // 埋点
                        AnswerEventTracker.trackUserCommentTeachersCard(
                            holder.context,
                            teacher.id
                        )
                        // Opens the teacher's profile tagged with the review order source; the
                        // last argument is passed as null.
                        uCenterService?.goUCenter(
                            teacher.id,
                            OrderSourceEnum.LJDS_FW_PJ.source,
                            null
                        )
                    }
                }
            })
            // 当前服务师傅免费咨询开关是否打开
            if (teacher.getIsFreeChat() == 1) {
                // The contact button appears only when the teacher's free-chat flag equals 1; its
                // style then depends on whether the default or gold theme is active.
                holder.binding.contactText.visibility = View.VISIBLE
                // 基础主题才使用此样式
                if (CoreSettings.getInstance().isDefaultTheme()) {
                    holder.binding.contactText.background =
                        holder.getDrawable(R.drawable.base_common_btn_bg7)
                    holder.binding.contactText.setTextColor(holder.getColor(R.color.base_text_color_primary))
                }
                if (CoreSettings.getInstance().isGoldTheme()) {
                    holder.binding.contactText.background =
                        holder.getDrawable(R.drawable.base_bg_13corner_dba866)
                    holder.binding.bottomTeaLayout.background =
                        holder.getDrawable(R.drawable.base_bg_10corner_fcfaf6)

                }
                holder.binding.contactText.setOnClickListener(object : ViewListeners.ClickListener() {
                    override fun onClick(v: View) {
                        if (answerService != null) {
                            // The event is logged before routing, and the room for teacher.id is
                            // created on entry if needed.
                            EventTracker.onEvent("service_user_comment_chat",
                                "服务tab_用户心声_咨询");
                            //进入创建连接咨询间
                            answerService.routerFreeConsultingRoomAutoCreate(
                                activity, teacher.id, null
                            )
                        }
                    }
                })
            } else {
                holder.binding.contactText.visibility = View.GONE
            }


            // 标签图标
            val tagIconView =
                holder.getView(com.lanvovo.dashi.answer.R.id.tag_icon) as ImageView
            // The tag icon is looked up by id rather than through the binding and is hidden when
            // the teacher has no icon URL.
            if (TextUtils.isEmpty(item.teacher.tagIcon)) {
                tagIconView.visibility = View.GONE
            } else {
                tagIconView.visibility = View.VISIBLE
                mmc.image.ImageLoader2.getInstance()
                    .load(activity, item.teacher.tagIcon, tagIconView, 0)
            }


            //金主题才有的服务卡片
            if (CoreSettings.getInstance().isGoldTheme() && item.service != null) {
                holder.binding.serviceCardLayout.visibility = View.VISIBLE
                holder.binding.serviceNameText.text = item.service.name + " >"
                holder.binding.serviceDescText.text = item.service.intro
                holder.binding.serviceCardLayout.setOnClickListener(object : DebouncedClickListener(){
                    override fun onDebouncedClick(v: View) {
                        //服务卡片点击埋点
                        AnswerEventTracker.trackDashiUserCommentServe(item.teacher.id,item.service.id.toString())
                        //跳转到服务详情
                        homeService.routerUrl(item.service.infoUrl)
                    }
                })
            }else{
                holder.binding.serviceCardLayout.visibility = View.GONE
            }
            // The nickname's selected state follows isSVip and is set on both branches, so a
            // recycled row never keeps the previous value.
            holder.binding.nicknameText.setSelected(item.isSVip)

            //评价标签
            val evaluateTagList = item.evaluateTagList
            // A null or empty tag list hides the flow layout; otherwise a new TagAdapter is built
            // on each bind.
            if (!ListUtils.isNullOrEmpty(evaluateTagList)) {
                holder.binding.evaluateTagLayout.visibility = View.VISIBLE
                holder.binding.evaluateTagLayout.adapter = TagAdapter(evaluateTagList)
            } else {
                holder.binding.evaluateTagLayout.visibility = View.GONE
            }
        } else {
            // Clearing the avatar listener stops a recycled row from still opening the previous
            // item's user center.
            holder.binding.bottomTeaLayout.visibility = View.GONE
            holder.binding.avatarImage.setOnClickListener(null)
            holder.binding.nicknameText.setSelected(item.isSVip)
        }
    }

    /**
     * Inflates one tag view per string and writes the string into the BLTextView found by id from
     * the comment module's resources.
     */
    class TagAdapter(datas: List<String>) :
        BaseFlowAdapter<String>(datas) {
        override fun getView(parent: FlowLayout, position: Int, s: String): View {
            val inflater = LayoutInflater.from(parent.context)
            val view = inflater.inflate(
                R.layout.comment_content_evaluate_tag_item,
                parent, false
            )
            (view.findViewById<View>(com.lanvovo.dashi.comment.R.id.tvTag) as BLTextView).text = s
            return view
        }
    }

    /**
     * Holds the generated binding so onBindViewHolder can reach every view in the row directly.
     */
    class ViewHolder(val binding: AnswerUserVoiceItemBinding) : RViewHolder(binding.root)


}
