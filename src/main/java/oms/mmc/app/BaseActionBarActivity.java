/*
 * Activity base on AppCompat that hands tracking, event reporting and application lookups to one
 * ActivityDelegate, which onCreate binds to this activity before running ConfigStore.init. On
 * resume and pause it reports page start and end under the local class name unless
 * isStatisticsEnabled returns true. It reports the activity resume or pause in both cases.
 */
package oms.mmc.app;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

import oms.mmc.app.core.ActivityDelegate;
import oms.mmc.app.core.AppHost;
import oms.mmc.tools.ConfigStore;
import oms.mmc.versionhelper.VersionManager;

public class BaseActionBarActivity
    extends AppCompatActivity implements AppHost {
  ActivityDelegate delegate = new ActivityDelegate();

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    delegate.setActivity(this);
    ConfigStore.init(this);
  }

  @Override protected void onPause() {
    super.onPause();
    if (isStatisticsEnabled()) {
      delegate.trackActivityPause();
    } else {
      delegate.onPageEnd(getLocalClassName());
      delegate.trackActivityPause();
    }
  }

  @Override protected void onResume() {
    super.onResume();
    if (isStatisticsEnabled()) {
      delegate.trackActivityResume();
    } else {
      delegate.onPageStart(getLocalClassName());
      delegate.trackActivityResume();
    }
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

  /**
   * Defaults to false, so page start and end are reported. A subclass returning true drops them
   * but keeps activity resume and pause tracking.
   */
  public boolean isStatisticsEnabled() {
    return false;
  }

  @Override public void onPageTrack(Object o) {
    delegate.onPageTrack(o);
  }

  @Override public Activity getActivity() {
    return this;
  }
}
