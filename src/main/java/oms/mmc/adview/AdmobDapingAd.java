/*
 * DapingAd implementation in which the constructor and every method have empty bodies.
 * getAdTypeName always returns an empty string.
 */
package oms.mmc.adview;

import android.app.Activity;
import android.content.Context;

public class AdmobDapingAd implements DapingAd {

   public AdmobDapingAd(Activity activity) {
   }

   private void onErrorCode(int errorCode) {
   }

   public String getAdTypeName(Context context) {
      return "";
   }

   @Override
   public void prepare() {
   }

   @Override
   public void release() {
   }

   @Override
   public void show(Activity activity) {
   }
}
