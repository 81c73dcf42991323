package com.lanvovo.dashi.reward;

/**
 * Which tabs the gift drawer shows: the gift tab alone, the free-connect tab, the star (pb) tab.
 * The setters chain so a caller builds it in one statement.
 */
public class ConfigOption {
    private boolean giftSingleTab;
    private boolean needFreeConntect;
    private boolean needPb;

    public boolean isGiftSingleTab() {
        return giftSingleTab;
    }

    public ConfigOption setGiftSingleTab(boolean giftSingleTab) {
        this.giftSingleTab = giftSingleTab;
        return this;
    }

    public boolean isNeedFreeConntect() {
        return needFreeConntect;
    }

    public ConfigOption setNeedFreeConntect(boolean needFreeConntect) {
        this.needFreeConntect = needFreeConntect;
        return this;
    }

    public boolean isNeedPb() {
        return needPb;
    }

    public ConfigOption setNeedPb(boolean needPb) {
        this.needPb = needPb;
        return this;
    }
}
