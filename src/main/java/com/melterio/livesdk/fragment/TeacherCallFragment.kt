/*
 * The base class fills in the caller's name and the hang-up button. This side adds the answer
 * button, which stays until the server confirms the connection.
 */
package com.melterio.livesdk.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.melterio.livesdk.R
import com.melterio.livesdk.ext.setOnViewClick
import com.melterio.livesdk.model.im.IMUserVocCallInstructModel

/** The teacher's side: the calling user; answering connects the call, hanging up refuses it. */
class TeacherCallFragment : BaseCallFragment() {
    override fun otherSide(model: IMUserVocCallInstructModel) = model.user

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The answer button is shown only on this side of the call.
        val answer = view.findViewById<TextView>(R.id.tvAnswer)
        answer.visibility = View.VISIBLE
        answer.setOnViewClick {
            // The button hides only on success. On a failure it stays, so the teacher can tap
            // again.
            apiViewModel.teaCallCreateConnect(callSessionId) {
                if (it.isSuccess) answer.visibility = View.GONE
            }
        }
    }

    override fun hangUp() {
        // close() runs when the cancel answer arrives, whatever that answer is, and it stops
        // CallService and finishes the activity.
        apiViewModel.teaCallCancel(callSessionId) { close() }
    }
}
