/*
 * Activity-bound helper that initialises payment support in onCreate and, once setup has run,
 * forwards error reports to a PayHelper it creates.
 */
package oms.mmc.versionhelper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;

import oms.mmc.encryption.EncryptionUtil;
import oms.mmc.pay.PayHelper;
import oms.mmc.pay.service.SaveOrderService;
import oms.mmc.util.ActivityUtil;
import oms.mmc.util.NetworkUtil;

public class PayActivityHelper extends DefaultVersionHelper {

	/**
	 * Created by setup and cleared by onDestroy, so reportError does nothing outside that window.
	 */
	private PayHelper helper;

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return false;
	}
	
	public void reportError(String errorPath) {
		// Any exception from the PayHelper is swallowed, so a failed report never reaches the
		// caller.
		try {
			if (helper != null) {
				helper.reportError(errorPath);
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Initializes network, encryption and the order-saving service, then runs ActivityUtil.setup
	 * with this activity.
	 */
	public void onCreate(Bundle savedInstanceState) {
		NetworkUtil.init(context);
		EncryptionUtil.init(context);
		SaveOrderService.start(getContext());
		ActivityUtil.setup(getActivity());
	}

	public void setup(PayHelper.Config param) {
		helper = new PayHelper(getActivity(), param);
		helper.init();
	}
	
	@Override
	protected void setContext(Context context) {
		// Repeats the Activity check because this class does not extend BaseVersionHelper, and
		// getActivity casts the context.
		if (!(context instanceof Activity)) {
			throw new IllegalArgumentException("context must from activity");
		}
		super.setContext(context);
	}

	public void onDestroy() {
		helper = null;
	}

	public Activity getActivity() {
		return (Activity) context;
	}
}
