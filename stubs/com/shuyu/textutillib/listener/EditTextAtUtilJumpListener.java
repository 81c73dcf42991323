// Stand-in for TextUtilLib (com.shuyu.textutillib): told when "@" or "#" is typed, to pick a user or a topic.
package com.shuyu.textutillib.listener;

public interface EditTextAtUtilJumpListener {
    void notifyAt();

    void notifyTopic();
}
