/*
 * Last-in-first-out holder of open windows. closeAll destroys every window from the oldest up,
 * since Stack iterates in push order, then empties the stack.
 */
package com.alipay.sdk.widget;

import java.util.Stack;

public class WindowStack {
    private Stack<WebViewWindow> windows = new Stack<WebViewWindow>();

    public void closeAll() {
        if (isEmpty()) {
            return;
        }

        for (WebViewWindow window : windows) {
            window.destroy();
        }

        this.windows.clear();
    }

    public boolean isEmpty() {
        return this.windows.isEmpty();
    }

    public void push(WebViewWindow window) {
        this.windows.push(window);
    }

    /**
     * Throws EmptyStackException when no window is held, so callers check isEmpty first.
     */
    public WebViewWindow pop() {
        return this.windows.pop();
    }
}
