/*
 * Callback for a tap on a service card, giving the card's list position and its data.
 */
package com.lanvovo.dashi.consultservice;

import com.melterio.livesdk.model.im.IMServerCardModel;

/**
 * 服务卡片的点击：卡片所在位置与其服务
 */
public interface ServiceCardData {
    void onItemClick(int position, IMServerCardModel model);
}
