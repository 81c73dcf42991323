/*
 * Shows whether young pattern is on or off and sends the user to the matching next screen.
 * onCreate wires the buttons once. onStart reads YoungPatternManager.isYoungPatternOpen() each
 * time the screen becomes visible. It then swaps the icon and texts, and shows either the
 * agreement row or the reset-password link.
 */
package oms.mmc.liba_young.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import oms.mmc.liba_young.manage.YoungPatternManager
import oms.mmc.youthmodel.lib.R

/**
 * 功能描述：青少年模式setting页面
 */
class YoungPatternSettingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.young_activity_pattern_setting)

        findViewById<FrameLayout>(R.id.flTitleBarBack).setOnClickListener {
            finish()
        }

        findViewById<TextView>(R.id.tvClose).setOnClickListener {
            // The flag is read at click time, not cached, so the choice follows whatever state the
            // close or password screens left behind.
            if (YoungPatternManager.isYoungPatternOpen()) {//已开启
                startActivity(Intent(this, YoungPatternCloseActivity::class.java))//前往关闭青少年模式页面
            } else {//未开启
                startActivity(Intent(this, YoungSettingPasswordActivity::class.java))//前往设置密码页面
            }
        }

        findViewById<TextView>(R.id.tvResetPassWord).setOnClickListener {//重置密码页面
            startActivity(Intent(this, YoungChangePasswordActivity::class.java))
        }
        findViewById<LinearLayout>(R.id.llAgreement).setOnClickListener {
            YoungPatternManager.openAgreement(this)//打开青少年模式协议
        }
    }

    /**
     * The refresh sits in onStart rather than onCreate, so returning from a launched screen
     * updates the labels to the new state. Both branches set the same six views, so a view added
     * to one branch must also be set in the other.
     */
    override fun onStart() {
        super.onStart()
        if (YoungPatternManager.isYoungPatternOpen()) {//青少年模式已开启
            findViewById<ImageView>(R.id.ivIcon).setImageResource(R.drawable.young_open_pattern)
            findViewById<TextView>(R.id.tvStatus).text = getString(R.string.young_open_already)
            findViewById<TextView>(R.id.tvContent).text = getString(R.string.young_open_details)
            findViewById<TextView>(R.id.tvClose).text = getString(R.string.young_close_pattern_lock)
            // While the mode is on, the agreement row is hidden and only the reset-password link
            // is offered; the else branch reverses this.
            findViewById<LinearLayout>(R.id.llAgreement).visibility = View.GONE
            findViewById<TextView>(R.id.tvResetPassWord).visibility = View.VISIBLE
        } else {
            findViewById<ImageView>(R.id.ivIcon).setImageResource(R.drawable.young_close_pattern)
            findViewById<TextView>(R.id.tvStatus).text = getString(R.string.young_close_already)
            findViewById<TextView>(R.id.tvContent).text = getString(R.string.young_close_details)
            findViewById<TextView>(R.id.tvClose).text = getString(R.string.young_open_pattern)
            findViewById<LinearLayout>(R.id.llAgreement).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvResetPassWord).visibility = View.GONE
        }
    }
}
