/*
 * Collects a four-character password in one EditText and mirrors each character into four TextView
 * and CheckBox pairs. onCreateView inflates the layout, and onActivityCreated focuses the field,
 * asks for the soft keyboard and attaches a TextWatcher. On each text change, the watcher reads
 * the current length and redraws all four slots through updateDigit. When the length reaches 4,
 * submitPassword hides the keyboard and passes the text to the host's showCheckPasswordFragment,
 * but only when the host is a YoungSettingPasswordActivity. Every view is looked up again with
 * requireView() at each use, so these paths need the fragment's view to exist.
 */
package oms.mmc.liba_young.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import oms.mmc.liba_young.activity.YoungSettingPasswordActivity
import oms.mmc.youthmodel.lib.R

// 设置密码
class YoungSettingPasswordFragment : Fragment(){


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with attachToRoot set to false, so the fragment machinery attaches the returned
        // view to the container.
        return LayoutInflater.from(context)
            .inflate(R.layout.young_fragment_setting_password, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Focus is requested before showSoftInput so that the keyboard has a focused target;
        // SHOW_IMPLICIT lets the system decline the request.
        requireView().findViewById<EditText>(R.id.etPassword).requestFocus()
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE)
        // The type check covers both a null activity and a null service, and skips the keyboard
        // call in either case.
        if (imm is InputMethodManager) {
            imm.showSoftInput(requireView().findViewById<EditText>(R.id.etPassword), InputMethodManager.SHOW_IMPLICIT)
        }
        requireView().findViewById<EditText>(R.id.etPassword).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every branch rewrites all four slots from the whole current text, so deletions
                // redraw correctly too. For example, "12" has length 2: slots 1 and 2 show "1" and
                // "2" and are checked, and slots 3 and 4 are cleared and unchecked. Lengths
                // outside 0–4 match no branch and leave the slots as they were.
                when (requireView().findViewById<EditText>(R.id.etPassword).text.toString().length) {
                    0 -> {
                        updateDigit("", requireView().findViewById<TextView>(R.id.tvPassWord1), requireView().findViewById<CheckBox>(R.id.cbPassWord1))

                        updateDigit("", requireView().findViewById<TextView>(R.id.tvPassWord2), requireView().findViewById<CheckBox>(R.id.cbPassWord2))

                        updateDigit("", requireView().findViewById<TextView>(R.id.tvPassWord3), requireView().findViewById<CheckBox>(R.id.cbPassWord3))

                        updateDigit("", requireView().findViewById<TextView>(R.id.tvPassWord4), requireView().findViewById<CheckBox>(R.id.cbPassWord4))

                    }
                    1 -> {
                        updateDigit(requireView().findViewById<EditText>(R.id.etPassword).text.toString().substring(0,1), requireView().findViewById<TextView>(R.id.tvPassWord1), requireView().findViewById<CheckBox>(R.id.cbPassWord1))

                        updateDigit("", requireView().findViewById<TextView>(R.id.tvPassWord2), requireView().findViewById<CheckBox>(R.id.cbPassWord2))

                        updateDigit("", requireView().findViewById<TextView>(R.id.tvPassWord3), requireView().findViewById<CheckBox>(R.id.cbPassWord3))

                        updateDigit("", requireView().findViewById<TextView>(R.id.tvPassWord4), requireView().findViewById<CheckBox>(R.id.cbPassWord4))

                    }
                    2 -> {
                        updateDigit(requireView().findViewById<EditText>(R.id.etPassword).text.toString().substring(0,1), requireView().findViewById<TextView>(R.id.tvPassWord1), requireView().findViewById<CheckBox>(R.id.cbPassWord1))

                        updateDigit(requireView().findViewById<EditText>(R.id.etPassword).text.toString().substring(1,2), requireView().findViewById<TextView>(R.id.tvPassWord2), requireView().findViewById<CheckBox>(R.id.cbPassWord2))

                        updateDigit("", requireView().findViewById<TextView>(R.id.tvPassWord3), requireView().findViewById<CheckBox>(R.id.cbPassWord3))

                        updateDigit("", requireView().findViewById<TextView>(R.id.tvPassWord4), requireView().findViewById<CheckBox>(R.id.cbPassWord4))

                    }
                    3 -> {
                        updateDigit(requireView().findViewById<EditText>(R.id.etPassword).text.toString().substring(0,1), requireView().findViewById<TextView>(R.id.tvPassWord1), requireView().findViewById<CheckBox>(R.id.cbPassWord1))

                        updateDigit(requireView().findViewById<EditText>(R.id.etPassword).text.toString().substring(1,2), requireView().findViewById<TextView>(R.id.tvPassWord2), requireView().findViewById<CheckBox>(R.id.cbPassWord2))

                        updateDigit(requireView().findViewById<EditText>(R.id.etPassword).text.toString().substring(2,3), requireView().findViewById<TextView>(R.id.tvPassWord3), requireView().findViewById<CheckBox>(R.id.cbPassWord3))

                        updateDigit("", requireView().findViewById<TextView>(R.id.tvPassWord4), requireView().findViewById<CheckBox>(R.id.cbPassWord4))
                    }
                    4 -> {
                        updateDigit(requireView().findViewById<EditText>(R.id.etPassword).text.toString().substring(0,1), requireView().findViewById<TextView>(R.id.tvPassWord1), requireView().findViewById<CheckBox>(R.id.cbPassWord1))

                        updateDigit(requireView().findViewById<EditText>(R.id.etPassword).text.toString().substring(1,2), requireView().findViewById<TextView>(R.id.tvPassWord2), requireView().findViewById<CheckBox>(R.id.cbPassWord2))

                        updateDigit(requireView().findViewById<EditText>(R.id.etPassword).text.toString().substring(2,3), requireView().findViewById<TextView>(R.id.tvPassWord3), requireView().findViewById<CheckBox>(R.id.cbPassWord3))

                        updateDigit(requireView().findViewById<EditText>(R.id.etPassword).text.toString().substring(3,4), requireView().findViewById<TextView>(R.id.tvPassWord4), requireView().findViewById<CheckBox>(R.id.cbPassWord4))
                       // This runs inside onTextChanged on every change that leaves exactly four
                       // characters. Deleting the fourth character and typing it again therefore
                       // submits again.
                       submitPassword()
                    }

                }
            }

            override fun afterTextChanged(editable: Editable?) {
            }

        })

        // 返回事件
        requireView().findViewById<FrameLayout>(R.id.flTitleBarBack).setOnClickListener {
            (activity as? YoungSettingPasswordActivity)?.finish()
        }
    }

    /**
     * An empty string blanks the slot and unchecks its box, and any non-empty string checks it.
     */
    private fun updateDigit(password: String, textView: TextView, checkBox: CheckBox){
        textView.text = password
        checkBox.isChecked = password.isNotEmpty()
    }

    /**
     * Called from the watcher once all four slots are filled. It hands the password to the host
     * activity, which shows the next fragment.
     */
    private fun submitPassword(){
        // The keyboard is hidden before the length check, so even a call that returns early closes
        // it.
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE)
        if (imm is InputMethodManager) {
            imm.hideSoftInputFromWindow(requireView().findViewById<EditText>(R.id.etPassword).windowToken,0)
        }

        // Only an exact length of 4 reaches the host. If the host is not a
        // YoungSettingPasswordActivity, the as? cast yields null and nothing is passed on.
        if (requireView().findViewById<EditText>(R.id.etPassword).text.toString().length !=4 ){
            return
        }
        (activity as? YoungSettingPasswordActivity)?.showCheckPasswordFragment(requireView().findViewById<EditText>(R.id.etPassword).text.toString())

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }



}
