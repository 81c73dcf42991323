/*
 * Binds to the relax player service and, if it is already playing an item with a non-empty type,
 * unbinds and opens that item's relax detail screen through the router. The companion holds one
 * shared connection plus a weak reference to the activity that created it. bindPlayer creates or
 * reuses that connection, and onServiceConnected may then unbind and navigate. unbindPlayer
 * releases the connection and clears the shared state only for the activity that owns it.
 */
package com.lanvovo.dashi.relax

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.text.TextUtils

import androidx.fragment.app.FragmentActivity

import com.lanvovo.dashi.relax.detail.service.PlayerBinder
import com.lanvovo.dashi.relax.detail.service.RelaxPlayerService
import com.lanvovo.dashi.service.relax.RelaxService
import com.talvavan.lingjidashi.base.lib.router.RouterHelper

import oms.mmc.util.NetworkUtil

import java.lang.ref.WeakReference

class RelaxPlayerConnector {


    companion object ServiceHelper {

        /**
         * Shared by every caller; it is replaced when a different activity binds and cleared only
         * by unbindPlayer from the owning activity.
         */
        var connection: PlayerServiceConnection? = null

        /**
         * Weak so the companion does not keep a finished activity alive; once it is collected, the
         * next bindPlayer call creates a new connection.
         */
        private var boundActivity: WeakReference<FragmentActivity>? = null

        /**
         * unBind
         */
        fun unbindPlayer(act: FragmentActivity) {
            // Unbinding a connection that is no longer registered, for example after unbindSelf,
            // throws; that exception is swallowed here.
            try {
                connection?.let {
                    act.unbindService(it)
                }
            } catch (e: Exception) {

            }
            // The connection is cleared only by its owning activity, so an older activity
            // unbinding late cannot drop a newer activity's connection.
            if (boundActivity?.get() === act) {
                connection = null
                boundActivity = null
            }
        }

        /**
         * bind
         */
        fun bindPlayer(act: FragmentActivity) {
            try {
                if (connection == null || boundActivity?.get() !== act) {
                    // Only one connection is kept; it is tied to the activity that last bound
                    // it, and a bind from another activity replaces it.
                    connection = PlayerServiceConnection(act)
                    boundActivity = WeakReference(act)
                }
                val intent = Intent(act, RelaxPlayerService::class.java)
                // Flag 0 omits BIND_AUTO_CREATE, so this bind does not start the service and only
                // connects while it is already running.
                act.bindService(intent, connection!!, 0)
            } catch (e: Exception) {

            }
        }
    }

    /**
     * 播放连接器
     */
    class PlayerServiceConnection(
        private val activity: FragmentActivity
    ) : ServiceConnection {


        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            // Skips any work when the activity is no longer usable by the time the service
            // connects.
            if (NetworkUtil.isActivityInvalid(activity)) {
                return
            }
            // Safe cast to a nullable type, so a null binder leaves control null and the isPlaying
            // check fails.
            val control = binder as PlayerBinder?
            if (control?.isPlaying() == true) {
                control.getCurrentData().let {
                    if (!TextUtils.isEmpty(it.type)) {
                        (RouterHelper.navigate("/relaxs/main") as RelaxService?)?.let { relaxService ->
                            unbindSelf()
                            // Navigation runs only when the router returns a RelaxService, and the
                            // connection is unbound just before it.
                            relaxService.goRelaxDetail(it.type, null, null)
                        }
                    }
                }
            }
        }

        private fun unbindSelf() {
            activity.unbindService(this)
        }

        override fun onServiceDisconnected(name: ComponentName?) {

        }
    }
}
