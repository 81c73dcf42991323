// Stand-in for bytedance Scene (com.bytedance.scene): how the top scene leaves (its animation).
package com.bytedance.scene.interfaces;

import android.app.Activity;

public final class PopOptions {

    public final int enterAnimation;
    public final int exitAnimation;

    private PopOptions(int enterAnimation, int exitAnimation) {
        this.enterAnimation = enterAnimation;
        this.exitAnimation = exitAnimation;
    }

    public static final class Builder {
        private int enterAnimation;
        private int exitAnimation;

        /** enterAnimation plays on the scene shown again, exitAnimation on the one leaving. */
        public Builder setAnimation(Activity activity, int enterAnimation, int exitAnimation) {
            this.enterAnimation = enterAnimation;
            this.exitAnimation = exitAnimation;
            return this;
        }

        public PopOptions build() {
            return new PopOptions(enterAnimation, exitAnimation);
        }
    }
}
