/*
 * Being an IllegalStateException, it is unchecked, so callers need not declare or catch it.
 */
package com.lanvovo.dashi.share.exception;

/**
 * ShareProxy 未 init 就使用
 */
public class ShareProxyInitException extends IllegalStateException {
    public ShareProxyInitException() {
        super("ShareProxy must be initialized first");
    }
}
