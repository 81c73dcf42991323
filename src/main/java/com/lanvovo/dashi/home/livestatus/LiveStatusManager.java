/*
 * One shared holder for the current LiveCurrentModel, which the nested holder class creates on the
 * first getInstance call; getCurrentModel returns null until setCurrentModel has been called.
 */
package com.lanvovo.dashi.home.livestatus;

import com.lanvovo.dashi.service.home.LiveCurrentModel;

public class LiveStatusManager {
  private LiveCurrentModel currentModel;

  private static final class SingletonHolder {
    private static final LiveStatusManager INSTANCE = new LiveStatusManager();
  }

  public static LiveStatusManager getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public void setCurrentModel(LiveCurrentModel currentModel){
    this.currentModel = currentModel;
  }


  public LiveCurrentModel getCurrentModel() {
    return this.currentModel;
  }
}
