// Stand-in for bytedance Scene (com.bytedance.scene): how a pushed scene comes in (its animation).
package com.bytedance.scene.interfaces;

import android.app.Activity;

public final class PushOptions {

    public final int enterAnimation;
    public final int exitAnimation;

    private PushOptions(int enterAnimation, int exitAnimation) {
        this.enterAnimation = enterAnimation;
        this.exitAnimation = exitAnimation;
    }

    public static final class Builder {
        private int enterAnimation;
        private int exitAnimation;

        /** enterAnimation plays on the new scene, exitAnimation on the one it covers. */
        public Builder setAnimation(Activity activity, int enterAnimation, int exitAnimation) {
            this.enterAnimation = enterAnimation;
            this.exitAnimation = exitAnimation;
            return this;
        }

        public PushOptions build() {
            return new PushOptions(enterAnimation, exitAnimation);
        }
    }
}
