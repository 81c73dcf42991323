package com.talvavan.lingjidashi.base.lib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The bar under a horizontal tool list (service_tool_resources_item); nothing moves it yet.
 */
public class ScrollIndicatorView extends View {
    public ScrollIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
