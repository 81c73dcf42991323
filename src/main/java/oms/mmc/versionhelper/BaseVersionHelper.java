/*
 * Base for helpers bound to an Activity that forward loading and error notices to a
 * VersionCallback and turn a payment screen's result Intent into listener calls. setContext
 * accepts only an Activity, which getActivity then casts back. Subclasses must supply
 * onActivityResult, and onCreate and onDestroy are empty hooks they can override.
 */
package oms.mmc.versionhelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import oms.mmc.pay.MMCPayController.BasePayListener;
import oms.mmc.pay.MMCPayController.PayListener;
import oms.mmc.pay.PayIntentParams;
import oms.mmc.util.DebugLog;

/**
 * 版本帮助类，用于规范帮助类的标准，每次启动时，都会new一个新的帮助类出来
 *
 */
public abstract class BaseVersionHelper extends ContextHolder {
	protected static final String TAG = "BaseVersionHelper";
	/**
	 * Stays null until setCallback is called, and each notify method below does nothing while it
	 * is null.
	 */
	protected VersionCallback callback;

	protected void notifyError(String errorMessage) {
		if (callback != null) {
			callback.notifyError(errorMessage);
		}
	}

	protected void notifyShowLoading() {
		if (callback != null) {
			callback.notifyShowLoading();
		}
	}

	protected void notifyHideLoading() {
		if (callback != null) {
			callback.notifyHideLoading();
		}
	}

	@Override
	protected void setContext(Context context) {
		if (!(context instanceof Activity)) {
			throw new IllegalArgumentException("context must from activity");
		}
		super.setContext(context);

	}

	/**
	 * 设置监听器，主要是与Activity做通信
	 * 
	 * @param callback
	 */
	public void setCallback(VersionCallback callback) {
		this.callback = callback;
	}

	/**
	 * 
	 * 根据支付界面返回的结果回调payListener
	 * 
	 * @param resultCode
	 * @param result
	 * @param payListener
	 */
	public static void onOrderResult(int resultCode,
			Intent result, BasePayListener payListener) {
		if(payListener==null){
			throw new IllegalArgumentException("onOrderResult是空的");
		}
		// A null result Intent is reported as a failure with all arguments null. A PayListener
		// gets the four-argument overload, which has an extra leading order-id slot.
		if(result==null){
			if (payListener instanceof PayListener) {
				PayListener listener=(PayListener) payListener;
				listener.onFailure(null, null, null,null);
			}else{
				payListener.onFailure(null, null, null);
			}
			return;
		}
		// An Intent without this parcelable leads to the same all-null failure call as a null
		// Intent, but this case also logs the resultCode.
		PayIntentParams params=result.getParcelableExtra("com_velviria_pay_intent_params");
		if(params==null){
			DebugLog.warn(TAG, "支付界面返回的数据为空,resultCode="+resultCode);
			if (payListener instanceof PayListener) {
				PayListener listener=(PayListener) payListener;
				listener.onFailure(null, null, null,null);
			}else{
				payListener.onFailure(null, null, null);
			}
			return;
		}
		// Result codes 1001, 1002 and 1003 map to success, failure and cancel. Any other code,
		// even with params present, calls no listener method. A PayListener also receives
		// params.orderId as its first argument.
		if (resultCode == 1001) {// 支付成功
			if (payListener instanceof PayListener) {
				PayListener listener=(PayListener) payListener;
				listener.onSuccess(params.orderId,params.productid, params.serverid, params.serviceContent);
			}else{
				payListener.onSuccess(params.productid, params.serverid, params.serviceContent);
			}
		} else if (resultCode == 1002) {// 支付失败
			if (payListener instanceof PayListener) {
				PayListener listener=(PayListener) payListener;
				listener.onFailure(params.orderId,params.productid, params.serverid, params.serviceContent);
			}else{
				payListener.onFailure(params.productid, params.serverid, params.serviceContent);
			}
		} else if (resultCode == 1003) {// 支付取消
			if (payListener instanceof PayListener) {
				PayListener listener=(PayListener) payListener;
				listener.onCancel(params.orderId,params.productid, params.serverid, params.serviceContent);
			}else{
				payListener.onCancel(params.productid, params.serverid, params.serviceContent);
			}
		}

	}

	/**
	 * 销毁当前版本的界面
	 */
	public void onDestroy() {
	}

	/**
	 * Relies on setContext having accepted only an Activity, and returns null if setContext was
	 * never called.
	 */
	public Activity getActivity() {
		return (Activity) context;
	}

	public abstract void onActivityResult(int requestCode, int resultCode,
			Intent result);

	public void onCreate(Bundle savedInstanceState) {
	}
}
