/*
 * Base for scene screens that inflates the subclass layout and then, in onActivityCreated, hides
 * the toolbar and status bar and creates the loading dialog controller. After that it calls the
 * subclass hooks in a fixed order: onStart, then onBindView, then the no-argument
 * onActivityCreated. Push and pop helpers share one pair of slide animations. The visibility and
 * color helpers are small conveniences for subclasses.
 */
package com.talvavan.lingjidashi.base.lib.scene.base

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bytedance.scene.Scene
import com.bytedance.scene.interfaces.PopOptions
import com.bytedance.scene.interfaces.PushOptions
import com.bytedance.scene.ui.template.AppCompatScene
import com.talvavan.lingjidashi.base.R
import com.talvavan.lingjidashi.base.lib.utils.WaitLoadingController

abstract class BaseScene : AppCompatScene(), SceneCallbacks {

    protected var isInitOnce = false

    /**
     * This is created only in onActivityCreated and only when an activity is attached. Until then,
     * showWaitLoading and hideWaitLoading do nothing.
     */
    private var waitLoading: WaitLoadingController? = null

    override fun popWithDefaultAnimation() {
        // Pops with the same two animation resources that pushSceneAnimated uses for an animated
        // push.
        requireNavigationScene().pop(
            PopOptions.Builder()
                .setAnimation(
                    requireActivity(),
                    R.anim.base_slide_in_right,
                    R.anim.base_slide_normal
                )
                .build()
        )
    }

    fun showWaitLoading() {
        waitLoading?.show()
    }

    fun hideWaitLoading() {
        waitLoading?.dismissDialog()
    }

    override fun getActivity(): Activity? {
        return super.getActivity()
    }

    fun pushScene(scene: Class<out Scene>, bundle: Bundle) {
        pushSceneAnimated(scene, bundle, true)
    }

    fun pushScene(scene: Class<out Scene>) {
        pushSceneAnimated(scene, null, true)
    }

    open fun hideViews(vararg views: View) {
        for (v in views) {
            v.visibility = View.INVISIBLE
        }
    }

    open fun goneViews(vararg views: View) {
        for (v in views) {
            v.visibility = View.GONE
        }
    }

    open fun showViews(vararg views: View) {
        for (v in views) {
            v.visibility = View.VISIBLE
        }
    }

    override fun onActivityCreated() {}

    override fun onStart() {
    }

    /**
     * Returns 0 when no activity is attached, and 0 reads as fully transparent black.
     */
    fun resolveColor(id: Int): Int {
        return getActivity()?.let {
            ContextCompat.getColor(it, id)
        } ?: 0
    }

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View? {
        setTheme(R.style.base_scene_theme)
        // The view is inflated with no parent, so the root element's layout_ attributes are not
        // resolved here. The layout resource comes from the subclass's layoutId().
        val view = inflater.inflate(layoutId(), null, false)
        container.background = requireSceneContext().getDrawable(R.drawable.oms_mmc_transparent)

        return view
    }

    fun pushSceneAnimated(scene: Class<out Scene>, bundle: Bundle?, isAnim: Boolean) {
        // The options are built even when isAnim is false, but only the animated branch passes
        // them to push.
        val options: PushOptions = PushOptions.Builder()
            .setAnimation(
                requireActivity(),
                R.anim.base_slide_in_right,
                R.anim.base_slide_normal
            )
            .build()
        if (isAnim) {
            requireNavigationScene().push(scene, bundle, options)
        } else {
            requireNavigationScene().push(scene, bundle)
        }
    }

    override fun onBackPressed() {
    }

    /**
     * The controller is created before the hooks run, so onStart and onBindView can already show
     * loading. requireView() hands onBindView the view that onCreateContentView returned.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setToolbarVisible(false)
        setStatusBarVisible(false)
        setFitsSystemWindows(true)

        //设置加载状态
        getActivity()?.let {
            waitLoading = WaitLoadingController(it, this)
        }

        onStart()

        onBindView(requireView())

        onActivityCreated()

        if (!isInitOnce) {
            onBackPressed()
        }
    }
}
