package com.talvavan.lingjidashi.base.lib.http;

import okhttp3.Request;

/**
 * Gives a request with headers (or parameters) added.
 */
public interface HeaderAdder {
    Request addHeaders(Request request);
}
