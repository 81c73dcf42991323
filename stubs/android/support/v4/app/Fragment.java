// Stand-in for the Android support library's Fragment (com.android.support, not served): ARouter
// 1.5.2 checks a fragment route's new instance against it before it hands the instance back (an
// AndroidX build rewrites the check with Jetifier). The app's fragments are AndroidX's.
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {

    private Bundle arguments;

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }
}
