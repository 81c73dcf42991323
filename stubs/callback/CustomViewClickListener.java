// Stand-in for ShanYan one-tap login (com.chuanglan.shanyan_sdk, not served; a carrier sign-in service): a click on a view the app adds to the sign-in page.
package callback;

import android.content.Context;
import android.view.View;

public interface CustomViewClickListener {
    void onClick(Context context, View view);
}
