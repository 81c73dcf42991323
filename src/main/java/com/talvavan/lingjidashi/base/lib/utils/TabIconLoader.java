/*
 * Loads the normal and selected tab icons one after the other through Glide on the io scheduler,
 * and emits them as one StateListDrawable on the main thread; if either load fails, the stream
 * ends with an error.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import com.bumptech.glide.Glide;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 加载底部TAB的图标: 普通与选中两张网络图组成一个按选中状态切换的图
 */
public class TabIconLoader {

    public static Observable<StateListDrawable> loadTabIcon(Context context, String normal, String pressed) {
        Context app = context.getApplicationContext();
        return Observable.fromCallable(() -> {
                    // get() blocks until the image is loaded, so this callable must stay off the
                    // main thread.
                    Drawable normalIcon = Glide.with(app).load(normal).submit().get();
                    Drawable pressedIcon = Glide.with(app).load(pressed).submit().get();
                    StateListDrawable list = new StateListDrawable();
                    // The selected state goes first because the drawable uses the first matching
                    // state, and the empty set matches every state.
                    list.addState(new int[]{android.R.attr.state_selected}, pressedIcon);
                    list.addState(new int[]{}, normalIcon);
                    return list;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
