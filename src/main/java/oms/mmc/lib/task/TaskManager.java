/*
 * Keeps one shared registry of task handles keyed by tag strings, and stops them by tag. Callers
 * register with addTask; stopTasks stops every entry whose key contains the normalized tag and
 * drops matching keys, or stops and clears all when the tag is null.
 */
package oms.mmc.lib.task;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import oms.mmc.lib.common.CommonUtils;
import oms.mmc.lib.core.YouthModelManager;

public class TaskManager {

    private Map<String, YouthModelManager> tasks = new ConcurrentHashMap<>();

    /**
     * 移除所有 key 中包含该标签的 task
     */
    public void removeMatching(String tag) {
        for (Map.Entry<String, YouthModelManager> entry : tasks.entrySet()) {
            if (entry.getKey().contains(tag)) {
                tasks.remove(entry.getKey());
            }
        }
    }

    /**
     * 停止匹配标签的 task, 标签为 null 时停止并清空全部
     */
    public void stopTasks(Object tag) {
        if (tag == null) {
            for (Map.Entry<String, YouthModelManager> entry : tasks.entrySet()) {
                entry.getValue().stop();
            }

            clearTasks();
        } else {
            String key = CommonUtils.normalize(tag.toString());
            for (Map.Entry<String, YouthModelManager> entry : tasks.entrySet()) {
                // Matching is by substring, so a key built from several appended tags is reached
                // by any one of them.
                if (entry.getKey().contains(key)) {
                    entry.getValue().stop();
                    // Removes the matched key plus any other key containing it.
                    removeMatching(entry.getKey());
                }
            }
        }
    }

    public void addTask(String tag, YouthModelManager task) {
        // Null or empty tags are never stored.
        if (tag == null || tag.isEmpty()) {
            return;
        }

        tasks.put(tag, task);
    }

    private static class Holder {
        private static TaskManager INSTANCE = new TaskManager();
    }

    public static TaskManager getInstance() {
        return TaskManager.Holder.INSTANCE;
    }

    public void clearTasks() {
        tasks.clear();
    }
}
