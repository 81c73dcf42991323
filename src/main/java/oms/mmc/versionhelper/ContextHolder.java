/*
 * Stores one Context, set through setContext and read back through getContext.
 */
package oms.mmc.versionhelper;

import android.content.Context;

/**
 * 
 * 获取个中间类，将context存储到中间类中，方便获取
 * 
 *
 */
public class ContextHolder {
	protected void setContext(Context context) {
		this.context = context;
	}

	public Context getContext() {
		return context;
	}

	Context context;

}
