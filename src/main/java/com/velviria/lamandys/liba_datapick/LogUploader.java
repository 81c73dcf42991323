/*
 * Lazily creates one shared instance whose two-thread fixed pool runs posted Runnables in the
 * background. The pool is assigned before the volatile instance write, so any thread that sees the
 * instance also sees the executor.
 */
package com.velviria.lamandys.liba_datapick;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class LogUploader {
    private static volatile LogUploader instance;
    private static Executor executor;

    public static LogUploader getInstance() {
        if (instance == null) {
            synchronized (LogUploader.class) {
                if (instance == null) {
                    executor = Executors.newFixedThreadPool(2);
                    instance = new LogUploader();
                }
            }
        }

        return instance;
    }

    /**
     * 执行一个异步任务
     *
     * @param logForTask 任务内容
     */
    public void post(Runnable logForTask) {
        // Null tasks are ignored, and a rejected submission is only printed.
        if (logForTask != null) {
            try {
                executor.execute(logForTask);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
