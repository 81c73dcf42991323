package com.lanvovo.dashi.livestream.im.chat;

import com.lanvovo.dashi.livestream.model.IMMessageInfoModel;

import java.util.List;

/** A listener that ignores everything it does not override. */
public class SimpleChatMessageListener implements ChatMessageListener {
    @Override
    public void onMessages(List<IMMessageInfoModel> msgs) {
    }
}
