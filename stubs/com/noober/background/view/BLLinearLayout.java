// Stand-in for BackgroundLibrary (com.noober.background): a LinearLayout whose background and state colours come from its bl_* attributes.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BLLinearLayout extends LinearLayout {

    public BLLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        BLDrawables.apply(this, attrs);
    }
}
