package com.melterio.livesdk.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.melterio.livesdk.R
import com.melterio.livesdk.ext.setOnViewClick
import com.melterio.livesdk.http.CallApiViewModel
import com.melterio.livesdk.model.im.IMSendUserModel
import com.melterio.livesdk.model.im.IMUserVocCallInstructModel
import com.melterio.livesdk.service.CallService
import android.content.Intent

/**
 * One side of a 1-to-1 call ("data" is the call instruction): who is on the other end, and the
 * buttons to answer (teacher only) and to hang up, which end the call on the server and close
 * the page.
 */
abstract class BaseCallFragment : Fragment() {
    var imUserVocCallInstructModel: IMUserVocCallInstructModel? = null
    val callSessionId: String
        get() = imUserVocCallInstructModel?.id ?: ""
    protected val apiViewModel = CallApiViewModel()

    /** The person shown on this side's screen. */
    protected abstract fun otherSide(model: IMUserVocCallInstructModel): IMSendUserModel?

    protected abstract fun hangUp()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.live_sdk_fragment_call, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        imUserVocCallInstructModel = arguments?.getSerializable("data") as IMUserVocCallInstructModel?
        val model = imUserVocCallInstructModel ?: return
        view.findViewById<TextView>(R.id.tvCallName).text = otherSide(model)?.nickname ?: ""
        view.findViewById<TextView>(R.id.tvHangUp).setOnViewClick { hangUp() }
    }

    protected fun close() {
        activity?.stopService(Intent(activity, CallService::class.java))
        activity?.finish()
    }
}
