/*
 * One eagerly created instance holds an optional FlagProvider whose isDebug answer sets the debug
 * flag; getFlagProvider can return null.
 */
package com.talvavan.richeditor;

/**
 * 富文本编辑器的全局设置：是否打开网页调试由 FlagProvider 决定，没有时不改动
 */
public class RichEditorManager {
    private static final RichEditorManager INSTANCE = new RichEditorManager();
    private FlagProvider flagProvider;

    public static RichEditorManager getInstance() {
        return INSTANCE;
    }

    public FlagProvider getFlagProvider() {
        return flagProvider;
    }

    public interface FlagProvider {
        boolean isDebug();
    }
}
