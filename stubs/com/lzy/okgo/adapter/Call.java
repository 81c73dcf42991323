// Stand-in for OkGo (com.lzy.net:okgo, not served): one run of a request, sync or with a callback.
package com.lzy.okgo.adapter;

import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

public interface Call<T> {
    Response<T> execute() throws Exception;

    void execute(Callback<T> callback);

    boolean isCanceled();

    void cancel();
}
