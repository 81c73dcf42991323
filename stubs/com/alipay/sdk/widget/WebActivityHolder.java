// Stand-in for part of the Alipay SDK (com.alipay.sdk:alipaysdk-android keeps these under shrunk names; the tree holds the rest of this package): the screen a pay web page is shown on.
package com.alipay.sdk.widget;

import android.content.Context;

public class WebActivityHolder {
    final Context context;

    public WebActivityHolder(Context context) {
        this.context = context;
    }
}
