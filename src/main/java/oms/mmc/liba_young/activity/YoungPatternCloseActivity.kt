/*
 * Screen that turns youth mode off once the user proves they know the 4-digit password. In
 * onCreate, a text watcher on the password field copies each typed character into one of four
 * digit cells through updateDigitView. The close button calls submitPassword, which checks the
 * length, hashes the text with MD5 and sends it through PasswordRequests.closeHealth. A "200"
 * reply clears the youth-mode flag through YoungPatternManager and finishes the screen. Any other
 * reply, or a network error, shows a toast and leaves the mode on.
 */
package oms.mmc.liba_young.activity

import oms.mmc.liba_young.manage.ApiCallback as YouthModelHelper
import oms.mmc.liba_young.http.HttpErrorUtil
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.lzy.okgo.model.Response
import oms.mmc.liba_young.crypto.MD5Util
import kotlinx.android.synthetic.main.young_activity_pattern_close.*
import oms.mmc.liba_young.bean.YoungNormalBean
import oms.mmc.liba_young.manage.PasswordRequests
import oms.mmc.liba_young.manage.YoungPatternManager
import oms.mmc.util.DebouncedClickListener
import oms.mmc.youthmodel.lib.R

/**
 * 关闭青少年模式页面
 */
class YoungPatternCloseActivity : AppCompatActivity() {
    /**
     * Fills one digit cell and ticks its checkbox only when the character is non-empty, so passing
     * "" clears both the text and the tick.
     */
    private fun updateDigitView(s: String, view: TextView, box: CheckBox) {
        view.text = s
        box.isChecked = s.isNotEmpty()
    }

    /**
     * Any length other than exactly 4 stops here before a request is made; for example, "123"
     * shows the toast and returns. Only the MD5 hash of the text is sent.
     */
    private fun submitPassword() {
        if (etPassword.text.toString().length != 4) {
            Toast.makeText(this, getString(R.string.young_please_check_password), Toast.LENGTH_SHORT).show()
            return
        }
        PasswordRequests.closeHealth(this, MD5Util.md5(etPassword.text.toString()), object : YouthModelHelper<YoungNormalBean>() {
            override fun onSuccess(it: Response<YoungNormalBean>?) {
                // Only a body code of "200" counts as a correct password. A null response, a null
                // body or any other code falls through to the error toast.
                if (it?.body()?.code == "200") {  //密码校验通过，关闭青少年模式
                    YoungPatternManager.setYoungPatternOpen(this@YoungPatternCloseActivity, false)
                    this@YoungPatternCloseActivity.finish()
                } else {
                    // The reply can arrive after the user has left the screen, so the toast is
                    // skipped once the activity is finishing.
                    if (isFinishing) return
                    Toast.makeText(this@YoungPatternCloseActivity, this@YoungPatternCloseActivity.getString(R.string.young_password_error), Toast.LENGTH_SHORT).show()
                }
            }

            override fun onError(response: Response<YoungNormalBean>?) {
                // The base callback's error handling runs first, then the toast adds the message
                // that HttpErrorUtil extracts from the failed response.
                super.onError(response)
                if (isFinishing) return
                Toast.makeText(this@YoungPatternCloseActivity, "${this@YoungPatternCloseActivity.getString(R.string.young_check_password_error)}:" + HttpErrorUtil.getErrorInfo(response).message, Toast.LENGTH_SHORT).show()
            }
        })

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.young_activity_pattern_close)

        //显示虚拟键盘
        etPassword.requestFocus()
        (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(etPassword, 1)
        etPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Every change rereads the whole text and rewrites all four cells, so a deletion also
            // clears the cells after the cursor. For example, "12" gives the cells "1", "2", "",
            // "". A length above 4 matches no branch and leaves the cells as they were.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                when (etPassword.text.toString().length) {
                    0 -> {
                        updateDigitView("", tvPassWord1, cbPassWord1)
                        updateDigitView("", tvPassWord2, cbPassWord2)
                        updateDigitView("", tvPassWord3, cbPassWord3)
                        updateDigitView("", tvPassWord4, cbPassWord4)
                    }
                    1 -> {
                        updateDigitView(etPassword.text.toString().substring(0, 1), tvPassWord1, cbPassWord1)
                        updateDigitView("", tvPassWord2, cbPassWord2)
                        updateDigitView("", tvPassWord3, cbPassWord3)
                        updateDigitView("", tvPassWord4, cbPassWord4)
                    }
                    2 -> {
                        updateDigitView(etPassword.text.toString().substring(0, 1), tvPassWord1, cbPassWord1)
                        updateDigitView(etPassword.text.toString().substring(1, 2), tvPassWord2, cbPassWord2)
                        updateDigitView("", tvPassWord3, cbPassWord3)
                        updateDigitView("", tvPassWord4, cbPassWord4)
                    }
                    3 -> {
                        updateDigitView(etPassword.text.toString().substring(0, 1), tvPassWord1, cbPassWord1)
                        updateDigitView(etPassword.text.toString().substring(1, 2), tvPassWord2, cbPassWord2)
                        updateDigitView(etPassword.text.toString().substring(2, 3), tvPassWord3, cbPassWord3)
                        updateDigitView("", tvPassWord4, cbPassWord4)
                    }
                    4 -> {
                        updateDigitView(etPassword.text.toString().substring(0, 1), tvPassWord1, cbPassWord1)
                        updateDigitView(etPassword.text.toString().substring(1, 2), tvPassWord2, cbPassWord2)
                        updateDigitView(etPassword.text.toString().substring(2, 3), tvPassWord3, cbPassWord3)
                        updateDigitView(etPassword.text.toString().substring(3, 4), tvPassWord4, cbPassWord4)
                        (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(etPassword.windowToken, 0)
                    }
                }
            }
        })

        //点击返回按钮
        flTitleBarBack.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Going back only closes this screen and leaves youth mode on.
                finish()
            }
        })

        //点击服务入口
        llService.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Hands control to YoungPatternManager to open the service entry from this screen.
                YoungPatternManager.openService(this@YoungPatternCloseActivity)
            }
        })

        //点击关闭，校验密码
        tvClose.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // The debounced listener keeps rapid taps from starting several password checks at
                // once.
                submitPassword()
            }
        })
    }
}
