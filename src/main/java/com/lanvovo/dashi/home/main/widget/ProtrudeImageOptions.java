/*
 * Plain option holder for ProtrudeButton, which reads the package-private fields directly. The
 * nested Builder mutates one instance, and build returns that same instance. Setters called after
 * build therefore still change options already handed out.
 */
package com.lanvovo.dashi.home.main.widget;

/**
 * 凸起按钮的图片参数: 头像地址, 占位图, 是否圆形, 边框
 */
public class ProtrudeImageOptions {
    String url;
    /**
     * Drawable resource id. The value 0 adds no placeholder to the Glide request.
     */
    int placeholder;
    boolean circle;
    boolean border;
    /**
     * Color resource id, not a color value; ProtrudeButton resolves it through
     * ContextCompat.getColor.
     */
    int borderColor;
    /**
     * Stroke width in pixels. Zero or less disables the border even when border is true.
     */
    int borderWidth;
    boolean clickable;

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private final ProtrudeImageOptions options = new ProtrudeImageOptions();

        public Builder url(String url) {
            options.url = url;
            return this;
        }

        public Builder placeholder(int res) {
            options.placeholder = res;
            return this;
        }

        public Builder isCircle(boolean circle) {
            options.circle = circle;
            return this;
        }

        public Builder isBorder(boolean border) {
            options.border = border;
            return this;
        }

        public Builder borderColor(int colorRes) {
            options.borderColor = colorRes;
            return this;
        }

        public Builder borderWidth(int px) {
            options.borderWidth = px;
            return this;
        }

        public Builder clickable(boolean clickable) {
            options.clickable = clickable;
            return this;
        }

        public ProtrudeImageOptions build() {
            return options;
        }
    }
}
