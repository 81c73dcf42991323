package com.talvavan.lingjidashi.base.lib.view.tab;

import android.content.Context;
import android.util.AttributeSet;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The tab strip of a page with tabs: a MagicIndicator whose navigator draws the tab titles.
 */
public class ControllerTab extends MagicIndicator {

    public ControllerTab(Context context) {
        super(context, null);
    }

    public ControllerTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
