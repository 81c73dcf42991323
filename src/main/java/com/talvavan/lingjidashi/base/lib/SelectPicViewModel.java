/*
 * Tracks how many pictures are selected against a maximum, which is 9 unless changed. The count is
 * published through LiveData, which delivers to observers on the main thread, while updates may
 * come from any thread.
 */
package com.talvavan.lingjidashi.base.lib;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

/**
 * 选择图片ViewModel
 */
public class SelectPicViewModel extends ViewModel {

    private MutableLiveData<Integer> countLiveData = new MutableLiveData<>();

    private int maxCount = 9;

    /**
     * Latest count handed to postValue, ahead of what the LiveData has delivered.
     */
    private int pendingCount = 0;

    public SelectPicViewModel() {
        // setValue must run on the main thread, so the model is expected to be created there;
        // starting at zero gives getSelectedCount a value before any post arrives.
        countLiveData.setValue(0);
    }

    public int getSelectedCount() {
        Integer value = countLiveData.getValue();
        return value == null ? 0 : value;
    }

    public interface CountListener {
        void onCountChanged(int count);
    }

    public void observeCount(LifecycleOwner lifecycleOwner, final CountListener countListener) {
        countLiveData.observe(lifecycleOwner, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer count) {
                countListener.onCountChanged(count);
            }
        });
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }


    public synchronized void postSelectedCount(int selectedCount) {
        pendingCount = selectedCount;
        countLiveData.postValue(selectedCount);
    }

    public int getRemainingCount() {
        return this.maxCount - getSelectedCount();
    }

    /**
     * Adds to the pending count rather than the delivered value, because postValue delivers later.
     * Starting from 0, two quick select(2) calls post 2 then 4, whereas reading the LiveData could
     * post 2 twice.
     */
    public synchronized void select(int i) {
        postSelectedCount(pendingCount + i);
    }

    public synchronized void deselect(int i) {
        postSelectedCount(pendingCount - i);
    }
}
