package oms.mmc.lib.task;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import oms.mmc.lib.common.CommonUtils;
import oms.mmc.lib.lifecycle.LifeListener;
import oms.mmc.lib.lifecycle.LifeListenManager;

public class TaskBuilder {

    /**
     * Tags are joined with no separator into one key, and stopTasks finds tasks by checking
     * whether that key contains a tag.
     */
    private StringBuilder tags = new StringBuilder();

    /**
     * 添加标签, 可按标签停止对应的task
     *
     * @param tag 标签
     * @return 为了链式调用事件
     */
    public TaskRequest addTag(String tag) {
        // Each call returns a new request, but tags keep piling up on this builder, so later
        // requests carry the earlier tags as well.
        tags.append(CommonUtils.normalize(tag));
        return build();
    }


    /**
     * 可以将task绑定到 Activity/Fragment上 在 activity或fragment 销毁时，自动回收 请求
     *
     * @return 为了链式调用事件
     */
    public TaskRequest bind(FragmentActivity activity) {
        // The raw string is captured because stopTasks normalizes it itself before matching.
        final String tag = activity.toString();
        tags.append(CommonUtils.normalize(tag));

        // When the activity is destroyed, every registered task whose key contains this tag is
        // stopped and removed.
        LifeListenManager.getInstance().attachListener(activity, new LifeListener() {
            @Override
            public void onDestroy() {
                super.onDestroy();

                TaskManager.getInstance().stopTasks(tag);
            }
        });

        return build();
    }

    /**
     * 可以将task绑定到 Activity/Fragment上 在 activity或fragment 销毁时，自动回收 请求
     *
     * @return 为了链式调用事件
     */
    public TaskRequest bind(Fragment fragment) {
        final String tag = fragment.toString();
        tags.append(CommonUtils.normalize(tag));

        LifeListenManager.getInstance().attachListener(fragment, new LifeListener() {
            @Override
            public void onDestroy() {
                super.onDestroy();

                TaskManager.getInstance().stopTasks(tag);
            }
        });

        return build();
    }

    /**
     * 可以将task绑定到 Activity/Fragment上 在 activity或fragment 销毁时，自动回收 请求
     *
     * @return 为了链式调用事件
     */
    public TaskRequest bind(android.app.Fragment fragment) {
        final String tag = fragment.toString();
        tags.append(CommonUtils.normalize(tag));

        // The framework Fragment is a different class from the androidx one, so it takes the
        // framework Fragment overload of attachListener.
        LifeListenManager.getInstance().attachListener(fragment, new LifeListener() {
            @Override
            public void onDestroy() {
                super.onDestroy();

                TaskManager.getInstance().stopTasks(tag);
            }
        });

        return build();
    }

    /**
     * 可以将task绑定到 Activity/Fragment上 在 activity或fragment 销毁时，自动回收 请求
     *
     * @return 为了链式调用事件
     */
    public TaskRequest bind(Activity activity) {
        final String tag = activity.toString();
        tags.append(CommonUtils.normalize(tag));

        LifeListenManager.getInstance().attachListener(activity, new LifeListener() {
            @Override
            public void onDestroy() {
                super.onDestroy();

                TaskManager.getInstance().stopTasks(tag);
            }
        });

        return build();
    }

    public String getTags() {
        return this.tags.toString();
    }

    public TaskRequest build() {
        return new TaskRequest(this);
    }
}
