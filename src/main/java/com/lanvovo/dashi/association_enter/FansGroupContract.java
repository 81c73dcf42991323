package com.lanvovo.dashi.association_enter;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

/**
 * The fans-group entry's presenter, made for the screen and lifecycle that host the entry.
 */
public interface FansGroupContract {

    class FansGroupPresenter {
        private final FragmentActivity activity;
        private final LifecycleOwner lifecycleOwner;

        public FansGroupPresenter(FragmentActivity activity, LifecycleOwner lifecycleOwner) {
            this.activity = activity;
            this.lifecycleOwner = lifecycleOwner;
        }
    }
}
