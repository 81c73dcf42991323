/*
 * A screen with one text field for a custom gift count. Confirming a non-empty entry returns the
 * text with RESULT_OK under EXTRA_REWARD_NUM and closes the hosting activity.
 */
package com.lanvovo.dashi.reward

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.talvavan.lingjidashi.base.lib.scene.base.BaseScene

/**
 * 自定义打赏数量: the typed count goes back to the reward drawer under EXTRA_REWARD_NUM.
 */
class InputRewardNumScene : BaseScene() {

    companion object {
        const val EXTRA_REWARD_NUM = "extra_reward_num"
    }

    override fun layoutId(): Int {
        return R.layout.reward_input_num_scene
    }

    override fun onBindView(view: View) {
        val input = view.findViewById<EditText>(R.id.reward_input_num)
        view.findViewById<View>(R.id.reward_input_confirm).setOnClickListener {
            val num = input.text.toString()
            // Empty input keeps the screen open and sets no result. Any other text, such as "520",
            // goes back exactly as typed.
            if (num.isNotEmpty()) {
                requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_REWARD_NUM, num))
                requireActivity().finish()
            }
        }
    }
}
