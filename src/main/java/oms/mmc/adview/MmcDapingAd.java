/*
 * DapingAd implementation whose constructor, reset and interface methods all have empty bodies.
 */
package oms.mmc.adview;

import android.app.Activity;

public class MmcDapingAd implements DapingAd {

   public MmcDapingAd(Activity activity) {
   }

   private void reset() {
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
