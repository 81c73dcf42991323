/*
 * Hosts a full-screen voice call screen that picks its call data, shows the matching call fragment
 * and moves the app from LiveService to CallService. The call model comes from CallController's
 * incoming call when the intent asks to resume a call; otherwise it comes from the intent's "data"
 * extra. That model and the "auto" flag become the fragment's arguments, and the model also picks
 * the other party's nickname for CallService's caption. Without a model the activity finishes at
 * once.
 */
package com.melterio.livesdk.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.melterio.livesdk.R
import com.melterio.livesdk.controller.CallController
import com.melterio.livesdk.ext.setFullScreen
import com.melterio.livesdk.fragment.TeacherCallFragment
import com.melterio.livesdk.fragment.UserCallFragment
import com.melterio.livesdk.model.im.IMUserVocCallInstructModel
import com.melterio.livesdk.service.CallService
import com.melterio.livesdk.service.LiveService

class CallMainActivity : AppCompatActivity() {
    private var imUserVocCallInstructModel: IMUserVocCallInstructModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        setFullScreen(this)
        setContentView(R.layout.live_sdk_activity_call_main)
        val callController = CallController
        // Any pending call held by CallController is dropped as soon as this screen opens.
        callController.pendingCall = null
        val bundle = Bundle()
        // Resuming takes both the "is_calling" extra and a non-null incoming call; if either is
        // missing, the serialized model from the intent is used.
        imUserVocCallInstructModel = if (intent.getBooleanExtra("is_calling", false) && callController.incomingCall != null) {
            bundle.putBoolean("is_calling", true)
            sendBroadcast(Intent("action_mini_call_close"))
            callController.incomingCall
        } else {
            intent.getSerializableExtra("data") as IMUserVocCallInstructModel?
        }
        if (imUserVocCallInstructModel != null) {
            bundle.putSerializable("data", imUserVocCallInstructModel)
            bundle.putBoolean("auto", intent.getBooleanExtra("auto", false))
            // The fragment is added only on first creation, because after recreation the fragment
            // manager restores the one already added, and adding again would stack a second copy.
            if (savedInstanceState == null) {
                val fragmentClass = if (imUserVocCallInstructModel!!.isTeacherTerminal) TeacherCallFragment::class.java else UserCallFragment::class.java
                supportFragmentManager.beginTransaction()
                        .add(R.id.fragmentContent, fragmentClass, bundle)
                        .commit()
            }
            // LiveService is stopped before CallService starts.
            stopService(Intent(this, LiveService::class.java))
            val intent = Intent(this, CallService::class.java)
            // Both branches use the same string, filled with the other party's nickname: the
            // user's on the teacher side, the teacher's otherwise.
            if (imUserVocCallInstructModel!!.isTeacherTerminal) {
                intent.putExtra("data", getString(R.string.live_sdk_calling_with_teacher, imUserVocCallInstructModel!!.user.nickname))
            } else {
                intent.putExtra("data", getString(R.string.live_sdk_calling_with_teacher, imUserVocCallInstructModel!!.teacher.nickname))
            }
            // From API 26 on, the service is started through startForegroundService.
            if (Build.VERSION.SDK_INT >= 26) {
                startForegroundService(intent)
            } else {
                startService(intent)
            }
        } else {
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        // The screen is kept on only while the activity is in the foreground, so onPause and
        // onResume clear and set the flag in pairs.
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onResume() {
        super.onResume()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onBackPressed() {
        // Back presses are ignored on this screen
    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
