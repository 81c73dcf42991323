/*
 * DapingAd implementation with a no-argument constructor; init, onErrorCode and the interface
 * methods all have empty bodies.
 */
package oms.mmc.adview;

import android.app.Activity;

public class MogoDapingAd implements DapingAd {
   private void onErrorCode(int errorCode) {
   }

   public void init(Activity activity) {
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
