// Stand-in for OkGo (com.lzy.net:okgo, not served): turns a Call into another shape (e.g. an Observable).
package com.lzy.okgo.adapter;

public interface CallAdapter<T, R> {
    R adapt(Call<T> call);
}
