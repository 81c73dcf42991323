/*
 * Keeps a lazily created, process-wide stack of Activity instances in push order, with the last
 * element treated as the top. Callers push each activity themselves and remove or finish it
 * through this object, and each finishing method takes the entry off the stack as well as calling
 * finish() on it. Class filters compare exact runtime classes, so subclasses don't match. The
 * stack stays null until the first push, and each method checks for that first.
 */
package oms.mmc.liba_young.manage

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.util.Log
import java.util.Stack

@SuppressLint("StaticFieldLeak")
/**
 * Activity 管理类
 */
object AppActivityManager {
    /**
     * Null until push(). It holds strong references, so an entry stays until it is removed,
     * finished through here, or cleared.
     */
    private var activityStack: Stack<Activity>? = null

    /**
     * Removes before finishing. If the activity is not in the stack, the stack is left unchanged,
     * but a non-null activity is still finished as long as the stack exists.
     */
    fun finishActivity(activity: Activity?) {
        if (activityStack != null) {
            activityStack!!.remove(activity)
            activity?.finish()
        }
    }

    /**
     * Unlike finishActivity, this only drops the entry and does not call finish().
     */
    fun removeActivity(activity: Activity) {
        if (activityStack != null) {
            activityStack!!.remove(activity)
        }
    }

    /**
     * 结束最上面的 Activity
     */
    fun finishTopActivity() {
        // Does nothing when the stack is empty.
        finishActivity(activityStack?.lastOrNull())
    }

    /**
     * 结束除传入的 Activity 之外的所有 Activity
     *
     * @param clazz Class<*>
     */
    fun finishAllExcept(clazz: Class<*>) {
        // Iterator.remove() lets the stack be edited while it is walked; afterwards only instances
        // of exactly clazz remain.
        activityStack?.let {
            val iterator = it.iterator()
            while (iterator.hasNext()) {
                val itr = iterator.next()
                if (itr.javaClass != clazz) {
                    iterator.remove()
                    itr.finish()
                }
            }
        }
    }

    /**
     * 结束除栈底两个以外的所有 Activity
     */
    fun finishOlderActivities() {
        activityStack?.let {
            val iterator = it.iterator()
            while (iterator.hasNext()) {
                val itr = iterator.next()
                // Removing an element shifts the later ones down. For [A,B,C,D], C is removed at
                // index 2, then D moves to index 2 and is removed too, leaving [A,B].
                val index = it.indexOf(itr)
                if (index >= 2) {
                    iterator.remove()
                    itr.finish()
                }
            }
        }
    }

    /**
     * 结束所有 activity
     */
    fun finishAll() {
        activityStack?.let {
            val size = it.size
            // Finishes in push order, bottom first; the stack is cleared only after the loop so
            // indices stay valid while iterating.
            for (i in 0 until size) {
                if (null != it[i]) {
                    it[i].finish()
                }
            }
            it.clear()
        }
    }

    /**
     * 结束所有指定类名的 Activity
     */
    fun finishAllOfClass(cla: Class<*>) {
        activityStack?.let { itr ->
            val iterator = itr.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (next.javaClass == cla) {
                    iterator.remove()
                    next.finish()
                }
            }
        }
    }

    /**
     * 当前Activity数量达到[count]，则返回true
     */
    fun hasAtLeast(count: Int = 4): Boolean {
        // With the default count this is true once four or more activities are on the stack, and
        // false before the first push.
        return activityStack != null && activityStack!!.size >= count
    }

    /**
     * 检查缓存栈中是否有对应的Activity
     */
    fun hasActivityOf(cla: Class<*>): Boolean {
        // Returns on the first exact class match; a subclass of cla does not count.
        activityStack?.let { itr ->
            val iterator = itr.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (next.javaClass == cla) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 重启工程
     */
    @SuppressLint("MissingPermission")
    fun restartApp(context: Context) {
        // Finishes the tracked activities first, then asks ActivityManager to restart and kill
        // this package. Any exception is only logged, and activities already finished stay
        // finished.
        try {
            finishAll()
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            am.restartPackage(context.packageName)
            am.killBackgroundProcesses(context.packageName)
        } catch (e: Exception) {
            Log.e("AppActivityManager", e.toString() + "")
        }

    }

    /**
     * 添加activity到栈顶
     */
    fun push(activity: Activity) {
        // Creates the stack on first use. There is no duplicate check, so the same instance can be
        // pushed twice.
        if (activityStack == null) {
            activityStack = Stack()
        }
        activityStack!!.add(activity)
    }

    /***
     * 获取栈顶的Activity
     */
    fun getTopActivity(): Activity? {
        // Returns null when the stack is empty or no activity was ever pushed.
        return activityStack?.lastOrNull()
    }

    /**
     * 获取栈实体
     */
    fun getActivityStack(): Stack<Activity>? {
        // Returns the live stack, not a copy, so changes made by the caller affect this manager.
        return activityStack
    }

}
