// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): the states a refresh layout goes through.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None,
    PullDownToRefresh,
    PullUpToLoad,
    ReleaseToRefresh,
    ReleaseToLoad,
    ReleaseToTwoLevel,
    TwoLevel,
    Refreshing,
    Loading,
    RefreshFinish,
    LoadFinish
}
