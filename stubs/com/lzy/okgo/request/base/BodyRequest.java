// Stand-in for OkGo (com.lzy.net:okgo, not served): a request that sends a body (form, multipart, JSON or text).
package com.lzy.okgo.request.base;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class BodyRequest<T, R extends BodyRequest> extends Request<T, R> {
    private static final MediaType JSON = MediaType.parse("application/json;charset=utf-8");
    private static final MediaType PLAIN = MediaType.parse("text/plain;charset=utf-8");

    protected RequestBody requestBody;
    protected boolean isMultipart;

    public BodyRequest(String url) {
        super(url);
    }

    public R isMultipart(boolean isMultipart) {
        this.isMultipart = isMultipart;
        return (R) this;
    }

    public R upRequestBody(RequestBody requestBody) {
        this.requestBody = requestBody;
        return (R) this;
    }

    public R upString(String string) {
        return upString(string, PLAIN);
    }

    public R upString(String string, MediaType mediaType) {
        requestBody = RequestBody.create(mediaType, string);
        return (R) this;
    }

    public R upJson(String json) {
        requestBody = RequestBody.create(JSON, json);
        return (R) this;
    }

    public R upJson(JSONObject jsonObject) {
        return upJson(jsonObject.toString());
    }

    public R upJson(JSONArray jsonArray) {
        return upJson(jsonArray.toString());
    }

    public R upBytes(byte[] bs) {
        requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), bs);
        return (R) this;
    }

    public R upFile(File file) {
        requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        return (R) this;
    }

    @Override
    protected okhttp3.Request buildRequest() {
        RequestBody body;
        String target;
        if (requestBody != null) {
            body = requestBody;
            // With an explicit body, the params always go into the URL, while OkGo puts them there
            // only after isSpliceUrl(true).
            target = urlWithParams();
        } else {
            body = formBody(isMultipart);
            target = url;
        }
        return requestBuilder(target).method(getMethod().name(), body).build();
    }
}
