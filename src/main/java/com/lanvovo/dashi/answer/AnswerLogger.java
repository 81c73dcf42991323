/*
 * Routes the WebSocket2 logger calls into DebugLog: verbose and warn pass their tag, format string
 * and arguments to DebugLog's format methods, and error prints the throwable's stack trace.
 */
package com.lanvovo.dashi.answer;

import com.lanvovo.dashi.websocket.WebSocket2;

import oms.mmc.util.DebugLog;

/**
 * 日志系统
 *
 */
public class AnswerLogger implements WebSocket2.Logger {

    @Override
    public void verbose(String tag, String msg, Object... args) {
        DebugLog.verboseFormat(tag, msg, args);
    }

    @Override
    public void info(String tag, String msg, Object... args) {

    }

    @Override
    public void warn(String tag, String msg, Object... args) {
        DebugLog.warnFormat(tag, msg, args);
    }

    @Override
    public void error(String tag, Throwable e, String msg, Object... args) {
        e.printStackTrace();
    }

    @Override
    public void debug(String tag, String msg, Object... args) {

    }
}
