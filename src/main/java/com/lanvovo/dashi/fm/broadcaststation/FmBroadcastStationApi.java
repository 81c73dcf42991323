/*
 * Interface that only inherits the methods of FmPlayerCallback and adds no members of its own.
 */
package com.lanvovo.dashi.fm.broadcaststation;

import com.lanvovo.dashi.fm.main.fm.FmPlayerCallback;

public interface FmBroadcastStationApi extends FmPlayerCallback {

}
