/*
 * Carries everything NotificationManager2.sendNotification needs for one notification: the id
 * passed to notify, the channel id and name, the channel importance, the style that fills in text
 * and icons, the optional click action, and four flags. Builder writes straight into one config
 * object, and build returns that same object, so later builder calls still change it.
 */
package com.talvavan.lingjidashi.base.lib.utils.notification;

import com.talvavan.lingjidashi.base.lib.utils.notification.enums.NotificationImportance;
import com.talvavan.lingjidashi.base.lib.utils.notification.style.NotificationStyle;

/**
 * 一条通知的配置: id, 渠道, 重要程度, 样式, 点击动作与开关
 */
public class NotificationConfig {

    /**
     * The id given to notify and cancel; a second notification with the same id replaces the
     * first. Defaults to 0.
     */
    private int id;
    private String channel;
    private String title;
    /**
     * Must be set before sending, since sendNotification reads its value without a null check; the
     * same goes for style.
     */
    private NotificationImportance importance;
    private NotificationStyle style;
    private NotificationAction action;
    private boolean ongoing;
    /**
     * False, the default, makes the notification silent.
     */
    private boolean sound;
    /**
     * When true, the notification is removed once its content is tapped.
     */
    private boolean autoCancel;
    private boolean showWhen;

    public static Builder builder() {
        return new Builder();
    }

    public int getId() {
        return id;
    }

    public String getChannel() {
        return channel;
    }

    /** 渠道名 */
    public String getTitle() {
        return title;
    }

    public NotificationImportance getImportance() {
        return importance;
    }

    public NotificationStyle getStyle() {
        return style;
    }

    public NotificationAction getAction() {
        return action;
    }

    public boolean isOngoing() {
        return ongoing;
    }

    public boolean isSound() {
        return sound;
    }

    public boolean isAutoCancel() {
        return autoCancel;
    }

    public boolean isShowWhen() {
        return showWhen;
    }

    public static class Builder {
        private final NotificationConfig config = new NotificationConfig();

        public Builder id(int id) {
            config.id = id;
            return this;
        }

        public Builder channel(String channel) {
            config.channel = channel;
            return this;
        }

        public Builder title(String title) {
            config.title = title;
            return this;
        }

        public Builder importance(NotificationImportance importance) {
            config.importance = importance;
            return this;
        }

        public Builder style(NotificationStyle style) {
            config.style = style;
            return this;
        }

        public Builder action(NotificationAction action) {
            config.action = action;
            return this;
        }

        public Builder ongoing(boolean ongoing) {
            config.ongoing = ongoing;
            return this;
        }

        public Builder sound(boolean sound) {
            config.sound = sound;
            return this;
        }

        public Builder autoCancel(boolean autoCancel) {
            config.autoCancel = autoCancel;
            return this;
        }

        public Builder showWhen(boolean showWhen) {
            config.showWhen = showWhen;
            return this;
        }

        public NotificationConfig build() {
            return config;
        }
    }
}
