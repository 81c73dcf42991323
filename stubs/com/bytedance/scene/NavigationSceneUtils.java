// Stand-in for bytedance Scene (com.bytedance.scene): puts a NavigationScene with a root scene into an
// Activity's content and ties it to the Activity's lifecycle.
package com.bytedance.scene;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class NavigationSceneUtils {

    private NavigationSceneUtils() {
    }

    public static Builder setupWithActivity(@NonNull Activity activity, @NonNull Class<? extends Scene> rootScene) {
        return new Builder(activity, rootScene);
    }

    public static final class Builder {
        private final Activity activity;
        private final Class<? extends Scene> rootScene;
        private Bundle rootArguments;

        Builder(Activity activity, Class<? extends Scene> rootScene) {
            this.activity = activity;
            this.rootScene = rootScene;
        }

        public Builder setRootSceneArguments(Bundle arguments) {
            rootArguments = arguments;
            return this;
        }

        public SceneDelegate build() {
            NavigationScene navigationScene = new NavigationScene();
            ViewGroup content = activity.findViewById(android.R.id.content);
            navigationScene.attach(activity, content);
            navigationScene.push(rootScene, rootArguments);
            if (activity instanceof LifecycleOwner) {
                ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                    if (event == Lifecycle.Event.ON_RESUME) {
                        navigationScene.dispatchResume(true);
                    } else if (event == Lifecycle.Event.ON_PAUSE) {
                        navigationScene.dispatchResume(false);
                    } else if (event == Lifecycle.Event.ON_DESTROY) {
                        navigationScene.destroyAll();
                    }
                });
            }
            return new SceneDelegate(navigationScene);
        }
    }
}
