/*
 * Drives a four-slot password check screen. The layout is inflated in onCreateView, then
 * onActivityCreated wires a back button, focuses the password EditText, asks for the soft keyboard
 * and attaches a TextWatcher. On each text change the whole current text is spread over four
 * TextView/CheckBox pairs through showDigit. When the length reaches four, submitPassword hides
 * the keyboard and passes the text to the hosting YoungSettingPasswordActivity. Every view is
 * reached through findCachedView, whose HashMap is emptied in onDestroyView, so lookups only work
 * between view creation and destruction.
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

class YoungCheckPasswordFragment : Fragment() {

    /**
     * Runs after onCreateView, so getView() is already set and findCachedView can resolve ids.
     * Each `as` cast on a null lookup throws, so every id used here must exist in
     * young_fragment_check_password.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (findCachedView(R.id.flTitleBarBack) as FrameLayout).setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    // The safe cast makes the back button do nothing when the fragment sits in any
                    // other activity.
                    val act = this@YoungCheckPasswordFragment.activity as? YoungSettingPasswordActivity
                    act?.popToCheckPasswordFragment()
                }
            })
        (findCachedView(R.id.etPassword) as EditText).requestFocus()
        val imm =
            this@YoungCheckPasswordFragment.activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(findCachedView(R.id.etPassword) as EditText, InputMethodManager.SHOW_IMPLICIT)
        (findCachedView(R.id.etPassword) as EditText).addTextChangedListener(object : TextWatcher {
            // Every call re-reads the full text instead of using start, before and count, so all
            // four slots are repainted from the whole string. For example, "37" has length 2: slot
            // 1 gets "3", slot 2 gets "7", and slots 3 and 4 are cleared. A length above four
            // matches no branch, so the slots keep their last state and submitPassword is not
            // called again.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                when ((findCachedView(R.id.etPassword) as EditText).text.toString().length) {
                    // Reached when the last character is deleted; all four slots are blanked and
                    // unchecked.
                    0 -> {

                        this@YoungCheckPasswordFragment.showDigit(
                            "",
                            findCachedView(R.id.tvPassWord1) as TextView,
                            findCachedView(R.id.cbPassWord1) as CheckBox
                        )
                        this@YoungCheckPasswordFragment.showDigit(
                            "",
                            this@YoungCheckPasswordFragment.findCachedView(R.id.tvPassWord2) as TextView,
                            this@YoungCheckPasswordFragment.findCachedView(R.id.cbPassWord2) as CheckBox
                        )
                        this@YoungCheckPasswordFragment.showDigit(
                            "",
                            this@YoungCheckPasswordFragment.findCachedView(R.id.tvPassWord3) as TextView,
                            this@YoungCheckPasswordFragment.findCachedView(R.id.cbPassWord3) as CheckBox
                        )
                        this@YoungCheckPasswordFragment.showDigit(
                            "",
                            this@YoungCheckPasswordFragment.findCachedView(R.id.tvPassWord4) as TextView,
                            this@YoungCheckPasswordFragment.findCachedView(R.id.cbPassWord4) as CheckBox
                        )
                    }
                    // Later slots are cleared explicitly so that deleting back from two characters
                    // to one also empties slot 2.
                    1 -> {

                        this@YoungCheckPasswordFragment.showDigit(
                            (findCachedView(R.id.etPassword) as EditText).text.toString().substring(0, 1),
                            findCachedView(R.id.tvPassWord1) as TextView,
                            findCachedView(R.id.cbPassWord1) as CheckBox
                        )
                        this@YoungCheckPasswordFragment.showDigit(
                            "",
                            this@YoungCheckPasswordFragment.findCachedView(R.id.tvPassWord2) as TextView,
                            this@YoungCheckPasswordFragment.findCachedView(R.id.cbPassWord2) as CheckBox
                        )
                        this@YoungCheckPasswordFragment.showDigit(
                            "",
                            this@YoungCheckPasswordFragment.findCachedView(R.id.tvPassWord3) as TextView,
                            this@YoungCheckPasswordFragment.findCachedView(R.id.cbPassWord3) as CheckBox
                        )
                        this@YoungCheckPasswordFragment.showDigit(
                            "",
                            this@YoungCheckPasswordFragment.findCachedView(R.id.tvPassWord4) as TextView,
                            this@YoungCheckPasswordFragment.findCachedView(R.id.cbPassWord4) as CheckBox
                        )
                    }
                    // Slots 3 and 4 are reset here as well, which keeps a backspace from three
                    // characters to two consistent.
                    2 -> {

                        this@YoungCheckPasswordFragment.showDigit(
                            (findCachedView(R.id.etPassword) as EditText).text.toString()
                                .substring(0, 1),
                            findCachedView(R.id.tvPassWord1) as TextView,
                            findCachedView(R.id.cbPassWord1) as CheckBox
                        )
                        this@YoungCheckPasswordFragment.showDigit(
                            (findCachedView(R.id.etPassword) as EditText).text.toString()
                                .substring(1, 2),
                            this@YoungCheckPasswordFragment.findCachedView(R.id.tvPassWord2) as TextView,
                            this@YoungCheckPasswordFragment.findCachedView(R.id.cbPassWord2) as CheckBox
                        )
                        this@YoungCheckPasswordFragment.showDigit(
                            "",
                            this@YoungCheckPasswordFragment.findCachedView(R.id.tvPassWord3) as TextView,
                            this@YoungCheckPasswordFragment.findCachedView(R.id.cbPassWord3) as CheckBox
                        )
                        this@YoungCheckPasswordFragment.showDigit(
                            "",
                            this@YoungCheckPasswordFragment.findCachedView(R.id.tvPassWord4) as TextView,
                            this@YoungCheckPasswordFragment.findCachedView(R.id.cbPassWord4) as CheckBox
                        )
                    }
                    // Only slot 4 stays empty; substring(2, 3) is safe because the length is
                    // exactly three in this branch.
                    3 -> {

                        this@YoungCheckPasswordFragment.showDigit(
                            (findCachedView(R.id.etPassword) as EditText).text.toString()
                                .substring(0, 1),
                            findCachedView(R.id.tvPassWord1) as TextView,
                            findCachedView(R.id.cbPassWord1) as CheckBox
                        )
                        this@YoungCheckPasswordFragment.showDigit(
                            (findCachedView(R.id.etPassword) as EditText).text.toString()
                                .substring(1, 2),
                            this@YoungCheckPasswordFragment.findCachedView(R.id.tvPassWord2) as TextView,
                            this@YoungCheckPasswordFragment.findCachedView(R.id.cbPassWord2) as CheckBox
                        )
                        this@YoungCheckPasswordFragment.showDigit(
                            (findCachedView(R.id.etPassword) as EditText).text.toString()
                                .substring(2, 3),
                            this@YoungCheckPasswordFragment.findCachedView(R.id.tvPassWord3) as TextView,
                            this@YoungCheckPasswordFragment.findCachedView(R.id.cbPassWord3) as CheckBox
                        )
                        this@YoungCheckPasswordFragment.showDigit(
                            "",
                            this@YoungCheckPasswordFragment.findCachedView(R.id.tvPassWord4) as TextView,
                            this@YoungCheckPasswordFragment.findCachedView(R.id.cbPassWord4) as CheckBox
                        )
                    }
                    // All four slots are filled from indexes 0 to 3 before submitting, so the last
                    // digit is drawn before the keyboard closes.
                    4 -> {

                        this@YoungCheckPasswordFragment.showDigit(
                            (findCachedView(R.id.etPassword) as EditText).text.toString()
                                .substring(0, 1),
                            findCachedView(R.id.tvPassWord1) as TextView,
                            findCachedView(R.id.cbPassWord1) as CheckBox
                        )
                        this@YoungCheckPasswordFragment.showDigit(
                            (findCachedView(R.id.etPassword) as EditText).text.toString()
                                .substring(1, 2),
                            this@YoungCheckPasswordFragment.findCachedView(R.id.tvPassWord2) as TextView,
                            this@YoungCheckPasswordFragment.findCachedView(R.id.cbPassWord2) as CheckBox
                        )
                        this@YoungCheckPasswordFragment.showDigit(
                            (findCachedView(R.id.etPassword) as EditText).text.toString()
                                .substring(2, 3),
                            this@YoungCheckPasswordFragment.findCachedView(R.id.tvPassWord3) as TextView,
                            this@YoungCheckPasswordFragment.findCachedView(R.id.cbPassWord3) as CheckBox
                        )
                        this@YoungCheckPasswordFragment.showDigit(
                            (findCachedView(R.id.etPassword) as EditText).text.toString()
                                .substring(3, 4),
                            this@YoungCheckPasswordFragment.findCachedView(R.id.tvPassWord4) as TextView,
                            this@YoungCheckPasswordFragment.findCachedView(R.id.cbPassWord4) as CheckBox
                        )
                        // Submission fires from inside the text-change callback on the fourth
                        // character; no separate confirm action is involved.
                        this@YoungCheckPasswordFragment.submitPassword()
                    }
                }
            }

            // Left empty because all the work happens in onTextChanged.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Left empty for the same reason; the slots are updated only in onTextChanged.
            override fun afterTextChanged(s: Editable?) {
            }
        })

    }

    /**
     * Keeps each slot's CheckBox in step with its TextView. A non-empty str such as "5" shows "5"
     * and checks the box; "" clears the text and unchecks it.
     */
    private fun showDigit(str: String, tvPassWord: TextView, cbPassWord: CheckBox) {
        tvPassWord.text = str
        cbPassWord.isChecked = str.isNotEmpty()
    }

    /**
     * attachToRoot is false because the fragment machinery adds the returned view to the container
     * itself; the container is passed only so layout params are resolved.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return LayoutInflater.from(context).inflate(R.layout.young_fragment_check_password, container, false)
    }

    /**
     * The keyboard is hidden before the length check, so it closes even if the length is no longer
     * four.
     */
    private fun submitPassword() {
        val imm =
            this@YoungCheckPasswordFragment.activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow((findCachedView(R.id.etPassword) as EditText).windowToken, 0)
        // The length is checked again because the text could have changed between the watcher call
        // and this point. Only an exact four-character string is handed on.
        if ((findCachedView(R.id.etPassword) as EditText).text.toString().length == 4) {
            val act = this@YoungCheckPasswordFragment.activity as? YoungSettingPasswordActivity
            // If the host is not a YoungSettingPasswordActivity, the safe cast yields null and the
            // password is silently dropped.
            act?.checkPassword((findCachedView(R.id.etPassword) as EditText).text.toString())

        }
    }

    // Looks views up by id once and caches them until the view is destroyed
     fun findCachedView(id: Int): View? {
        // The map is created lazily on the first lookup and recreated after clearViewCache only if
        // the field was set to null.
        if (viewCache == null) {
            viewCache = HashMap()
        }
        // Ids are boxed to Integer keys, and a miss returns null, which triggers a real lookup.
        var view = this.viewCache!!.get(Integer.valueOf(id)) as View?
        if (view == null) {
            // Returns null without caching when the fragment has no view, either before
            // onCreateView or after onDestroyView.
            view = this.getView() ?: return null
            // findViewById can return null for an unknown id. That null is stored, but the next
            // get again reads null, so the lookup is repeated every time rather than remembered.
            view = (view as? View)?.findViewById(id)
            this.viewCache!!.put(Integer.valueOf(id), view)
        }
        return view
    }
    /**
     * Empties the map but keeps the instance, so later lookups refill the same HashMap.
     */
    fun clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache!!.clear()
        }
    }


    /**
     * Stays null until the first findCachedView call and maps view ids to views of the current
     * hierarchy.
     */
    private var viewCache: java.util.HashMap<Int, View?>? = null
    /**
     * Clearing the cache here stops a recreated view hierarchy from getting views that belong to
     * the destroyed one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        this.clearViewCache()
    }



}
