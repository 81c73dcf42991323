/*
 * Plain Activity base that forwards tracking, event reporting and application lookups to an
 * ActivityDelegate, which onCreate binds to this activity before ConfigStore.init runs. It has no
 * statistics switch: every resume reports page start then activity resume, and every pause reports
 * page end then activity pause.
 */
package oms.mmc.app;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;

import oms.mmc.app.core.ActivityDelegate;
import oms.mmc.app.core.AppHost;
import oms.mmc.tools.ConfigStore;
import oms.mmc.versionhelper.VersionManager;

public class BaseActivity extends Activity implements AppHost {
  ActivityDelegate delegate = new ActivityDelegate();

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    delegate.setActivity(this);
    ConfigStore.init(this);
  }

  @Override protected void onPause() {
    super.onPause();
    // Page end is keyed by the same local class name as page start in onResume, so the two pair up
    // for each screen.
    delegate.onPageEnd(getLocalClassName());
    delegate.trackActivityPause();
  }

  @Override protected void onResume() {
    super.onResume();
    delegate.onPageStart(getLocalClassName());
    delegate.trackActivityResume();
  }

  @Override public void onEvent(Object object, String event_id) {
    delegate.onEvent(object, event_id);
  }

  @Override public void onEventWithMap(Object object, HashMap<String, String> values) {
    delegate.onEventWithMap(object, values);
  }

  @Override public MMCApplication getMMCApplication() {
    return delegate.getMMCApplication();
  }

  @Override public VersionManager getVersionHelper() {
    return delegate.getVersionHelper();
  }

  @Override public void onPageTrack(Object o) {
    delegate.onPageTrack(o);
  }

  @Override public Activity getActivity() {
    return this;
  }
}
