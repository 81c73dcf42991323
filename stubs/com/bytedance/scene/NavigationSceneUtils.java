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
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.ArrayList;

public final class NavigationSceneUtils {

    private static final String STACK_KEY = "com.bytedance.scene.stack";

    private NavigationSceneUtils() {
    }

    public static Builder setupWithActivity(@NonNull Activity activity, @NonNull Class<? extends Scene> rootScene) {
        return new Builder(activity, rootScene);
    }

    public static final class Builder {
        private final Activity activity;
        private final Class<? extends Scene> rootScene;
        private Bundle rootArguments;
        private boolean supportRestore;

        Builder(Activity activity, Class<? extends Scene> rootScene) {
            this.activity = activity;
            this.rootScene = rootScene;
        }

        public Builder setRootSceneArguments(Bundle arguments) {
            rootArguments = arguments;
            return this;
        }

        /** With restore, the scene stack (classes and arguments) comes back when the Activity is re-created. */
        public Builder supportRestore(boolean supportRestore) {
            this.supportRestore = supportRestore;
            return this;
        }

        @SuppressWarnings("unchecked")
        public SceneDelegate build() {
            NavigationScene navigationScene = new NavigationScene();
            ViewGroup content = activity.findViewById(android.R.id.content);
            navigationScene.attach(activity, content);
            Bundle saved = null;
            if (supportRestore && activity instanceof SavedStateRegistryOwner) {
                SavedStateRegistry registry = ((SavedStateRegistryOwner) activity).getSavedStateRegistry();
                saved = registry.consumeRestoredStateForKey(STACK_KEY);
                registry.registerSavedStateProvider(STACK_KEY, navigationScene::saveStack);
            }
            ArrayList<String> classes = saved == null ? null : saved.getStringArrayList("classes");
            if (classes == null) {
                navigationScene.push(rootScene, rootArguments);
            } else {
                for (int i = 0; i < classes.size(); i++) {
                    try {
                        navigationScene.push((Class<? extends Scene>) Class.forName(classes.get(i)), saved.getBundle("arguments" + i));
                    } catch (ClassNotFoundException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            if (activity instanceof LifecycleOwner) {
                ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                    // Only resume, pause and destroy are passed on to the scenes. The Activity's
                    // start and stop are not, so the top scene stays started while the Activity is
                    // in the background. In the library, scenes also follow the Activity's onStart
                    // and onStop.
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
