/*
 * Interface that AdFactory returns; implementations supply prepare, show and release.
 */
package oms.mmc.adview;

import android.app.Activity;

public interface DapingAd {
	void prepare();

	void show(Activity activity);
	
	void release();
}
