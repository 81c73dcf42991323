/*
 * Runs a two-step password entry that turns young pattern on. The fragments call back into the
 * activity. showCheckPasswordFragment keeps the first entry and stacks the confirm fragment.
 * checkPassword compares the second entry with it, and only on a match does submitPassword send
 * the MD5 hash to the server. A body code of "200" marks the mode on and closes the screen; any
 * other code or a request error only shows a toast.
 */
package oms.mmc.liba_young.activity

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import oms.mmc.liba_young.manage.ApiCallback as JsonCallback
import com.lzy.okgo.model.Response
import oms.mmc.liba_young.crypto.MD5Util as Md5Utils
import oms.mmc.liba_young.bean.YoungNormalBean
import oms.mmc.liba_young.fragment.YoungCheckPasswordFragment
import oms.mmc.liba_young.fragment.YoungSettingPasswordFragment
import oms.mmc.liba_young.manage.PasswordRequests
import oms.mmc.liba_young.manage.YoungPatternManager
import oms.mmc.util.MmkvStorage
import oms.mmc.youthmodel.lib.R

/**
 * 功能描述：设置密码
 */
class YoungSettingPasswordActivity : AppCompatActivity() {
    /**
     * First password entered, kept until the confirm step compares against it; it stays empty
     * until showCheckPasswordFragment sets it.
     */
    private var mPassWord = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.young_activity_setting_password)
        showSettingPasswordFragment()
    }

    /**
     * 开启青少年模式接口
     * @param password String
     */
    private fun submitPassword(password: String) {

        //调用接口
        PasswordRequests
            .openHealth(this, Md5Utils.md5(password), object : JsonCallback<YoungNormalBean>() {
                override fun onSuccess(response: Response<YoungNormalBean>?) {
                    // A null response or body makes this comparison false, so it lands in the
                    // error branch, where msg may print as "null".
                    if (response?.body()?.code == "200") {//开启成功
                        Toast.makeText(
                            this@YoungSettingPasswordActivity,
                            getString(R.string.young_open_pattern_success),
                            Toast.LENGTH_SHORT
                        ).show()
                        //青少年模式打开状态设置true
                        YoungPatternManager.setYoungPatternOpen(this@YoungSettingPasswordActivity, true)
                        // Besides the manager flag, stores true under this key in MmkvStorage
                        // before the activity finishes.
                        MmkvStorage.putValue(this@YoungSettingPasswordActivity, "youth_is_adult", true)
                        finish()
                    } else {
                        Toast.makeText(
                            this@YoungSettingPasswordActivity,
                            getString(R.string.young_open_pattern_error) + ":" + response?.body()?.msg,
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                }

                override fun onError(response: Response<YoungNormalBean>?) {
                    super.onError(response)
                    Toast.makeText(
                        this@YoungSettingPasswordActivity,
                        getString(R.string.young_open_pattern_error),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

    /**
     * 显示设置Fragment
     */
    private fun showSettingPasswordFragment() {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.add(R.id.flMain, YoungSettingPasswordFragment())
        fragmentTransaction.commitAllowingStateLoss()
    }

    /**
     * Matches the tag against each back stack entry name and returns false when the stack is
     * empty.
     */
    private fun hasBackStackEntry(tag: String): Boolean {
        // find the queue, if exists.
        val fragmentManager = supportFragmentManager
        val entryCount = fragmentManager.backStackEntryCount
        for (index in 0 until entryCount) {
            if (tag == fragmentManager.getBackStackEntryAt(index).name) {
                return true
            }
        }
        return false
    }

    /**
     * 显示再次确认密码Fragment
     */
    fun showCheckPasswordFragment(password: String) {
        mPassWord = password
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        val stackName = YoungCheckPasswordFragment::class.java.name
        // Stops a repeated call from stacking a second confirm fragment; mPassWord is still
        // overwritten, and the empty transaction is still committed.
        if (!hasBackStackEntry(stackName)) {
            fragmentTransaction.add(R.id.flMain, YoungCheckPasswordFragment()).addToBackStack(YoungCheckPasswordFragment::class.java.name)
        }
        fragmentTransaction.commitAllowingStateLoss()
    }

    /**
     * fragment返回结果
     */
    fun checkPassword(password: String) {
        // Example: a first entry of "1234" and a second of "1243" give the toast, keep the confirm
        // fragment on screen and send no request.
        if (mPassWord == password) {//两次密码相同，调用接口
            submitPassword(mPassWord)
        } else {//两次密码不相同，提示重新输入
            Toast.makeText(this@YoungSettingPasswordActivity, getString(R.string.young_check_password_again_error), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 移除确认密码Fragment，回到设置密码Fragment
     */
    fun popToCheckPasswordFragment() {
        // INCLUSIVE also removes the entry named after the confirm fragment. This leaves the
        // setting fragment added in onCreate, which was never put on the back stack.
        supportFragmentManager.popBackStack(
            YoungCheckPasswordFragment::class.java.name,
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
    }
}
