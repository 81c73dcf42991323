/*
 * Keeps the soft keyboard's visibility as LiveData, starting at false. setKeyboardVisible writes
 * only on a real change, so observers see transitions rather than repeats. observeKeyboard turns
 * each change into a listener call, adding a keyboard height read from DashiBaseCache at delivery
 * time.
 */
package com.lanvovo.dashi.answer.viewmodel;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.talvavan.lingjidashi.base.lib.base.DashiBaseCache;

public class SoftKeyBoardViewModel extends ViewModel {

    private MutableLiveData<Boolean> keyboardVisible = new MutableLiveData<>();

    public interface KeyboardListener {
        void onKeyboardChanged(boolean isVisible, int height);
    }

    public SoftKeyBoardViewModel() {
        // Starting at false means an observer that becomes active gets false at once, rather than
        // nothing.
        keyboardVisible.setValue(false);
    }

    /**
     * 设置键盘可见性
     *
     * @param visible 键盘是否可见
     */
    public void setKeyboardVisible(boolean visible) {
        // Calling true twice in a row changes the value only once, so the second call notifies
        // nobody.
        if (isKeyboardVisible() != visible) {
            // LiveData's setValue must run on the main thread.
            keyboardVisible.setValue(visible);
        }
    }

    /**
     * 键盘是否可见
     *
     * @return 键盘可见时返回true
     */
    public boolean isKeyboardVisible() {
        Boolean value = keyboardVisible.getValue();
        // Treats a missing value as hidden.
        return value == null ? false : value;
    }

    public void observeKeyboard(LifecycleOwner lifecycleOwner, final KeyboardListener listener) {
        keyboardVisible.observe(lifecycleOwner, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean visible) {
                if (listener != null) {
                    // Height is read at each delivery, so it reflects the cache at that moment,
                    // not when visibility was set.
                    int keyboardHeight = DashiBaseCache.getChatSoftKeyboardHeight();
                    listener.onKeyboardChanged(visible == null ? false : visible, keyboardHeight);
                }
            }
        });
    }
}
