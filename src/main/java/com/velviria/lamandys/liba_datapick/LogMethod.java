/*
 * Buffers JSON log entries in memory and in a persisted string store, then sends them as one
 * AES-encrypted POST body. addLog writes each entry to both places and flushes at ten entries, a
 * single-thread scheduler flushes every 60 seconds, and resendFailedLogs sends the persisted
 * failed and cached text together. Text that fails to send is kept in the failed store (unless it
 * is too large) and put in front of the next upload. Both stores are cleared after a successful
 * response.
 */
package com.velviria.lamandys.liba_datapick;

import android.content.Context;
import android.text.TextUtils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.velviria.lamandys.liba_datapick.setting.DataPick;
import com.velviria.lamandys.liba_datapick.utils.LogUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import oms.mmc.util.AesCrypto;

import org.json.JSONObject;

class LogMethod {
    private static final String TAG = "日志收集";
    /**
     * Holds the entries added since the last flush; listLock guards the read-then-clear and
     * add-then-check sequences on this copy-on-write list.
     */
    private List<JSONObject> cache;
    private ScheduledExecutorService timer;
    private Lock listLock = new ReentrantLock();
    private Context context;
    private boolean testMode;

    LogMethod(Context context) {
        this.context = context;
        cache = new CopyOnWriteArrayList<>();
        // Starts the periodic flush at once, so the first timed upload runs 60 seconds after
        // construction.
        scheduleTimer();
    }

    /**
     * 上传数据
     *
     * @param postData 数据
     */
    private void uploadData(String postData, boolean isTimerTask) {
        // The size-triggered path restarts the timer so the next timed flush is a full period
        // away; the timer path skips this so its own thread never shuts down the executor it runs
        // on.
        if (!isTimerTask) {
            checkTimer();
        }

        // Earlier failed text goes first: with failed "a\n" and new "b\n" the body is "a\nb\n";
        // the request is skipped only when both are empty.
        String prefix = LogStore.Cache.getInstance().getFailedLogs();
        postData = prefix + postData;

        if (TextUtils.isEmpty(postData)) {
            return;
        }

        uploadString(postData);
    }

    //停止定时任务，已终止时重新启动
    private void checkTimer() {
        stopTimer();
        LogUtils.info(TAG, "收到消息，定时任务取消");
        if (timer != null && timer.isShutdown()) {
            LogUtils.info(TAG, "定时任务已经停止");
        }
        // A fresh executor is created only once the old one has fully terminated, because
        // scheduling on a shut-down executor is rejected.
        if (timer != null && timer.isTerminated()) {
            timer = null;
            scheduleTimer();
            LogUtils.info(TAG, "定时任务重新启动");
        }
    }

    private void uploadString(final String encrypt) {
        // When uploading is off, the pending text is dropped together with the failed store and no
        // request is made.
        if (!DataPick.getInstance().isUpload()) {
            //不上传任何数据
            LogStore.Cache.getInstance().clearFailedLogs();
        } else {
            LogUtils.info(TAG, "数据采集: 请求上传接口:" + getUrl());
            OkGo.<String>post(getUrl())
                    .upString(AesCrypto.encryptDefault(encrypt))
                    .cacheMode(CacheMode.NO_CACHE)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            LogUtils.info(TAG, "上传成功:\n" + encrypt);
                            LogStore.Cache.getInstance().clearFailedLogs();
                            LogStore.Cache.getInstance().clearCachedLogs();
                        }

                        @Override
                        public void onError(Response<String> response) {
                            LogUtils.info(TAG, "数据采集: 上传失败！原因：" + response.getException().getMessage());
                            // The size is the character count of the unencrypted text: 1,049,599
                            // characters gives kb 1024 and is kept, while 1,049,600 gives 1025 and
                            // the failed store is emptied instead.
                            int byteCount = encrypt.length();
                            int kb = byteCount / 1024;
                            if (kb > 1024) {//1M 文件的容量
                                LogUtils.info(TAG, "数据采集: 上传失败：--->清除");
                                LogStore.Cache.getInstance().saveFailed("");
                            } else {
                                LogUtils.info(TAG, "数据采集: 上传失败：--->" + byteCount);
                                // This text already includes the earlier failed logs, so it is
                                // saved whole for the next upload to put in front.
                                LogStore.Cache.getInstance().saveFailed(encrypt);
                            }
                        }
                    });
        }
    }

    /**
     * 开启定时任务
     */
    private void scheduleTimer() {
        // Reuses the executor unless checkTimer nulled it; the first run comes after 60 seconds,
        // then one every 60.
        if (timer == null) {
            timer = Executors.newSingleThreadScheduledExecutor();
        }
        timer.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                LogUtils.info(TAG, "定时上传");
                flushCache(true);
            }
        }, 60, 60, TimeUnit.SECONDS);
    }

    /**
     * 为 true 时，每次上传前清除缓存日志
     */
    private boolean cacheLocked = false;

    public void resendFailedLogs() {
        listLock.lock();
        try {
            String failed = LogStore.Cache.getInstance().getFailedLogs();
            String need = LogStore.Cache.getInstance().getCachedLogs();

            cacheLocked = true;
            // addLog already wrote every listed entry to the cached store, so clearing both here
            // loses nothing: those entries go out in the failed-plus-cached text.
            cache.clear();
            LogStore.Cache.getInstance().clearCachedLogs();
            LogUtils.info(TAG, "上传失败日志:\n" + failed);
            LogUtils.info(TAG, "缓存日志:\n" + need);

            failed += need;

            if (TextUtils.isEmpty(failed)) {
                return;
            }

            // Sent directly rather than through uploadData, so the timer keeps running and the
            // failed text is not put in front a second time.
            uploadString(failed);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            listLock.unlock();
        }
    }

    /**
     * 停止定时任务
     */
    void stopTimer() {
        try {
            if (timer != null) {
                timer.shutdown();
                try {
                    // Gives a running flush up to 2 seconds to finish before interrupting it.
                    if (!timer.awaitTermination(2, TimeUnit.SECONDS)) {
                        timer.shutdownNow();
                    }
                } catch (Exception e) {
                    timer.shutdownNow();
                }
            }
        } catch (Exception e) {
        }
    }

    public void flushCache(boolean isTimerTask) {
        //这里组装json
        StringBuilder result = new StringBuilder();
        // Reentrant: addLog already holds this lock when it triggers a flush.
        listLock.lock();
        try {
        // Each entry is followed by a newline, so two entries give "{..}\n{..}\n".
        for (JSONObject jsonObject : cache) {
            result.append(jsonObject.toString());
            result.append("\n");
        }
        // listLock is held, so no entry can be added between the loop and this clear.
        cache.clear();
        } finally {
            listLock.unlock();
        }

        if (cacheLocked) {
            LogStore.Cache.getInstance().clearCachedLogs();
            LogUtils.debug(TAG, "测试:清除缓存");
        }
        uploadData(result.toString(), isTimerTask);
    }

    /**
     * 添加日志
     *
     * @param jsonObject 日志
     */
    void addLog(final JSONObject jsonObject) {
        try {
            listLock.lock();

            cache.add(jsonObject);
            // resendFailedLogs later sends this persisted copy; once it passes 50000 characters it
            // is reset, so at 50001 it restarts as just "\n" plus this entry.
            String logs = LogStore.Cache.getInstance().getCachedLogs();

            int length = logs.length();
            if (length > 50000) {
                LogStore.Cache.getInstance().clearCachedLogs();
                logs = "";
            }

            logs += "\n" + jsonObject.toString();
            LogStore.Cache.getInstance().saveCachedLogs(logs);
            LogUtils.debug(TAG, "测试:线程" + Thread.currentThread().getName() + "----length:" + length + "---listSize:" + cache.size());

            // Reaching ten entries uploads at once and restarts the 60-second timer.
            if (isCacheFull()) { //数量达到10条 直接上传
                flushCache(false);
            }
        } catch (Exception e) {
            // Any failure here discards the persisted cached text, while an entry already added
            // stays in the list.
            LogStore.Cache.getInstance().clearCachedLogs();
        } finally {
            listLock.unlock();
        }
    }

    private String getUrl() {
        // testMode comes from setTestUrl and picks the sandbox path under the same base URL.
        if (testMode) {
            return com.talvavan.lingjidashi.base.lib.core.CoreSettings.getBaseUrl() + "sdklog/sandbox";
        }
        return com.talvavan.lingjidashi.base.lib.core.CoreSettings.getBaseUrl() + "sdklog";
    }

    private boolean isCacheFull() {
        return cache.size() >= 10;
    }

    public void setTestUrl(boolean testUrl) {
        testMode = testUrl;
    }
}
