/*
 * Application subclass whose onCreate runs a fixed chain of setup steps. The steps are storage,
 * analytics, crash handling, a signing check that sets debug logging, networking, and last the
 * VersionManager handed out by fromContext and getCoreDelegate. Each step is protected, so a
 * subclass can replace one while the order stays the same.
 */
package oms.mmc.app;

import android.app.Application;
import android.content.Context;

import com.tencent.mmkv.MMKV;

import oms.mmc.app.core.CrashHandler;
import oms.mmc.encryption.SignatureHelper;
import oms.mmc.tools.ConfigStore;
import oms.mmc.util.DebugLog;
import oms.mmc.util.MmkvStorage;
import oms.mmc.versionhelper.VersionManager;

public class MMCApplication extends Application {
  private VersionManager coreDelegate;

  public static VersionManager fromContext(Context context) {
    Context app = context.getApplicationContext();
    // Returns null when the application context is not this class. The VersionManager is also null
    // until createCoreDelegate runs at the end of onCreate.
    if (!(app instanceof MMCApplication)) return null;
    return ((MMCApplication) app).getCoreDelegate();
  }
  
  private void initComponents() {
    initStorage();
    initAnalytics();
    initCoreModule();
    checkSignature();
    initNetwork();
    createCoreDelegate();
  }

  protected void initStorage() {
    MMKV.initialize(this);                      // 初始化 MMKV
    MmkvStorage.init();
    MmkvStorage.migrateFromSharedPreferences(this);
  }

  protected void checkSignature() {
    String sign = SignatureHelper.getSignatureSha1(this);
    // Debug logging is on only when the signing SHA-1 equals this fixed value, compared ignoring
    // case.
    boolean isDebug = "67F9AFC6729316FEDFBE540A68BD481774CDB695".equalsIgnoreCase(sign);
    DebugLog.setDebugEnabled(isDebug);
  }

  @Override public void onCreate() {
    super.onCreate();
    initComponents();
  }

  protected void createCoreDelegate() {
    coreDelegate = new VersionManager();
  }

  protected void initAnalytics() {
    ConfigStore.initAnalytics(this);
  }

  protected void initNetwork() {
    ConfigStore.initNetwork(this);
  }

  protected void initCoreModule() {
    CrashHandler.init(this);
  }

  public VersionManager getCoreDelegate() {
    return coreDelegate;
  }
}
