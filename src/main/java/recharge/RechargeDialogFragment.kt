package recharge

import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.service.pay.PayService
import com.talvavan.lingjidashi.base.lib.router.RouterHelper

/**
 * 余额不足去充值: the live recharge page, opened with its not-enough notice.
 */
class RechargeDialogFragment {
    companion object {
        fun show(activity: FragmentActivity, onShown: () -> Unit?) {
            (RouterHelper.navigate("/pays/main") as? PayService)?.rechargeCoinLive(true, null)
            onShown()
        }
    }
}
