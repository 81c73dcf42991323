/*
 * Static RxJava helpers for Android UI and request code. They provide text-change and click
 * streams built on TextWatcher and RxBinding, timers and countdowns, no-op and logging observers
 * and consumers, and a transformer that moves work to io and results to the main thread. Many
 * public methods are aliases that forward unchanged to one of these.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.jakewharton.rxbinding2.view.RxView;
import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import oms.mmc.util.DebugLog;
import oms.mmc.util.NetworkUtil;

public class RxUtils {

    private RxUtils() {
    }

    /**
     * Uses a 200 ms debounce, so only text that stays unchanged for 200 ms is emitted.
     */
    public static Observable<CharSequence> textChangesDefault(TextView textView) {
        return textChangesDebounced(textView, 200);
    }

    /**
     * Each text change is emitted as a String copy, not the live CharSequence, on the main thread.
     */
    public static Observable<CharSequence> textChangesDebounced(TextView textView, long millis) {
        return textChanges(textView).debounce(millis, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<CharSequence> textChangesWithInitial(TextView textView) {
        // defer reads the text at subscription time rather than when the Observable is built, so
        // the first item is the current text, followed by later changes.
        return Observable.defer(() -> textChanges(textView).startWith(textView.getText().toString()));
    }

    public static Observable<CharSequence> textChanges(TextView textView) {
        // Each subscriber adds its own TextWatcher, and setCancellable removes it on dispose so
        // the TextView stops feeding a finished stream.
        return Observable.create((ObservableOnSubscribe<CharSequence>) emitter -> {
            ViewListeners.TextWatcherAdapter watcher = new ViewListeners.TextWatcherAdapter() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    super.onTextChanged(s, start, before, count);
                    emitter.onNext(s.toString());
                }
            };
            textView.addTextChangedListener(watcher);
            emitter.setCancellable(() -> textView.removeTextChangedListener(watcher));
        });
    }

    /**
     * Ignores every signal, errors included, so a failure on a stream subscribed with it is not
     * reported anywhere.
     */
    public static <T> Observer<T> emptyObserver() {
        return new Observer<T>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(T value) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };
    }

    public static Consumer<Throwable> printStackTraceConsumer() {
        return new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        };
    }

    /**
     * Logs the error message through DebugLog, then shows base_request_error_tip_msg as a short
     * toast using the application context from AppContextHolder.
     */
    public static Consumer<Throwable> requestErrorConsumer() {
        return new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                DebugLog.errorIfEnabled(throwable.getMessage());
                ToastUtils.showShort(AppContextHolder.getInstance().getContext().getApplicationContext(), R.string.base_request_error_tip_msg);
            }
        };
    }

    public static Observable<Long> timerFrom(int time, TimeUnit unit) {
        // Emits a single 0L after the delay and then completes.
        return Observable.timer(time, unit);
    }

    public static Observable<Long> interval(long period, TimeUnit unit) {
        // Starts with zero initial delay, so 0 is emitted at once, then 1, 2 and so on after each
        // period, without end.
        return Observable.interval(0, period, unit);
    }

    public static Observable<Object> clicks(View view) {
        // throttleFirst passes the first click and drops any further clicks during the next 500
        // ms.
        return RxView.clicks(view).throttleFirst(500, TimeUnit.MILLISECONDS);
    }

    public static Observable<Activity> clickActivity(View view, Activity activity) {
        // Clicks are dropped while NetworkUtil reports the network as unavailable for this
        // activity; clicks that pass are mapped to the activity itself.
        return clicks(view).filter(new Predicate<Object>() {
            @Override
            public boolean test(Object o) throws Exception {
                return !NetworkUtil.isUnavailable(activity);
            }
        }).map(new Function<Object, Activity>() {
            @Override
            public Activity apply(Object o) throws Exception {
                return activity;
            }
        });
    }

    /**
     * 按给定间隔发射递增的整数
     *
     * @param initialDelay 首次发射前的延迟
     * @param period 每次发射的间隔时间
     * @param unit  时间单位
     */
    public static Observable<Integer> countdown(final long initialDelay, final long period, final TimeUnit unit) {
        // Maps ticks 0, 1, 2 and so on to ints with intValue; the stream never completes by itself
        // and must be disposed to stop.
        return Observable.interval(initialDelay, period, unit).map(new Function<Long, Integer>() {
            @Override
            public Integer apply(Long aLong) throws Exception {
                return aLong.intValue();
            }
        });
    }

    /**
     * 按给定间隔从 startValue 递减发射到 0
     *
     * @param initialDelay 首次发射前的延迟
     * @param period     每次发射的间隔时间
     * @param startValue 开始值，小于 0 时按 0 处理
     * @param unit       时间单位
     */
    public static Observable<Integer> countdownFrom(final long initialDelay, final long period, final int startValue, final TimeUnit unit) {
        // Ticks 0 through clampedStart map to clampedStart down to 0. That is clampedStart+1 values,
        // for example 3, 2, 1, 0 for a start value of 3. A negative start value becomes 0, which
        // emits a single 0.
        final int clampedStart = startValue < 0 ? 0 : startValue;
        return Observable.interval(initialDelay, period, unit).map(new Function<Long, Integer>() {
            @Override
            public Integer apply(Long aLong) throws Exception {
                return clampedStart - aLong.intValue();
            }
        }).take(clampedStart+1);
    }

    /**
     * Logs the error; the stream's own subscriber decides what the user sees.
     */
    public static Consumer<Throwable> errorConsumer() {
        // Logs the throwable's toString, which includes its class name and message but not the
        // stack trace that printStackTraceConsumer prints.
        return throwable -> DebugLog.errorIfEnabled(String.valueOf(throwable));
    }

    /**
     * Each alias from here to ignoreError returns errorConsumer, so all of them log the throwable.
     */
    public static Consumer<Throwable> errorHandler() {
        return errorConsumer();
    }

    public static Consumer<Throwable> defaultErrorConsumer() {
        return errorConsumer();
    }

    public static Consumer<Throwable> getErrorConsumer() {
        return errorConsumer();
    }

    public static Consumer<Throwable> createErrorConsumer() {
        return errorConsumer();
    }

    public static Consumer<Throwable> ignoreErrorConsumer() {
        return errorConsumer();
    }

    public static Consumer<Throwable> ignoreError() {
        return errorConsumer();
    }

    public static <T> Consumer<T> emptyConsumer() {
        // Discards each value it receives.
        return value -> {
        };
    }

    public static <T> Consumer<T> defaultConsumer() {
        return emptyConsumer();
    }

    public static <T> Observer<T> emptySubscriber() {
        return emptyObserver();
    }

    /**
     * Subscribes on the io scheduler and delivers on the main thread.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * ioToMain, io2main and create all return applySchedulers, so composing any of them switches
     * threads in the same way.
     */
    public static <T> ObservableTransformer<T, T> ioToMain() {
        return applySchedulers();
    }

    public static <T> ObservableTransformer<T, T> io2main() {
        return applySchedulers();
    }

    public static <T> ObservableTransformer<T, T> create() {
        return applySchedulers();
    }

    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }

    /**
     * timer and delayed behave like timerFrom but take a long duration.
     */
    public static Observable<Long> timer(long time, TimeUnit unit) {
        return Observable.timer(time, unit);
    }

    public static Observable<Long> delayed(long time, TimeUnit unit) {
        return Observable.timer(time, unit);
    }

    /**
     * Same stream as textChangesDebounced with the given number of milliseconds.
     */
    public static Observable<CharSequence> textChangesWithDebounce(TextView textView, long millis) {
        return textChangesDebounced(textView, millis);
    }

    /**
     * Same 500 ms throttled click stream as clicks.
     */
    public static Observable<Object> viewClicks(View view) {
        return clicks(view);
    }
}
