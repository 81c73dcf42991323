/*
 * Declares what a host must supply: page and event tracking calls, the MMCApplication, the
 * VersionManager and the current Activity.
 */
package oms.mmc.app.core;

import android.app.Activity;

import java.util.HashMap;

import oms.mmc.app.MMCApplication;
import oms.mmc.versionhelper.VersionManager;

public interface AppHost {

	void onPageTrack( Object obj );
	void onEvent( Object obj , String eventId );
	
	void onEventWithMap( Object obj , HashMap<String, String> map );
	MMCApplication getMMCApplication(); // 获得MMCAppliction
	
	VersionManager getVersionHelper();
	
	Activity getActivity();
}
