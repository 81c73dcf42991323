package com.velviria.talvavan;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mmkv.MMKV;

/**
 * The app's Application (named in the manifest): starts the facades that the rest of the code
 * expects started before its first screen.
 */
public class DashiApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        MMKV.initialize(this);
        ARouter.init(this);
    }
}
