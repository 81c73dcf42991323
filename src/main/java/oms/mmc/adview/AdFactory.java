/*
 * Maps a type string to a new DapingAd implementation, logging an error and returning null when no
 * type matches.
 */
package oms.mmc.adview;

import android.app.Activity;

import oms.mmc.util.DebugLog;

public class AdFactory {

    public static DapingAd createAd(Activity context, String type) {
		DapingAd dapingAd = null;
		// A null type throws NullPointerException here, since equals is called on it.
		if(type.equals("ad_daping_mogo"))
			dapingAd = new MogoDapingAd();
		else if (type.equals("ad_daping_admob"))
			dapingAd = new AdmobDapingAd(context);
		else if (type.equals("ad_daping_mmc")) {
			dapingAd = new MmcDapingAd(context);
		}
		
		if (dapingAd == null) {
			DebugLog.error("daping ad", "找不到" + type +"类型的广告对象！请检查传入的广告类型。");
		}
		return dapingAd;
    }

}
