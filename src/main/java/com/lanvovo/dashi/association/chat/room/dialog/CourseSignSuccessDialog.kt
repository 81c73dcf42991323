/*
 * Shows a sign-in result inside a bottom dialog sized to 80% of the width, using one of two inner
 * views picked by a type value. The dialog keeps the root view from onBindView. setSignType then
 * inflates the chosen layout into that root and starts an endless rotation of its top image.
 * bindData fills in the text and loads images one after another: gift 2, then gift 6, then the
 * sign icon, before handing them to SignView. Calls must go onBindView, then setSignType, then
 * bindData; dismiss stops the rotation.
 */
package com.lanvovo.dashi.association.chat.room.dialog

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.lanvovo.dashi.association.R
import com.lanvovo.dashi.association.chat.room.model.bean.GroupSignModel
import com.lanvovo.dashi.association.chat.room.widget.SignView
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.view.BaseBottomDialog
import mmc.image.ImageLoader2

class CourseSignSuccessDialog(mContext: Context, lifecycle: LifecycleOwner) :
    BaseBottomDialog(mContext, lifecycle) {
    /**
     * Only TYPE_WELFARE selects WelfareSignView; any other value, not just TYPE_SUCCESS, selects
     * SuccessSignView.
     */
    private var signType: Int = TYPE_WELFARE
    private var signView: ISignView? = null
    /**
     * Set in onBindView; setSignType dereferences it with !!, so it fails if called before the
     * view is bound.
     */
    private var contentView: View? = null
    fun setSignType(type: Int) {
        signType = type
        bindSignView(contentView!!)
    }

    private fun bindSignView(view: View) {
        // For example, setSignType(2) builds a SuccessSignView and inflates
        // association_dialog_course_sign_welfare_success.
        val signView = if (signType == TYPE_WELFARE) WelfareSignView() else SuccessSignView()
        this.signView = signView
        // The inner view's confirm button closes the dialog through this callback.
        signView.callback = { dismiss() }
        signView.bind(view)
    }

    /**
     * Does nothing until setSignType has created signView.
     */
    fun bindData(model: GroupSignModel, activity: Activity) {
        signView?.bindData(model, activity)
    }

    override fun dismiss() {
        super.dismiss()
        // The animator repeats forever, so it must be cancelled here or it keeps rotating after
        // the dialog closes.
        signView?.cancelAnimation()
    }

    override fun onBindView(view: View) {
        contentView = view
    }

    override fun getLayoutId(): Int {
        return R.layout.association_dialog_course_sign_root
    }

    override fun getDialogSize(width: Int, height: Int): IntArray {
        // For example, a width of 1080 gives 864, and the height wraps the content.
        return intArrayOf((width * 0.8).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
    }

    abstract class ISignView {
        var callback: (() -> Unit)? = null
        private var animator: ObjectAnimator? = null
        var topImage: ImageView? = null
        var titleView: TextView? = null
        var signView: SignView? = null
        var confirmView: TextView? = null
        var continuesSignView: TextView? = null
        val imageLoader: ImageLoader2 = ImageLoader2.getInstance()
        open fun bind(view: View) {
            // The subclass layout is attached into the root, so the findViewById calls below can
            // see its children.
            loadLayout(view as ViewGroup)
            topImage = view.findViewById(R.id.top)
            titleView = view.findViewById(R.id.title)
            signView = view.findViewById(R.id.signView)
            confirmView = view.findViewById(R.id.comfirm)
            continuesSignView = view.findViewById(R.id.continues_sign)
            // setClickListener comes from the base ext package; a click runs callback, which the
            // dialog sets to dismiss.
            confirmView?.let { setClickListener(it) { callback?.invoke() } }
            startRotateAnimation()
        }

        fun cancelAnimation() {
            animator?.cancel()
            animator = null
        }

        private fun startRotateAnimation() {
            val animator = ObjectAnimator.ofFloat(
                topImage, "rotation", 0f, 360f
            )
            // One full turn every 5 seconds, restarting from 0 each cycle.
            animator.duration = 5000L
            animator.interpolator = LinearInterpolator() // 匀速旋转
            animator.repeatCount = ValueAnimator.INFINITE // 无限循环
            animator.repeatMode = ValueAnimator.RESTART
            animator.start() // 启动动画
            this.animator = animator
        }

        open fun bindData(model: GroupSignModel, activity: Activity) {
            titleView?.let { titleView ->
                val string = activity.resources.getString(R.string.association_course_sign_days)
                // roundsNumber is passed as a string into the resource format.
                val format = String.format(string, model.roundsNumber.toString())
                titleView.text = format
            }
            continuesSignView?.text = model.bottomTip
            // Needs a SignView in the layout, or the !! throws. Starts the load chain on an array
            // built from SignView's current bitmaps.
            loadFirstGiftBitmap(model, activity, signView!!.bitmaps.toTypedArray())
        }

        private fun loadLayout(group: ViewGroup) {
            val inflater = LayoutInflater.from(
                group.context
            )
            inflater.inflate(getLayoutId(), group, true)
        }

        fun setSignStyle(style: Int) {
            signView?.setStyle(style)
        }

        abstract fun getLayoutId(): Int

        /**
         * Step one: needs at least 3 info entries. A null result leaves slot 2 as it was, and the
         * chain still goes on.
         */
        private fun loadFirstGiftBitmap(model: GroupSignModel, activity: Activity, bitmaps: Array<Bitmap?>) {
            val infoBean = model.info[2]
            val textGift = infoBean.gift
            val icon = textGift.icon
            this.signView?.loadBitmap(activity, icon) {
                it?.let {
                    bitmaps[2] = it
                }
                loadSecondGiftBitmap(model, activity, bitmaps)
            }
        }

        /**
         * Step two: needs at least 7 info entries. The chain continues only when the icon loads,
         * so a null result leaves SignView unrefreshed.
         */
        private fun loadSecondGiftBitmap(model: GroupSignModel, activity: Activity, bitmaps: Array<Bitmap?>) {
            val infoBean = model.info[6]
            val textGift = infoBean.gift
            val icon = textGift.icon
            this.signView?.loadBitmap(activity, icon) {
                it?.let {
                    bitmaps[6] = it
                    loadSignBitmap(model, activity, bitmaps)
                }
            }
        }

        /**
         * Worked case: roundsNumber 3 fills slots 0 to 2 with the sign icon, replacing gift 2,
         * while slot 6 keeps gift 6. A null icon leaves all slots as they were but still
         * refreshes.
         */
        private fun loadSignBitmap(model: GroupSignModel, activity: Activity, bitmaps: Array<Bitmap?>) {
            signView?.loadBitmap(activity, model.icon) {
                it?.let { bitmap ->
                    val roundsNumber = model.roundsNumber
                    var i = 0
                    while (i < roundsNumber) {
                        bitmaps[i] = bitmap
                        i++
                    }
                }
                signView?.setBitmaps(bitmaps.toList() as ArrayList<Bitmap>)
                signView?.refresh()
            }
        }
    }

    /**
     * Adds a welfare text showing topTip under the shared layout pieces.
     */
    class WelfareSignView : ISignView() {
        private var welfareView: TextView? = null
        override fun bind(view: View) {
            super.bind(view)
            welfareView = view.findViewById(R.id.welfare)
        }

        override fun bindData(model: GroupSignModel, activity: Activity) {
            super.bindData(model, activity)
            welfareView?.text = model.topTip
        }

        override fun getLayoutId(): Int {
            return R.layout.association_dialog_course_sign_success
        }
    }

    /**
     * Adds a reward image, chosen by the round count, and sets the SignView style to -1.
     */
    class SuccessSignView : ISignView() {
        private var rewardView: ImageView? = null
        override fun bind(view: View) {
            super.bind(view)
            setSignStyle(-1)
            rewardView = view.findViewById(R.id.reward)
        }

        override fun bindData(model: GroupSignModel, activity: Activity) {
            super.bindData(model, activity)
            // A roundsNumber of 3 shows the gift at index 2; any other value shows the one at
            // index 6.
            val resGift = if (model.roundsNumber == 3) {
                model.info[2]
            } else {
                model.info[6]
            }
            val mainImage = resGift.gift.mainImage
            imageLoader.displayImage(activity, mainImage, rewardView, -1)
        }

        override fun getLayoutId(): Int {
            return R.layout.association_dialog_course_sign_welfare_success
        }
    }

    companion object {
        const val TYPE_WELFARE: Int = 1
        const val TYPE_SUCCESS: Int = 2
    }
}
