/*
 * Keeps one process-wide Logger for the socket client. It stays null until setLogger is called,
 * and setting it again replaces it.
 */
package com.lanvovo.dashi.websocket;

/**
 * Holds the logger that the socket client reports to.
 */
public final class WebSocket2 {

    private static Logger logger;

    private WebSocket2() {
    }

    public static void setLogger(Logger l) {
        logger = l;
    }

    /**
     * Package-private and may return null; callers check before logging.
     */
    static Logger logger() {
        return logger;
    }

    public interface Logger {
        void verbose(String tag, String msg, Object... args);

        void info(String tag, String msg, Object... args);

        void warn(String tag, String msg, Object... args);

        void error(String tag, Throwable e, String msg, Object... args);

        void debug(String tag, String msg, Object... args);
    }
}
