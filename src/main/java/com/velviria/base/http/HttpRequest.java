/*
 * Describes one request, assembled by Builder and read by the client through package-private
 * fields: URL, method, timeout, retry count and parameters. The client sends params as a query for
 * GET and as a form body for POST.
 */
package com.velviria.base.http;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One request: method 0 is GET (parameters go on the query), 1 is POST (a form body).
 */
public class HttpRequest {
    public static final int GET = 0;
    public static final int POST = 1;

    final String url;
    final int method;
    final int timeoutMs;
    final int retries;
    final Map<String, String> params;

    private HttpRequest(Builder b) {
        url = b.url;
        method = b.method;
        timeoutMs = b.timeoutMs;
        retries = b.retries;
        // Takes the builder's map itself, so the request and its builder share one parameter map.
        params = b.params;
    }

    public String getUrl() {
        return url;
    }

    public static class Builder {
        private final String url;
        private int method = GET;
        /**
         * Defaults are GET, a 10000 ms call timeout and no retries.
         */
        private int timeoutMs = 10000;
        private int retries = 0;
        /**
         * LinkedHashMap keeps parameters in insertion order, which is their order on the wire;
         * adding a key again replaces its value but keeps its first position.
         */
        private final Map<String, String> params = new LinkedHashMap<>();

        public Builder(String url) {
            this.url = url;
        }

        /** The backoff multiplier is not used: retries follow at once. */
        public Builder setRetryPolicy(int timeoutMs, int retries, float backoff) {
            this.timeoutMs = timeoutMs;
            this.retries = retries;
            return this;
        }

        /**
         * Any int is accepted; the client sends POST as a form and treats every other value as
         * GET.
         */
        public Builder setMethod(int method) {
            this.method = method;
            return this;
        }

        public Builder addParam(String key, Object value) {
            // A null value becomes the empty string and others go through String.valueOf, e.g.
            // addParam("page", 2) stores "2".
            params.put(key, value == null ? "" : String.valueOf(value));
            return this;
        }

        public HttpRequest build() {
            return new HttpRequest(this);
        }
    }
}
