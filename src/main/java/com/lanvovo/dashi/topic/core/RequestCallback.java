package com.lanvovo.dashi.topic.core;

/**
 * The answer of a topic request made with a callback: its body, or only the fact that it failed.
 */
public interface RequestCallback<T> {
    void onSuccess(T result);

    void onError();
}
