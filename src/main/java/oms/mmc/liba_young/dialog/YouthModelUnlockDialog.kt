/*
 * Shows a four-digit unlock password dialog. onCreateView inflates the layout and sizes the window
 * to a centred 280 by 253 dp box. onActivityCreated then focuses the password field and attaches a
 * watcher that copies each typed character into one of four TextView and CheckBox slots. When the
 * field holds exactly four characters, checkPassword asks YouthModelManager to validate them. On
 * success it hides the keyboard, reports true to the listener and dismisses; on failure it shows a
 * toast, reports false and stays open. Every requireView call depends on onCreateView having
 * returned the view first.
 */
package oms.mmc.liba_young.dialog

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import listener.PwdInputListener
import listener.YouthModelDialogListener

import oms.mmc.liba_young.manage.YouthModelManager
import oms.mmc.youthmodel.lib.R

import util.DensityUtil

/**
 * @Description: 青少年模式输入密码弹窗
 */
class YouthModelUnlockDialog : BaseYouthModelDialog(), View.OnClickListener {

    /**
     * Optional receiver of each check result; when it is null, the outcome is only visible through
     * the toast or the dismissal.
     */
    private var pwdInputListener: PwdInputListener? = null

    /**
     * Can be set at any time before four digits are entered, because checkPassword reads the field
     * only when a check runs.
     */
    fun setPwdInputListener(pwdInputListener: PwdInputListener) {
        this.pwdInputListener = pwdInputListener
    }

    /**
     * Both views send their clicks to onClick, which tells them apart by comparing against views
     * looked up with the same ids.
     */
    override fun initListeners() {
        requireView().findViewById<LinearLayout>(R.id.llService).setOnClickListener(this)
        requireView().findViewById<ImageButton>(R.id.youthCloseBtn).setOnClickListener(this)
    }

    /**
     * Runs after onCreateView, so the inflated view exists for every lookup below.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        //设置密码输入
        requireView().findViewById<EditText>(R.id.etPassword).requestFocus()
        val etPassword = requireView().findViewById<EditText>(R.id.etPassword)
        // The watcher works only in onTextChanged; the other two callbacks are left empty.
        etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Reads the field's whole current text rather than the start and count arguments,
                // so typing, deleting and pasting all redraw the four slots the same way.
                val etPassword = requireView().findViewById<EditText>(R.id.etPassword)
                val textLength = etPassword.text.toString().length
                // Example: text "12" has length 2, so slots one and two show "1" and "2" and are
                // checked, while slots three and four are cleared. Lengths above four match no
                // branch, which leaves the slots unchanged and runs no check.
                when (textLength) {
                    0 -> {
                        showDigit(
                            "",
                            requireView().findViewById(R.id.tvPassWord1),
                            requireView().findViewById(R.id.cbPassWord1)
                        )
                        showDigit(
                            "",
                            requireView().findViewById(R.id.tvPassWord2),
                            requireView().findViewById(R.id.cbPassWord2)
                        )
                        showDigit(
                            "",
                            requireView().findViewById(R.id.tvPassWord3),
                            requireView().findViewById(R.id.cbPassWord3)
                        )
                        showDigit(
                            "",
                            requireView().findViewById(R.id.tvPassWord4),
                            requireView().findViewById(R.id.cbPassWord4)
                        )
                    }
                    1 -> {
                        showDigit(
                            etPassword.text.toString().substring(0, 1),
                            requireView().findViewById(R.id.tvPassWord1),
                            requireView().findViewById(R.id.cbPassWord1)
                        )
                        showDigit(
                            "",
                            requireView().findViewById(R.id.tvPassWord2),
                            requireView().findViewById(R.id.cbPassWord2)
                        )
                        showDigit(
                            "",
                            requireView().findViewById(R.id.tvPassWord3),
                            requireView().findViewById(R.id.cbPassWord3)
                        )
                        showDigit(
                            "",
                            requireView().findViewById(R.id.tvPassWord4),
                            requireView().findViewById(R.id.cbPassWord4)
                        )
                    }
                    2 -> {
                        showDigit(
                            etPassword.text.toString().substring(0, 1),
                            requireView().findViewById(R.id.tvPassWord1),
                            requireView().findViewById(R.id.cbPassWord1)
                        )
                        showDigit(
                            etPassword.text.toString().substring(1, 2),
                            requireView().findViewById(R.id.tvPassWord2),
                            requireView().findViewById(R.id.cbPassWord2)
                        )
                        showDigit(
                            "",
                            requireView().findViewById(R.id.tvPassWord3),
                            requireView().findViewById(R.id.cbPassWord3)
                        )
                        showDigit(
                            "",
                            requireView().findViewById(R.id.tvPassWord4),
                            requireView().findViewById(R.id.cbPassWord4)
                        )
                    }
                    3 -> {
                        showDigit(
                            etPassword.text.toString().substring(0, 1),
                            requireView().findViewById(R.id.tvPassWord1),
                            requireView().findViewById(R.id.cbPassWord1)
                        )
                        showDigit(
                            etPassword.text.toString().substring(1, 2),
                            requireView().findViewById(R.id.tvPassWord2),
                            requireView().findViewById(R.id.cbPassWord2)
                        )
                        showDigit(
                            etPassword.text.toString().substring(2, 3),
                            requireView().findViewById(R.id.tvPassWord3),
                            requireView().findViewById(R.id.cbPassWord3)
                        )
                        showDigit(
                            "",
                            requireView().findViewById(R.id.tvPassWord4),
                            requireView().findViewById(R.id.cbPassWord4)
                        )
                    }
                    // Each slot takes the character at its own index, substring(i, i + 1), for i
                    // from 0 to 3.
                    4 -> {
                        showDigit(
                            etPassword.text.toString().substring(0, 1),
                            requireView().findViewById(R.id.tvPassWord1),
                            requireView().findViewById(R.id.cbPassWord1)
                        )
                        showDigit(
                            etPassword.text.toString().substring(1, 2),
                            requireView().findViewById(R.id.tvPassWord2),
                            requireView().findViewById(R.id.cbPassWord2)
                        )
                        showDigit(
                            etPassword.text.toString().substring(2, 3),
                            requireView().findViewById(R.id.tvPassWord3),
                            requireView().findViewById(R.id.cbPassWord3)
                        )
                        showDigit(
                            etPassword.text.toString().substring(3, 4),
                            requireView().findViewById(R.id.tvPassWord4),
                            requireView().findViewById(R.id.cbPassWord4)
                        )

                        //连续输入四位密码则直接进行密码校验
                        checkPassword()
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * The checkbox serves as a filled marker: it is checked exactly when its slot holds a
     * character, so passing "" both blanks the slot and unchecks it.
     */
    private fun showDigit(text: String, textView: TextView, checkBox: CheckBox) {
        textView.text = text
        checkBox.isChecked = (text.isNotEmpty())
    }

    /**
     * Compares the clicked view by identity with the views found under the two ids; the !! on
     * activity throws if the dialog is no longer attached.
     */
    override fun onClick(v: View?) {
        if (v == requireView().findViewById<LinearLayout>(R.id.llService)) {
            YouthModelManager.openService(activity!!)
        } else if (v == requireView().findViewById<ImageButton>(R.id.youthCloseBtn)) {
            dismiss()
        }
    }

    /**
     * The window is changed here, after the dialog object exists and before it is shown, so the
     * no-title feature and the size take effect on first display.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.young_dialog_pwd_input, container, false) //定义的那个xml文件
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog?.window
        // A transparent window background lets the inflated layout supply its own shape.
        window?.setBackgroundDrawableResource(R.color.young_color_transparent)

        // Zero horizontal padding on the decor view makes the width set below the visible width of
        // the content.
        window?.decorView?.setPadding(DensityUtil.dp2px(context, 0.0f), 0, DensityUtil.dp2px(context, 0.0f), 0)
        val lp = window?.attributes
        lp?.gravity = Gravity.CENTER
        // DensityUtil converts dp to pixels for the current screen, so the box keeps the same
        // physical size on any display density.
        lp?.width = DensityUtil.dp2px(activity, 280.0f)
        lp?.height = DensityUtil.dp2px(activity, 253.0f)
        window?.attributes = lp
        return view
    }

    /**
     * Validates the field's full four-character text, not the values shown in the slots.
     */
    private fun checkPassword() {
        val inputPwd = requireView().findViewById<EditText>(R.id.etPassword).text.toString()
        if (YouthModelManager.validatePassword(inputPwd)) {
            // The keyboard is hidden with the field's window token before dismiss, while that
            // token is still attached.
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(requireView().findViewById<EditText>(R.id.etPassword).windowToken, 0)
            pwdInputListener?.onPasswordChecked(true)
            dismiss()
        } else {
            // The dialog stays open and the field keeps its four characters, so another attempt
            // starts once the user deletes at least one of them.
            Toast.makeText(activity, getString(R.string.young_password_error), Toast.LENGTH_SHORT).show()
            pwdInputListener?.onPasswordChecked(false)
        }
    }

    /**
     * Hands the listener to the base class's setDialogListener and keeps no copy here.
     */
    override fun setYouthModelDialogListener(youthModelDialogListener: YouthModelDialogListener?) {
        setDialogListener(youthModelDialogListener)
    }

    /**
     * Adds nothing beyond the superclass cleanup.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
