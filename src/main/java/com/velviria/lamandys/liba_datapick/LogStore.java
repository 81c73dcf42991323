package com.velviria.lamandys.liba_datapick;

import oms.mmc.util.MmkvStorage;

/**
 * Where the analytics logs wait: the ones not yet sent, and the payload of an upload that failed,
 * kept in MMKV so they survive a restart.
 */
public class LogStore {
    public static class Cache {
        private static final String CACHED_KEY = "datapick_cached_logs";
        private static final String FAILED_KEY = "datapick_failed_logs";
        private static final Cache INSTANCE = new Cache();

        public static Cache getInstance() {
            return INSTANCE;
        }

        public String getCachedLogs() {
            return MmkvStorage.getString(CACHED_KEY, "");
        }

        public void saveCachedLogs(String logs) {
            MmkvStorage.putValue(CACHED_KEY, logs);
        }

        public void clearCachedLogs() {
            MmkvStorage.removeKey(CACHED_KEY);
        }

        public String getFailedLogs() {
            return MmkvStorage.getString(FAILED_KEY, "");
        }

        public void saveFailed(String logs) {
            MmkvStorage.putValue(FAILED_KEY, logs);
        }

        public void clearFailedLogs() {
            MmkvStorage.removeKey(FAILED_KEY);
        }
    }
}
