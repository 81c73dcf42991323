/*
 * Supplies a new, empty MultiTypeAdapter on every call, with no item types registered yet.
 */
package com.melterio.livesdk.fragment

import com.drakeet.multitype.MultiTypeAdapter

private object RankingAdapterProvider : () -> MultiTypeAdapter{

    override fun invoke(): MultiTypeAdapter {

        return MultiTypeAdapter()
    }

}
