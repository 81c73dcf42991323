/*
 * Builds a password-change form in code, with two numeric password fields and a button. On submit,
 * both entries are checked to be exactly four digits, then their MD5 hex is sent through
 * PasswordRequests.changePassword. A reply code of "200" shows success and closes the activity;
 * any other reply, or a failed request, shows an error toast while the activity stays open.
 */
package oms.mmc.liba_young.activity

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.lzy.okgo.model.Response
import oms.mmc.liba_young.bean.YoungNormalBean
import oms.mmc.liba_young.crypto.MD5Util
import oms.mmc.liba_young.http.HttpErrorUtil
import oms.mmc.liba_young.manage.ApiCallback
import oms.mmc.liba_young.manage.PasswordRequests
import oms.mmc.youthmodel.lib.R

/**
 * Changes the youth-mode password: the old one, then a new four-digit one.
 */
class YoungChangePasswordActivity : AppCompatActivity() {
    private lateinit var oldInput: EditText
    private lateinit var newInput: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Converts 16 dp to pixels; at a density of 2.0 the padding is 32 px.
        val pad = (16 * resources.displayMetrics.density).toInt()
        val root = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
        }
        oldInput = passwordField(R.string.young_old_password_hint)
        newInput = passwordField(R.string.young_new_password_hint)
        root.addView(oldInput)
        root.addView(newInput)
        root.addView(Button(this).apply {
            setText(R.string.young_change_password)
            setOnClickListener { submit() }
        })
        setContentView(root)
    }

    /**
     * Each field is a numeric password field. LengthFilter stops typing after four characters but
     * allows fewer, which is why submit checks the length again.
     */
    private fun passwordField(hint: Int) = EditText(this).apply {
        setHint(hint)
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        filters = arrayOf(InputFilter.LengthFilter(4))
    }

    private fun submit() {
        val old = oldInput.text.toString()
        val new = newInput.text.toString()
        // Both entries must be exactly four characters. For example, "123" is rejected here before
        // any request is sent.
        if (old.length != 4 || new.length != 4) {
            Toast.makeText(this, getString(R.string.young_please_check_password), Toast.LENGTH_SHORT).show()
            return
        }
        // Only the MD5 hex of each password is passed to the request, never the typed digits.
        PasswordRequests.changePassword(this, MD5Util.md5(old), MD5Util.md5(new), object : ApiCallback<YoungNormalBean>() {
            override fun onSuccess(response: Response<YoungNormalBean>?) {
                // Success requires code "200". A null response or body falls through to the
                // wrong-password toast.
                if (response?.body()?.code == "200") {
                    Toast.makeText(this@YoungChangePasswordActivity, getString(R.string.young_change_password_success), Toast.LENGTH_SHORT).show()
                    finish()
                } else if (!isFinishing) {
                    Toast.makeText(this@YoungChangePasswordActivity, getString(R.string.young_password_error), Toast.LENGTH_SHORT).show()
                }
            }

            override fun onError(response: Response<YoungNormalBean>?) {
                // The base class's error handling runs before the toast.
                super.onError(response)
                if (!isFinishing) {
                    // The text after the colon comes from HttpErrorUtil: the exception's message
                    // if there is one, otherwise "HTTP <code>" for a positive code, otherwise
                    // "network error".
                    Toast.makeText(this@YoungChangePasswordActivity,
                        getString(R.string.young_check_password_error) + ":" + HttpErrorUtil.getErrorInfo(response).message,
                        Toast.LENGTH_SHORT).show()
                }
            }
        })
    }
}
