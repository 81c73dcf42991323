// Stand-in for ShanYan one-tap login (com.chuanglan.shanyan_sdk, not served; a carrier sign-in service): the activity that shows the sign-in page
// (never started here, as the page never opens).
package com.chuanglan.shanyan_sdk.view;

import android.app.Activity;

public class ShanYanOneKeyActivity extends Activity {
}
