/*
 * Contract for text or byte requests delivered to a listener, cancellable by tag.
 */
package com.velviria.base.http;

public interface HttpClient {
    void request(HttpRequest request, DefaultHttpListener<String> listener, Object tag);

    void byteRequest(HttpRequest request, DefaultHttpListener<byte[]> listener, Object tag);

    void cancelRequest(Object tag);
}
