package com.melterio.livesdk.fragment

import com.melterio.livesdk.model.im.IMUserVocCallInstructModel

/** The caller's side: the teacher being called; hanging up cancels the call. */
class UserCallFragment : BaseCallFragment() {
    override fun otherSide(model: IMUserVocCallInstructModel) = model.teacher

    override fun hangUp() {
        apiViewModel.userCallCancel(callSessionId) { close() }
    }
}
